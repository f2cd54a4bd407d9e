/*
 * Stand-in for the maker's database library (com.peasx.desktop.db2), which no registry serves:
 * written here from its callers, on JDBC and the embedded Derby database.
 */
package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Table;

/**
 * Loads a model by the value of its identity column, in the table its @Table names.
 */
public class DbObjects<T> {

    final Class<T> type;

    public DbObjects(Class<T> type) {
        this.type = type;
    }

    public T loadById(long id) {
        DbModel<T> db = new DbModel<>(type);
        db.setQuery("SELECT * FROM " + type.getAnnotation(Table.class).tableName()
                + " WHERE " + DbUpdater.identity(type).getAnnotation(Fields.class).column() + " = ? ");
        db.bindParam(id);
        return db.get();
    }
}
