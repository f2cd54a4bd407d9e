/*
 * Stand-in for the maker's desktop UI library (uiAction.table), which no registry serves:
 * written here from its callers.
 */
package uiAction.table;

/**
 * The work a key bound by TableKeysAction runs.
 */
@FunctionalInterface
public interface OnTableKey {

    void run();
}
