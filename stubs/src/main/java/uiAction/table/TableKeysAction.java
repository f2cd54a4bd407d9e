/*
 * Stand-in for the maker's desktop UI library (uiAction.table), which no registry serves:
 * written here from its callers.
 */
package uiAction.table;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;

/**
 * Binds keys of a table to work. A binding replaces the table's own for that key (Enter no longer
 * moves the selection to the next row), both while the table has the focus and while a cell
 * editor inside it has.
 */
public class TableKeysAction {

    final JTable table;

    public TableKeysAction(JTable table) {
        this.table = table;
    }

    /** Binds keyCode, with no modifier, to onKey. */
    public void runOnKey(int keyCode, OnTableKey onKey) {
        KeyStroke key = KeyStroke.getKeyStroke(keyCode, 0);
        String name = "TABLE_KEY_" + keyCode;
        table.getInputMap(JComponent.WHEN_FOCUSED).put(key, name);
        table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(key, name);
        table.getActionMap().put(name, new AbstractAction(name) {
            @Override
            public void actionPerformed(ActionEvent e) {
                onKey.run();
            }
        });
    }
}
