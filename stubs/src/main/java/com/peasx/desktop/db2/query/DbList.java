/*
 * Stand-in for the maker's database library (com.peasx.desktop.db2), which no registry serves:
 * written here from its callers, on JDBC and the embedded Derby database.
 */
package com.peasx.desktop.db2.query;

import java.util.ArrayList;

/**
 * Loads every row of its query as models of type T.
 */
public class DbList<T> extends DbLoader {

    final Class<T> type;
    ArrayList<T> list;

    public DbList(Class<T> type) {
        this.type = type;
    }

    public ArrayList<T> getAll() {
        load(rs -> list = new Result<>(type).setResult(rs).build().getList());
        return list;
    }
}
