/*
 * Stand-in for the maker's desktop UI library (uiAction.win), which no registry serves:
 * written here from its callers.
 */
package uiAction.win;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;

/**
 * Shows a panel as a layer over the whole of an internal frame: the panel sits in the frame's own
 * layered pane, in the modal layer above the content, and follows the frame's size. It works
 * before the frame is put on a desktop. The panel is a focus cycle root, so Tab stays inside the
 * layer while it is shown.
 */
public class LayerManager {

    /** The work to run once the layer is hidden. */
    @FunctionalInterface
    public interface OnLayerHide {

        void run();
    }

    final JInternalFrame frame;
    JPanel panel;

    public LayerManager(JInternalFrame frame) {
        this.frame = frame;
    }

    public LayerManager build(JPanel panel, boolean visible) {
        this.panel = panel;
        JLayeredPane layers = frame.getLayeredPane();
        panel.setVisible(visible);
        panel.setFocusCycleRoot(true);
        layers.add(panel, JLayeredPane.MODAL_LAYER);
        panel.setBounds(0, 0, layers.getWidth(), layers.getHeight());
        layers.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                panel.setBounds(0, 0, layers.getWidth(), layers.getHeight());
                panel.revalidate();
            }
        });
        return this;
    }

    public boolean isVisible() {
        return panel.isVisible();
    }

    /** Shows the layer, sized to the frame, then runs action. */
    public void showLayer(Runnable action) {
        JLayeredPane layers = frame.getLayeredPane();
        panel.setBounds(0, 0, layers.getWidth(), layers.getHeight());
        panel.setVisible(true);
        panel.revalidate();
        panel.repaint();
        action.run();
    }

    /** Hides the layer, then runs action. */
    public void hideLayer(OnLayerHide action) {
        panel.setVisible(false);
        frame.getLayeredPane().repaint();
        action.run();
    }
}
