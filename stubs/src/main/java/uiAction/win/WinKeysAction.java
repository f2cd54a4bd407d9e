/*
 * Stand-in for the maker's desktop UI library (uiAction.win), which no registry serves:
 * written here from its callers.
 */
package uiAction.win;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Window-wide keys of an internal frame: each binding sits in the input map of the frame's root
 * pane for WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so it works while anything inside the frame has the
 * focus (unless the focused component binds the same key itself).
 * <p>
 * Keys: F3 or Ctrl+F focus the search field, F4 the table, F2 the from-date picker; F5, Ctrl+P,
 * Ctrl+E, F11, Ctrl+M and Ctrl+U run the given work.
 */
public class WinKeysAction {

    final JInternalFrame frame;

    public WinKeysAction(JInternalFrame frame) {
        this.frame = frame;
    }

    public void setFocusOnSearch(JTextField field) {
        OnWinKey focus = () -> {
            field.requestFocusInWindow();
            field.selectAll();
        };
        runOnKey(KeyEvent.VK_F3, 0, "FOCUS_SEARCH", focus);
        runOnKey(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK, "FOCUS_SEARCH_CTRL_F", focus);
    }

    public void setFocusOnTable(JTable table) {
        runOnKey(KeyEvent.VK_F4, 0, "FOCUS_TABLE", () -> {
            table.requestFocusInWindow();
            if (table.getSelectedRow() < 0 && table.getRowCount() > 0) {
                table.setRowSelectionInterval(0, 0);
            }
        });
    }

    public void setFocusDuration(JXDatePicker picker) {
        runOnKey(KeyEvent.VK_F2, 0, "FOCUS_DURATION", () -> picker.getEditor().requestFocusInWindow());
    }

    public void setF5(OnWinKey onKey) {
        runOnKey(KeyEvent.VK_F5, 0, "F5", onKey);
    }

    public void setF11(OnWinKey onKey) {
        runOnKey(KeyEvent.VK_F11, 0, "F11", onKey);
    }

    public void setCTRL_P(OnWinKey onKey) {
        runOnKey(KeyEvent.VK_P, InputEvent.CTRL_DOWN_MASK, "CTRL_P", onKey);
    }

    public void setCTRL_E(OnWinKey onKey) {
        runOnKey(KeyEvent.VK_E, InputEvent.CTRL_DOWN_MASK, "CTRL_E", onKey);
    }

    public void setCTRL_M(OnWinKey onKey) {
        runOnKey(KeyEvent.VK_M, InputEvent.CTRL_DOWN_MASK, "CTRL_M", onKey);
    }

    public void setCTRL_U(OnWinKey onKey) {
        runOnKey(KeyEvent.VK_U, InputEvent.CTRL_DOWN_MASK, "CTRL_U", onKey);
    }

    /**
     * Binds keyCode with modifiers (InputEvent *_DOWN_MASK bits, 0 for none) to onKey; name is the
     * action's key in the action map, so a second binding under the same name replaces the first.
     */
    public void runOnKey(int keyCode, int modifiers, String name, OnWinKey onKey) {
        JComponent root = frame.getRootPane();
        root.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
                .put(KeyStroke.getKeyStroke(keyCode, modifiers), name);
        root.getActionMap().put(name, new AbstractAction(name) {
            @Override
            public void actionPerformed(ActionEvent e) {
                onKey.run();
            }
        });
    }
}
