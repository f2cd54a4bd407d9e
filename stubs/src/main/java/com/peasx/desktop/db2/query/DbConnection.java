/*
 * Stand-in for the maker's database library (com.peasx.desktop.db2), which no registry serves:
 * written here from its callers, on JDBC and the embedded Derby database.
 */
package com.peasx.desktop.db2.query;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The one connection the program shares. The system property peasx.db names the Derby database
 * (a folder, or memory:NAME); it is created on first use.
 */
public final class DbConnection {

    private static Connection conn;

    private DbConnection() {
    }

    public static synchronized Connection get() throws SQLException {
        if (conn == null || conn.isClosed()) {
            conn = DriverManager.getConnection("jdbc:derby:" + System.getProperty("peasx.db", "peasxdb") + ";create=true");
        }
        return conn;
    }
}
