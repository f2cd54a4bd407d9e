/*
 * Stand-in for the maker's desktop library (com.peasx.desktop.print), which no registry serves:
 * written here from its callers, on JasperReports.
 */
package com.peasx.desktop.print.preview.ui;

import java.awt.BorderLayout;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableModel;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.swing.JRViewer;

/**
 * A print preview of the rows a table shows, through a compiled JasperReports report.
 * <p>
 * map holds the report's parameters and, keyed by a column header, the report field
 * ("COLUMN_n") that column fills; a field COLUMN_n named by no header reads model column n. Each
 * field is a String.
 * <p>
 * reportFile is a .jasper path; when that file is missing, or older than the .jrxml beside it, the
 * .jrxml is compiled and the .jasper written beside it; without a .jrxml there, the .jrxml of the
 * same path on the class path is compiled in memory.
 */
public class Print_JTable extends JInternalFrame {

    public Print_JTable(String title, String reportFile, Map<String, String> map, JTable table) {
        super(title, true, true, true, true);
        setLayout(new BorderLayout());
        try {
            JasperReport report = loadReport(reportFile);
            JasperPrint print = JasperFillManager.fillReport(report, new HashMap<>(map), new TableRows(map, table));
            add(new JRViewer(print), BorderLayout.CENTER);
        } catch (JRException | RuntimeException e) {
            e.printStackTrace();
            add(new JLabel("The report " + reportFile + " could not be shown: " + e.getMessage(),
                    SwingConstants.CENTER), BorderLayout.CENTER);
        }
        setSize(1000, 640);
    }

    static JasperReport loadReport(String reportFile) throws JRException {
        File jasper = new File(reportFile);
        File jrxml = new File(reportFile.replaceAll("\\.jasper$", ".jrxml"));
        if (jrxml.isFile() && (!jasper.isFile() || jasper.lastModified() < jrxml.lastModified())) {
            try {
                JasperCompileManager.compileReportToFile(jrxml.getPath(), jasper.getPath());
            } catch (JRException e) {
                // the folder may be read-only: compile in memory instead
                return JasperCompileManager.compileReport(jrxml.getPath());
            }
        }
        if (jasper.isFile()) {
            return (JasperReport) JRLoader.loadObject(jasper);
        }
        InputStream source = Print_JTable.class.getClassLoader().getResourceAsStream(jrxml.getPath().replace('\\', '/'));
        if (source == null) {
            throw new JRException("No report " + reportFile + " nor its source " + jrxml.getPath());
        }
        return JasperCompileManager.compileReport(source);
    }

    /** The table's shown rows, read when the preview is made. */
    static class TableRows implements JRDataSource {

        final Map<String, String> map;
        final TableModel model;
        final List<Integer> rows = new ArrayList<>();
        int current = -1;

        TableRows(Map<String, String> map, JTable table) {
            this.map = map;
            this.model = table.getModel();
            for (int r = 0; r < table.getRowCount(); r++) {
                rows.add(table.convertRowIndexToModel(r));
            }
        }

        @Override
        public boolean next() {
            current++;
            return current < rows.size();
        }

        @Override
        public Object getFieldValue(JRField field) throws JRException {
            int col = column(field.getName());
            if (col < 0 || col >= model.getColumnCount()) {
                throw new JRException("No table column for the report field " + field.getName());
            }
            Object value = model.getValueAt(rows.get(current), col);
            return value == null ? "" : value.toString();
        }

        private int column(String fieldName) {
            for (int c = 0; c < model.getColumnCount(); c++) {
                if (fieldName.equals(map.get(model.getColumnName(c)))) {
                    return c;
                }
            }
            if (fieldName.startsWith("COLUMN_")) {
                try {
                    return Integer.parseInt(fieldName.substring("COLUMN_".length()));
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
            return -1;
        }
    }
}
