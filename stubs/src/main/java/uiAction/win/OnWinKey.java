/*
 * Stand-in for the maker's desktop UI library (uiAction.win), which no registry serves:
 * written here from its callers.
 */
package uiAction.win;

/**
 * The work a window key binding of WinKeysAction runs.
 */
@FunctionalInterface
public interface OnWinKey {

    void run();
}
