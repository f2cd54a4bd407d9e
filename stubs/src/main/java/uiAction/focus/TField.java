/*
 * Stand-in for the maker's desktop UI library (uiAction.focus), which no registry serves:
 * written here from its callers.
 */
package uiAction.focus;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * Keyboard moves between text fields: Enter in the field moves the focus to the next field, and
 * Shift+Enter moves it back to the previous one. Both bind in the field's own (WHEN_FOCUSED)
 * input map.
 */
public class TField {

    final JTextField field;

    public TField(JTextField field) {
        this.field = field;
    }

    public TField(JTextField field, JTextField previous) {
        this(field);
        remember(previous);
    }

    /** Enter in the field moves the focus to next. */
    public void moveTo(JTextField next) {
        bind(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "TFIELD_NEXT", next);
    }

    /** Shift+Enter in the field moves the focus back to previous. */
    public void remember(JTextField previous) {
        bind(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_DOWN_MASK), "TFIELD_PREVIOUS", previous);
    }

    private void bind(KeyStroke key, String name, JTextField target) {
        field.getInputMap(JComponent.WHEN_FOCUSED).put(key, name);
        field.getActionMap().put(name, new AbstractAction(name) {
            @Override
            public void actionPerformed(ActionEvent e) {
                target.requestFocusInWindow();
                target.selectAll();
            }
        });
    }
}
