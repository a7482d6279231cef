/*
 * Checks against an in-memory H2 database that setValues binds trailing params to positions 1, 2
 * and 3 in order, with a null value read back as null. It also checks that a bind which fails is
 * rethrown as a RuntimeException whose message names the failing param and whose cause is the
 * SQLException.
 */
package beldazo.mapper.db.jdbc.simple;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Test;

import beldazo.persistence.jdbc.general.JdbcParam;

public class EntityAwarePreparedStatementSetterTest {

    @Test
    public void bindsParamsInOrderAndNamesTheOneThatFails() throws Exception {
        EntityAwarePreparedStatementSetter<String> setter = (ps, entity) -> {};
        try(Connection c = DriverManager.getConnection("jdbc:h2:mem:"); PreparedStatement ps = c.prepareStatement("select ?, ?, ?")) {
            setter.setValues(ps, new JdbcParam(7L), new JdbcParam("name", "abc"), new JdbcParam("none", null));
            ResultSet rs = ps.executeQuery();
            rs.next();
            assertEquals(7L, rs.getObject(1));
            assertEquals("abc", rs.getObject(2));
            assertNull(rs.getObject(3));
            // "select ?" has a single placeholder, so the second param, "extra", is the one that
            // cannot be bound.
            RuntimeException e = assertThrows(RuntimeException.class, () -> setter.setValues(c.prepareStatement("select ?"), new JdbcParam(null), new JdbcParam("extra", 2)));
            assertTrue(e.getMessage().contains("param = JDBCParam(name=extra"));
            assertTrue(e.getCause() instanceof SQLException);
        }
    }

}
