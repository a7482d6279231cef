/*
 * Wraps one statement parameter as an optional name, a value and a Type, which pairs a Java class
 * with a java.sql.Types code. setPreparedStatement binds a value with that code through setObject.
 * Type.get picks the first constant, in declaration order, whose class accepts the given class.
 */
package beldazo.mapper.db.jdbc;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import beldazo.persistence.reader.Param;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class JDBCParam implements Param {

    private String name;
    private Type type;
    private Object value;

    public JDBCParam(Type type, Object value) {
        this(null, type, value);
    }

    public JDBCParam(String name, Object value) {
        // A null value cannot be inspected, so it gets OBJECT (Types.OTHER). Otherwise the runtime
        // class decides, e.g. 7L gives LONG, which maps to BIGINT.
        this(name, value == null ? Type.OBJECT : Type.get(value.getClass()), value);
    }

    public static void setPreparedStatement(PreparedStatement ps, int index, Object value, Type type) throws SQLException {
        // The type must not be null, since its sqlType is read here.
        ps.setObject(index, value, type.sqlType);
    }

    @AllArgsConstructor
    public enum Type {
        STRING(String.class, Types.VARCHAR),
        INTEGER(Integer.class, Types.INTEGER),
        LONG(Long.class, Types.BIGINT),
        DOUBLE(Double.class, Types.DOUBLE),
        BIG_DECIMAL(BigDecimal.class, Types.DECIMAL),
        BOOLEAN(Boolean.class, Types.BOOLEAN),
        DATE(Date.class, Types.TIMESTAMP),
        OBJECT(Object.class, Types.OTHER);

        private final Class<?> javaClass;
        private final int sqlType;

        public static Type get(Class<?> javaClass) {
            // Order matters because assignability is tested, not equality. A java.sql.Timestamp,
            // being a java.util.Date subclass, maps to DATE, and OBJECT last matches any class.
            for(Type type : values())
                if(type.javaClass.isAssignableFrom(javaClass))
                    return type;
            return OBJECT;
        }
    }

}
