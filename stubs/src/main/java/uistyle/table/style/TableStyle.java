/*
 * Stand-in for the maker's desktop UI library (uistyle.table.style), which no registry serves:
 * written here from its callers.
 */
package uistyle.table.style;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Look and helpers of a table whose model is a DefaultTableModel.
 */
public class TableStyle {

    public static final int CELL_ALIGN_RIGHT = SwingConstants.RIGHT;
    public static final int CELL_ALIGN_CENTER = SwingConstants.CENTER;

    final JTable table;

    public TableStyle(JTable table) {
        this.table = table;
    }

    /**
     * A bold, taller header in a dark blue with white text; columns keep their places, since
     * callers address them by index.
     */
    public void changeHeader() {
        JTableHeader header = table.getTableHeader();
        header.setReorderingAllowed(false);
        header.setFont(header.getFont().deriveFont(Font.BOLD));
        header.setPreferredSize(new Dimension(header.getPreferredSize().width, 28));
        DefaultTableCellRenderer look = new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable t, Object value, boolean selected,
                    boolean focused, int row, int column) {
                super.getTableCellRendererComponent(t, value, false, false, row, column);
                setFont(header.getFont());
                return this;
            }
        };
        look.setHorizontalAlignment(SwingConstants.CENTER);
        look.setBackground(new Color(0, 51, 102));
        look.setForeground(Color.WHITE);
        look.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Color.GRAY));
        header.setDefaultRenderer(look);
        table.setRowHeight(Math.max(table.getRowHeight(), 22));
    }

    /** Removes every row of the model. */
    public void clearRows() {
        ((DefaultTableModel) table.getModel()).setRowCount(0);
    }

    /** Aligns the cells of column col (view index) with CELL_ALIGN_RIGHT or CELL_ALIGN_CENTER. */
    public void cellAlign(int col, int align) {
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setHorizontalAlignment(align);
        table.getColumnModel().getColumn(col).setCellRenderer(renderer);
    }

    /**
     * Columns fill the table's width, each starting from the width its header and cells need; the
     * widths are fitted again after every change of the model's rows.
     */
    public void autoResize() {
        table.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        fitColumns();
        table.getModel().addTableModelListener(e -> SwingUtilities.invokeLater(this::fitColumns));
    }

    private void fitColumns() {
        try {
            for (int col = 0; col < table.getColumnCount(); col++) {
                TableColumn column = table.getColumnModel().getColumn(col);
                TableCellRenderer hr = column.getHeaderRenderer() != null ? column.getHeaderRenderer()
                        : table.getTableHeader().getDefaultRenderer();
                int width = hr.getTableCellRendererComponent(table, column.getHeaderValue(), false, false, -1, col)
                        .getPreferredSize().width;
                for (int row = 0; row < Math.min(table.getRowCount(), 500); row++) {
                    Component cell = table.prepareRenderer(table.getCellRenderer(row, col), row, col);
                    width = Math.max(width, cell.getPreferredSize().width);
                }
                column.setPreferredWidth(width + 12);
            }
        } catch (IndexOutOfBoundsException e) {
            // rows were removed by another thread during the fit; that change fits the widths again
        }
    }

    /**
     * The value in model column col of the selected row as a long; 0 when no row is selected or
     * the cell holds no number.
     */
    public long getLong(int col) {
        int row = table.getSelectedRow();
        if (row < 0) {
            return 0;
        }
        Object value = table.getModel().getValueAt(table.convertRowIndexToModel(row), col);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0 : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
