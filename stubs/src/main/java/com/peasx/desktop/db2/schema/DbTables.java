/*
 * Stand-in for the maker's database library (com.peasx.desktop.db2), which no registry serves:
 * written here from its callers, on JDBC and the embedded Derby database.
 */
package com.peasx.desktop.db2.schema;

import com.peasx.desktop.db2.query.DbConnection;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringJoiner;

/**
 * Creates a table from a T__ interface: the name its @Table gives, and a column for each constant
 * marked @DataType, named by the constant's value. A table that exists is left alone.
 */
public class DbTables {

    public void createTable(Class<?> definition) {
        String name = definition.getAnnotation(Table.class).tableName();
        try {
            Connection conn = DbConnection.get();
            try (ResultSet rs = conn.getMetaData().getTables(null, null, name, null)) {
                if (rs.next()) {
                    return;
                }
            }
            StringJoiner cols = new StringJoiner(", ");
            for (Field f : definition.getDeclaredFields()) {
                DataType type = f.getAnnotation(DataType.class);
                if (type != null) {
                    cols.add(f.get(null) + " " + type.type());
                }
            }
            try (Statement stmt = conn.createStatement()) {
                stmt.executeUpdate("CREATE TABLE " + name + " (" + cols + ")");
            }
        } catch (SQLException | IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
