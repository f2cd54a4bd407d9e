/*
 * Builds a two-sided profit and loss statement in a fixed eight-row table. The left columns hold
 * opening stock, purchase, expenses and net profit, and the right columns hold sales, closing
 * stock and income, at positions taken from Table_Columns. setupTable, setUI and setupDatePicker
 * must run before loadByDate, which fetches a PLAccount for the picked range off the event thread.
 * It then rebuilds the template rows, writes the figures into them and sets and colours four
 * summary labels. plAcc is the state shared between the loader and the two fill methods.
 */
package px.accounts.v3ui.account.pnl.utils;

import com.peasx.desktop.utils.xtra.DateTimes;
import com.peasx.desktop.utils.xtra.Decimals;

import globals.DateSetter;

import java.awt.Color;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

import px.accounts.v3.db.placc.PLAccount;
import px.accounts.v3.db.placc.PLAccountLoader;
import px.accounts.v3.models.Accounts;

import uistyle.table.style.TableStyle;

public class PL_UIUtils implements Table_Columns {
	public PL_UIUtils(JInternalFrame frame) {
		this.frame = frame;
	}

	public void setupTable(JTable table) {
		this.table = table;
		this.tModel = (DefaultTableModel) table.getModel();
		this.tStyle = new TableStyle(table);
		this.tStyle.changeHeader();
		// The balance and transaction columns on both sides are right-aligned.
		this.tStyle.cellAlign(LCOL_BALANCE, TableStyle.CELL_ALIGN_RIGHT);
		this.tStyle.cellAlign(LCOL_TRNS, TableStyle.CELL_ALIGN_RIGHT);
		this.tStyle.cellAlign(RCOL_TRNS, TableStyle.CELL_ALIGN_RIGHT);
		this.tStyle.cellAlign(RCOL_BALANCE, TableStyle.CELL_ALIGN_RIGHT);
	}

	public void setUI(JLabel L_GrossPL, JLabel L_NetPL, JLabel L_GrossVal, JLabel L_NetVal) {
		this.L_GrossPL = L_GrossPL;
		this.L_NetPL = L_NetPL;
		this.L_GrossVal = L_GrossVal;
		this.L_NetVal = L_NetVal;
	}

	public void setupDatePicker(JXDatePicker dtFrom, JXDatePicker dtTo) {
		this.pkrFrom = dtFrom;
		this.pkrTo = dtTo;
		// The from-picker starts at the first millisecond of the financial year as DateTimes gives
		// it, and the to-picker at the current time.
		long start = new DateTimes().getFirstMillisOfFY();
		this.pkrFrom.setDateInMillis(start);
		this.pkrTo.setDateInMillis(System.currentTimeMillis());
	}

	public void loadByDate() {
		// Data loads on a background thread. done() runs on the event dispatch thread, resets the
		// table and fills cells and labels only after get() has replaced plAcc; a failed load
		// throws there and leaves no figures in the table.
		SwingWorker<PLAccount, Void> loader = new SwingWorker<PLAccount, Void>() {
			@Override
			protected PLAccount doInBackground() throws Exception {
				// The pickers are read on the worker thread. The range covers both end days in
				// full.
				long from = dateSetter.getFirstMillisOfDay(pkrFrom);
				long to = dateSetter.getLastMillisOfDay(pkrTo);
				return new PLAccountLoader(from, to).getPLSummary();
			}

			@Override
			protected void done() {
				resetTable();
				try {
					plAcc = get();
				} catch (InterruptedException | ExecutionException e) {
					throw new IllegalStateException(e);
				}
				setTblItem();
				setPLSummary();
			}
		};
		loader.execute();
	}

	private void resetTable() {
		// The table is cleared and the eight template rows are added again, so each load starts
		// from fixed captions with blank amount cells. DefaultTableModel copies each array into a
		// new row, so later setValueAt calls leave the constants unchanged.
		tStyle.clearRows();
		tModel.addRow(ROW_1);
		tModel.addRow(ROW_2);
		tModel.addRow(ROW_3);
		tModel.addRow(ROW_4);
		tModel.addRow(ROW_5);
		tModel.addRow(ROW_6);
		tModel.addRow(ROW_7);
		tModel.addRow(ROW_8);
	}

	private void setTblItem() {

		// Row 0 holds opening stock on the left and sales on the right, and row 1 holds purchase
		// on the left and closing stock on the right, matching the captions in ROW_1 and ROW_2.
		table.setValueAt(Decimals.get2(plAcc.getOpeningStock()), ROW_OPENING_STOCK, LCOL_BALANCE);
		table.setValueAt(Decimals.get2(plAcc.getSalesAc()), ROW_SALE_AC, RCOL_BALANCE);
		table.setValueAt(Decimals.get2(plAcc.getPurchaseAc()), ROW_PURCHASE, LCOL_BALANCE);
		table.setValueAt(Decimals.get2(plAcc.getClosingStock()), ROW_CLOSING_STOCK, RCOL_BALANCE);
		// A gross profit is written on the left of row 2 and carried forward on the right of row
		// 4. A gross loss swaps the sides: its caption and amount go to the right of row 2, and
		// "GROSS LOSS B/F" goes to the left of row 4. Row 3 stays blank.
		if (plAcc.isGrossProfit()) {
			table.setValueAt("GROSS PROFIT", ROW_GROSS_PL, LCOL_PRTCL);
			table.setValueAt(Decimals.get2(plAcc.getGrossPL()), ROW_GROSS_PL, LCOL_BALANCE);
		} else {
			table.setValueAt("GROSS LOSS", ROW_GROSS_PL, RCOL_PRTCL);
			table.setValueAt(Decimals.get2(plAcc.getGrossPL()), ROW_GROSS_PL, RCOL_BALANCE);
		}

		if (plAcc.isGrossProfit()) {
			table.setValueAt("GROSS PROFIT B/F", ROW_GROSS_PLBF, RCOL_PRTCL);
			table.setValueAt(Decimals.get2(plAcc.getGrossPL()), ROW_GROSS_PLBF, RCOL_BALANCE);
		} else {
			table.setValueAt("GROSS LOSS B/F", ROW_GROSS_PLBF, LCOL_PRTCL);
			table.setValueAt(Decimals.get2(plAcc.getGrossPL()), ROW_GROSS_PLBF, LCOL_BALANCE);
		}

		table.setValueAt(Decimals.get2(plAcc.getDirectExp()), ROW_DIRECT, LCOL_BALANCE);
		table.setValueAt(Decimals.get2(plAcc.getDirectInc()), ROW_DIRECT, RCOL_BALANCE);
		table.setValueAt(Decimals.get2(plAcc.getIndirectExp()), ROW_INDIRECT, LCOL_BALANCE);
		table.setValueAt(Decimals.get2(plAcc.getIndirectInc()), ROW_INDIRECT, RCOL_BALANCE);

		// The net result goes on row 7, on the left for a profit and on the right for a loss. It
		// is formatted with df ("0.00") rather than Decimals.get2.
		if (plAcc.isNetProfit()) {
			table.setValueAt("NET PROFIT", ROW_PL, LCOL_PRTCL);
			table.setValueAt(df.format(plAcc.getNetPL()), ROW_PL, LCOL_BALANCE);
		} else {
			table.setValueAt("NET LOSS", ROW_PL, RCOL_PRTCL);
			table.setValueAt(df.format(plAcc.getNetPL()), ROW_PL, RCOL_BALANCE);
		}

	}

	public void setPLSummary() {
		this.L_GrossPL.setText(plAcc.isGrossProfit() ? "Gross Profit" : "Gross Loss");
		this.L_NetPL.setText(plAcc.isNetProfit() ? "Net Profit" : "Net Loss");
		this.L_GrossVal.setText(Decimals.get2(plAcc.getGrossPL()));
		this.L_NetVal.setText(Decimals.get2(plAcc.getNetPL()));

		// A profit shows in dark teal (0, 102, 102) and a loss in red. The gross and net pairs are
		// coloured independently, so a gross profit can sit beside a net loss.
		Color gColor = (plAcc.isGrossProfit() ? new Color(0, 102, 102) : Color.RED);
		Color nColor = (plAcc.isNetProfit() ? new Color(0, 102, 102) : Color.RED);

		this.L_GrossPL.setForeground(gColor);
		this.L_GrossVal.setForeground(gColor);

		this.L_NetPL.setForeground(nColor);
		this.L_NetVal.setForeground(nColor);

	}

	public void setDetailMode() {
		// This clears every row, the template captions included.
		tStyle.clearRows();
	}

	private void loadClosingStock() {

	}

	public void addRow() {

	}

	int currentRow = 0;
	/**
	 * plAcc starts as an empty PLAccount and is replaced by each completed load before the table
	 * and labels are filled.
	 */
	PLAccount plAcc = new PLAccount();
	ArrayList<Accounts> accounts = new ArrayList<>();
	JTable table;
	TableStyle tStyle;
	DefaultTableModel tModel;
	JInternalFrame frame;
	DecimalFormat df = new DecimalFormat("0.00");
	JLabel L_GrossPL, L_NetPL, L_GrossVal, L_NetVal;
	JXDatePicker pkrFrom, pkrTo;
	DateSetter dateSetter = new DateSetter();
}
