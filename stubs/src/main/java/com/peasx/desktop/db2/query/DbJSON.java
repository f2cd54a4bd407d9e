/*
 * Stand-in for the maker's database library (com.peasx.desktop.db2), which no registry serves:
 * written here from its callers, on JDBC and the embedded Derby database.
 */
package com.peasx.desktop.db2.query;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import org.json.JSONObject;

/**
 * Loads the first row of its query as a JSONObject keyed by column label; empty when there is no
 * row. NULL values are left out.
 */
public class DbJSON extends DbLoader {

    JSONObject json;

    public JSONObject get() {
        json = new JSONObject();
        load(rs -> {
            try {
                if (rs.next()) {
                    ResultSetMetaData meta = rs.getMetaData();
                    for (int i = 1; i <= meta.getColumnCount(); i++) {
                        json.putOpt(meta.getColumnLabel(i), rs.getObject(i));
                    }
                }
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
        });
        return json;
    }
}
