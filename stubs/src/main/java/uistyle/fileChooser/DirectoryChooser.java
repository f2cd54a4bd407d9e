/*
 * Stand-in for the maker's desktop UI library (uistyle.fileChooser), which no registry serves:
 * written here from its callers.
 */
package uistyle.fileChooser;

import com.peasx.desktop.utils.files.Table_To_Excel;

import java.io.File;

import javax.swing.JFileChooser;

/**
 * Chooses a folder. On approval the folder becomes the one Table_To_Excel writes into.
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
        Table_To_Excel.setFolder(dir);
        super.approveSelection();
    }
}
