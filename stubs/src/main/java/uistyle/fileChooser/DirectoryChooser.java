/*
 * Stand-in for the maker's desktop UI library (uistyle.fileChooser), which no registry serves:
 * written here from its callers.
 */
package uistyle.fileChooser;

import java.io.File;

import javax.swing.JFileChooser;

/**
 * Chooses a folder. Approving with none selected chooses the folder shown.
 */
public class DirectoryChooser extends JFileChooser {

    public DirectoryChooser(File start) {
        super(start);
        setFileSelectionMode(DIRECTORIES_ONLY);
        setDialogTitle("Choose a folder");
    }

    @Override
    public void approveSelection() {
        File dir = getSelectedFile();
        if (dir == null || !dir.isDirectory()) {
            dir = getCurrentDirectory();
        }
        setSelectedFile(dir);
        super.approveSelection();
    }
}
