/*
 * Stand-in for the maker's database library (com.peasx.desktop.db2), which no registry serves:
 * written here from its callers, on JDBC and the embedded Derby database.
 */
package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.schema.Column;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the rows of a ResultSet into models of type T: each column goes to the setter whose
 * @Column names it. Columns without a setter, and NULL values, are skipped.
 */
public class Result<T> {

    final Class<T> type;
    ResultSet rs;
    ArrayList<T> list = new ArrayList<>();

    public Result(Class<T> type) {
        this.type = type;
    }

    public Result<T> setResult(ResultSet rs) {
        this.rs = rs;
        return this;
    }

    public Result<T> build() {
        list = new ArrayList<>();
        try {
            ResultSetMetaData meta = rs.getMetaData();
            Map<Method, Integer> setters = new HashMap<>();
            for (Method m : type.getMethods()) {
                Column col = m.getAnnotation(Column.class);
                for (int i = 1; col != null && i <= meta.getColumnCount(); i++) {
                    if (meta.getColumnLabel(i).equalsIgnoreCase(col.name())) {
                        setters.put(m, i);
                    }
                }
            }
            while (rs.next()) {
                T model = newModel();
                for (Map.Entry<Method, Integer> setter : setters.entrySet()) {
                    Object value = rs.getObject(setter.getValue());
                    if (value != null) {
                        Method m = setter.getKey();
                        m.invoke(model, convert(value, m.getParameterTypes()[0]));
                    }
                }
                list.add(model);
            }
        } catch (SQLException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /**
     * The first row, or a new T when there is none.
     */
    public T getModel() {
        return list.isEmpty() ? newModel() : list.get(0);
    }

    public ArrayList<T> getList() {
        return list;
    }

    private T newModel() {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object convert(Object value, Class<?> to) {
        if (to == String.class) {
            return value.toString();
        }
        Number n = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
        if (to == long.class || to == Long.class) {
            return n.longValue();
        }
        if (to == int.class || to == Integer.class) {
            return n.intValue();
        }
        return n.doubleValue();
    }
}
