/*
 * Extends JDBCParam with a read-only nameTemplate flag that stays false unless a constructor
 * taking the flag sets it.
 */
package beldazo.persistence.jdbc.general;

import beldazo.mapper.db.jdbc.JDBCParam;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class JdbcParam extends JDBCParam {

    @Getter
    private boolean nameTemplate;


    public JdbcParam(String name, Type type, Object value) {
        super(name, type, value);
    }

    public JdbcParam(Object value) {
        // The String cast selects the superclass constructor taking a name and a value, and passes
        // a null name.
        super((String) null, value);
    }

    public JdbcParam(boolean nameTemplate, String name, Type type, Object value) {
        super(name, type, value);
        this.nameTemplate = nameTemplate;
    }

    public JdbcParam(String name, Object value) {
        super(name, value);
    }

    /**
     * Sets only the flag; the other fields are left as the superclass no-arg constructor sets
     * them.
     */
    public JdbcParam(boolean nameTemplate) {
        this.nameTemplate = nameTemplate;
    }

}
