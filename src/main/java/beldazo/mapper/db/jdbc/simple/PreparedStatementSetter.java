/*
 * Callback that binds values into a given PreparedStatement and may throw SQLException.
 */
package beldazo.mapper.db.jdbc.simple;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface PreparedStatementSetter {

    public void setValues(PreparedStatement ps) throws SQLException;

}
