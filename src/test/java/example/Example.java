/*
 * Inserts every command-line argument after the first into an in-memory H2 table, then prints the
 * stored names that start with the first argument.
 */
package example;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import beldazo.mapper.db.jdbc.simple.EntityAwarePreparedStatementSetter;
import beldazo.persistence.jdbc.general.JdbcParam;

public class Example {

    public static void main(String[] args) throws Exception {
        EntityAwarePreparedStatementSetter<String> setter = (ps, name) -> ps.setString(1, name);
        try(Connection c = DriverManager.getConnection("jdbc:h2:mem:")) {
            c.createStatement().execute("create table city(name varchar)");
            PreparedStatement insert = c.prepareStatement("insert into city values(?)");
            // Starts at 1 because args[0] is the search prefix, not a city. With no arguments,
            // reading args[0] below throws.
            for(int i = 1; i < args.length; i++) {
                setter.setValues(insert, args[i]);
                insert.executeUpdate();
            }
            PreparedStatement select = c.prepareStatement("select name from city where name like ?");
            // Appending % turns LIKE into a prefix match, e.g. "Ber" finds "Berlin". A % or _
            // inside the argument also acts as a wildcard.
            setter.setValues(select, new JdbcParam(args[0] + "%"));
            ResultSet rs = select.executeQuery();
            while(rs.next())
                System.out.println(rs.getString(1));
        }
    }

}
