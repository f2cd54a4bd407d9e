/*
 * Stand-in for the maker's desktop library (com.peasx.desktop.utils.files), which no registry
 * serves: written here from its callers, on Apache POI.
 */
package com.peasx.desktop.utils.files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import javax.swing.JTable;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * Writes the rows a table shows (after its filter and sort) to an Excel 97 (.xls) file named
 * folder + fileName + ".xls", the folder being the user's home unless setFolder names another.
 */
public class Table_To_Excel {

    File folder = new File(System.getProperty("user.home"));
    JTable table;
    String[] columnNames = {};
    int[] columns = {};
    String fileName = "/table";

    /** The folder the file is written into. */
    public Table_To_Excel setFolder(File folder) {
        this.folder = folder;
        return this;
    }

    public Table_To_Excel setTable(JTable table) {
        this.table = table;
        return this;
    }

    /** Titles of the exported columns, in the order of setColumns; empty for the table's headers. */
    public Table_To_Excel setColumnNames(String[] columnNames) {
        this.columnNames = columnNames;
        return this;
    }

    /** Model indexes of the exported columns; empty for every column. */
    public Table_To_Excel setColumns(int[] columns) {
        this.columns = columns;
        return this;
    }

    /** The file's name below the folder, without ".xls", e.g. "/ledger_group_summary". */
    public Table_To_Excel setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public void export() {
        int[] cols = columns;
        if (cols.length == 0) {
            cols = new int[table.getModel().getColumnCount()];
            for (int i = 0; i < cols.length; i++) {
                cols[i] = i;
            }
        }
        File file = new File(folder.getPath() + fileName + ".xls");
        try (HSSFWorkbook book = new HSSFWorkbook(); OutputStream out = new FileOutputStream(file)) {
            Sheet sheet = book.createSheet("Sheet1");
            Row head = sheet.createRow(0);
            for (int i = 0; i < cols.length; i++) {
                String title = i < columnNames.length ? columnNames[i] : table.getModel().getColumnName(cols[i]);
                head.createCell(i).setCellValue(title);
            }
            for (int r = 0; r < table.getRowCount(); r++) {
                Row row = sheet.createRow(r + 1);
                int modelRow = table.convertRowIndexToModel(r);
                for (int i = 0; i < cols.length; i++) {
                    Object value = table.getModel().getValueAt(modelRow, cols[i]);
                    if (value instanceof Number) {
                        row.createCell(i).setCellValue(((Number) value).doubleValue());
                    } else {
                        row.createCell(i).setCellValue(value == null ? "" : value.toString());
                    }
                }
            }
            book.write(out);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write " + file, e);
        }
    }
}
