/*
 * Stand-in for the maker's desktop UI library (uiAction.table), which no registry serves:
 * written here from its callers.
 */
package uiAction.table;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.regex.Pattern;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.RowSorter;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * Filters the rows of a table by the text typed in a field: a row stays when any of its cells
 * contains the text, ignoring case; an empty field shows every row.
 */
public class TableRowFilter {

    final JTable table;

    public TableRowFilter(JTable table) {
        this.table = table;
    }

    public void filterOnKeyPress(JTextField field) {
        TableRowSorter<TableModel> sorter = sorter();
        field.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                String text = field.getText().trim();
                sorter.setRowFilter(text.isEmpty() ? null
                        : RowFilter.regexFilter("(?iu)" + Pattern.quote(text)));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private TableRowSorter<TableModel> sorter() {
        RowSorter<? extends TableModel> current = table.getRowSorter();
        if (current instanceof TableRowSorter) {
            return (TableRowSorter<TableModel>) current;
        }
        TableRowSorter<TableModel> sorter = new TableRowSorter<>(table.getModel());
        table.setRowSorter(sorter);
        return sorter;
    }
}
