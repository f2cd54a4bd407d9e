/*
 * Fixes the layout of the profit and loss table: eight columns split into a left group (0–3) and a
 * right group (4–7), row indices for each statement line, and eight template rows carrying the
 * fixed captions. Implementing classes such as PL_UIUtils use these constants unqualified.
 */
package px.accounts.v3ui.account.pnl.utils;

public interface Table_Columns {
	int LCOL_ID = 0;
	int LCOL_PRTCL = 1;
	int LCOL_TRNS = 2;
	int LCOL_BALANCE = 3;

	int RCOL_ID = 4;
	int RCOL_PRTCL = 5;
	int RCOL_TRNS = 6;
	int RCOL_BALANCE = 7;

	/**
	 * The stock rows share indices 0 and 1 with the sales and purchase rows, and they sit on
	 * opposite sides of those rows.
	 */
	int ROW_OPENING_STOCK = 0;
	int ROW_CLOSING_STOCK = 1;

	int ROW_SALE_AC = 0;
	int ROW_PURCHASE = 1;
	int ROW_GROSS_PL = 2;
	/**
	 * Row 3 has no index constant and stays blank.
	 */
	int ROW_GROSS_PLBF = 4;
	int ROW_DIRECT = 5;
	int ROW_INDIRECT = 6;
	int ROW_PL = 7;

	/**
	 * Captions sit in columns 1 and 5, the particulars columns of each side.
	 */
	Object[] ROW_1 = { "", "OPENING STOCK", "", "", "", "SALES_AC", "", "" };
	Object[] ROW_2 = { "", "PURCHASE ACCOUNT", "", "", "", "CLOSING STOCK", "", "" };
	Object[] ROW_3 = { "", "", "", "", "", "", "", "" };
	Object[] ROW_4 = { "", "", "", "", "", "", "", "" };
	Object[] ROW_5 = { "", "", "", "", "", "", "", "" };
	Object[] ROW_6 = { "", "DIRECT EXPENSE", "", "", "", "DIRECT INCOME", "", "" };
	Object[] ROW_7 = { "", "INDIRECT EXPENSE", "", "", "", "INDIRECT INCOME", "", "" };
	Object[] ROW_8 = { "", "", "", "", "", "", "", "" };
}
