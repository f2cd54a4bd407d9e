/*
 * Stand-in for the maker's database library (com.peasx.desktop.db2), which no registry serves:
 * written here from its callers, on JDBC and the embedded Derby database.
 */
package com.peasx.desktop.db2.query;

/**
 * Hands out row ids that stay unique across runs: the clock in microseconds, and never less than
 * the last id given plus one.
 */
public class AutoIncrement {

    private static final AutoIncrement INSTANCE = new AutoIncrement();

    private long last;

    public static AutoIncrement get() {
        return INSTANCE;
    }

    public synchronized long getId() {
        last = Math.max(last + 1, System.currentTimeMillis() * 1000);
        return last;
    }
}
