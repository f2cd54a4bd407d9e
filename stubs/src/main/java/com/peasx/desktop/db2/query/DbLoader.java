/*
 * Stand-in for the maker's database library (com.peasx.desktop.db2), which no registry serves:
 * written here from its callers, on JDBC and the embedded Derby database.
 */
package com.peasx.desktop.db2.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A query with its bound values. load hands the open ResultSet to an OnLoad.
 */
public class DbLoader {

    String query;
    final List<Object> params = new ArrayList<>();

    public DbLoader setQuery(String query) {
        this.query = query;
        return this;
    }

    /**
     * index starts at 1, as in JDBC.
     */
    public DbLoader bindParam(int index, Object value) {
        while (params.size() < index) {
            params.add(null);
        }
        params.set(index - 1, value);
        return this;
    }

    /**
     * Binds the next placeholder.
     */
    public DbLoader bindParam(Object value) {
        params.add(value);
        return this;
    }

    public void load(OnLoad onLoad) {
        try (PreparedStatement stmt = DbConnection.get().prepareStatement(query)) {
            bind(stmt, params);
            try (ResultSet rs = stmt.executeQuery()) {
                onLoad.result(rs);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(query, e);
        }
    }

    /**
     * The first column of the first row, 0 when there is no row or the value is NULL.
     */
    public double getSum() {
        double[] sum = {0};
        load(rs -> {
            try {
                if (rs.next()) {
                    sum[0] = rs.getDouble(1);
                }
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
        });
        return sum[0];
    }

    static void bind(PreparedStatement stmt, List<Object> values) throws SQLException {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (value == null) {
                stmt.setNull(i + 1, stmt.getParameterMetaData().getParameterType(i + 1));
            } else {
                stmt.setObject(i + 1, value);
            }
        }
    }
}
