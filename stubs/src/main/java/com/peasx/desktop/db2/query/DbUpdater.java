/*
 * Stand-in for the maker's database library (com.peasx.desktop.db2), which no registry serves:
 * written here from its callers, on JDBC and the embedded Derby database.
 */
package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Writes models through the fields marked @Fields, into the table their class's @Table names.
 * Each write returns the number of rows it changed.
 */
public class DbUpdater {

    public int insert(Object model) {
        StringJoiner cols = new StringJoiner(", ");
        StringJoiner marks = new StringJoiner(", ");
        List<Object> values = new ArrayList<>();
        for (Field f : fields(model.getClass())) {
            cols.add(f.getAnnotation(Fields.class).column());
            marks.add("?");
            values.add(value(f, model));
        }
        return execute("INSERT INTO " + table(model) + " (" + cols + ") VALUES (" + marks + ")", values);
    }

    /**
     * Rewrites every column of the row whose identity column holds the model's identity value.
     */
    public int update(Object model) {
        StringJoiner sets = new StringJoiner(", ");
        List<Object> values = new ArrayList<>();
        for (Field f : fields(model.getClass())) {
            if (!f.isAnnotationPresent(Identity.class)) {
                sets.add(f.getAnnotation(Fields.class).column() + " = ?");
                values.add(value(f, model));
            }
        }
        Field id = identity(model.getClass());
        values.add(value(id, model));
        return execute("UPDATE " + table(model) + " SET " + sets + " WHERE " + id.getAnnotation(Fields.class).column() + " = ?", values);
    }

    /**
     * Updates the row, and inserts it when there is none.
     */
    public int save(Object model) {
        int rows = update(model);
        return rows > 0 ? rows : insert(model);
    }

    /**
     * UPDATE table SET each of cols WHERE every one of params matches.
     */
    public int update(String table, Map cols, Map params) {
        StringJoiner sets = new StringJoiner(", ");
        StringJoiner where = new StringJoiner(" AND ");
        List<Object> values = new ArrayList<>();
        for (Object e : cols.entrySet()) {
            sets.add(((Map.Entry) e).getKey() + " = ?");
            values.add(((Map.Entry) e).getValue());
        }
        for (Object e : params.entrySet()) {
            where.add(((Map.Entry) e).getKey() + " = ?");
            values.add(((Map.Entry) e).getValue());
        }
        return execute("UPDATE " + table + " SET " + sets + " WHERE " + where, values);
    }

    public int runQuery(String query) {
        return execute(query, List.of());
    }

    int execute(String query, List<Object> values) {
        try (PreparedStatement stmt = DbConnection.get().prepareStatement(query)) {
            DbLoader.bind(stmt, values);
            return stmt.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(query, e);
        }
    }

    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(Fields.class)) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    static Field identity(Class<?> type) {
        for (Field f : fields(type)) {
            if (f.isAnnotationPresent(Identity.class)) {
                return f;
            }
        }
        throw new IllegalArgumentException(type + " has no @Identity field");
    }

    private static String table(Object model) {
        return model.getClass().getAnnotation(Table.class).tableName();
    }

    private static Object value(Field f, Object model) {
        try {
            return f.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
