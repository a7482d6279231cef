/*
 * Binds values into a PreparedStatement, either from a whole entity through the abstract method or
 * from JdbcParam values through the default method.
 */
package beldazo.mapper.db.jdbc.simple;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;

import beldazo.mapper.db.jdbc.JDBCParam;
import beldazo.persistence.jdbc.general.JdbcParam;

public interface EntityAwarePreparedStatementSetter<T>  {

    void setValues(PreparedStatement ps, T entity) throws SQLException;

    default void setValues(PreparedStatement ps, JdbcParam ...params) {
        // A null or empty array binds nothing.
        if(null == params || params.length == 0)
            return;
        int index = 0;
        for(JDBCParam param : params) {
            try {
                // JDBC indexes start at 1, so the pre-increment binds the first param at 1 and the
                // third at 3.
                JDBCParam.setPreparedStatement(ps, ++index, param.getValue(), param.getType());
            } catch(Exception e) {
                // Wraps any failure unchecked, naming the failing param and the whole list.
                throw new RuntimeException(String.format("Exception occurred while setting the param = %s from params = %s ", param, Arrays.asList(params)), e);
            }
        }
    }

}
