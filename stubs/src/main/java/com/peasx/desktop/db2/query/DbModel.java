/*
 * Stand-in for the maker's database library (com.peasx.desktop.db2), which no registry serves:
 * written here from its callers, on JDBC and the embedded Derby database.
 */
package com.peasx.desktop.db2.query;

/**
 * Loads the first row of its query as a model of type T, or a new T when there is none.
 */
public class DbModel<T> extends DbLoader {

    final Class<T> type;
    T model;

    public DbModel(Class<T> type) {
        this.type = type;
    }

    public T get() {
        load(rs -> model = new Result<>(type).setResult(rs).build().getModel());
        return model;
    }
}
