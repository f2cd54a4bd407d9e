/*
 * Stand-in for the maker's desktop UI library (uiAction.win), which no registry serves:
 * written here from its callers.
 */
package uiAction.win;

import java.beans.PropertyVetoException;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

/**
 * Opens another internal frame on the desktop pane of the opener. When the opener is on no
 * desktop pane (not shown yet, or in a headless test) nothing is opened.
 */
public class WindowOpener {

    final JInternalFrame opener;

    public WindowOpener(JInternalFrame opener) {
        this.opener = opener;
    }

    /** Opens the frame centred on the desktop. */
    public void Open(JInternalFrame frame) {
        JDesktopPane desktop = add(frame);
        if (desktop == null) {
            return;
        }
        frame.setLocation(Math.max(0, (desktop.getWidth() - frame.getWidth()) / 2),
                Math.max(0, (desktop.getHeight() - frame.getHeight()) / 2));
        show(frame);
    }

    /** Opens the frame lower than the opener: below its title bar, a little to the right. */
    public void OpenDown(JInternalFrame frame) {
        JDesktopPane desktop = add(frame);
        if (desktop == null) {
            return;
        }
        int x = Math.min(opener.getX() + 30, Math.max(0, desktop.getWidth() - frame.getWidth()));
        int y = Math.min(opener.getY() + 40, Math.max(0, desktop.getHeight() - frame.getHeight()));
        frame.setLocation(Math.max(0, x), Math.max(0, y));
        show(frame);
    }

    private JDesktopPane add(JInternalFrame frame) {
        JDesktopPane desktop = opener.getDesktopPane();
        if (desktop == null) {
            return null;
        }
        desktop.add(frame);
        if (frame.getWidth() == 0 || frame.getHeight() == 0) {
            frame.pack();
        }
        return desktop;
    }

    private void show(JInternalFrame frame) {
        frame.setVisible(true);
        frame.toFront();
        try {
            frame.setSelected(true);
        } catch (PropertyVetoException e) {
            // the frame stays open, unselected
        }
    }
}
