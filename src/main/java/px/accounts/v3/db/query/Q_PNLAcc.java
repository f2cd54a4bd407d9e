package px.accounts.v3.db.query;

/**
 * The views PLAccountLoader reads. VIEW_LEDGER_ACCOUNT must exist before V_PNLAC_LEDGERS is made.
 */
public interface Q_PNLAcc {

    public static final String V_PNLAC_OPENING_STOCK = "V_PNLAC_OPENING_STOCK";
    public static final String V_PNLAC_STOCK_IO = "V_PNLAC_STOCK_IO";
    public static final String V_PNLAC_LEDGERS = "V_PNLAC_LEDGERS";

    /**
     * The opening value of each item's stock.
     */
    public static final String Q_V_PNLAC_OPENING_STOCK
            = "CREATE VIEW V_PNLAC_OPENING_STOCK AS "
            + " SELECT ITEM_ID, OPENING_QNTY, OPENING_VALUE FROM INVENTORY_STOCKS ";

    /**
     * Each active voucher item's stock movement, dated by its voucher: IO_QNTY is positive for
     * stock in and negative for stock out, ITEM_VALUE the value of one unit.
     */
    public static final String Q_V_PNLAC_STOCK_IO
            = "CREATE VIEW V_PNLAC_STOCK_IO AS "
            + " SELECT ITEM.ITEM_ID, MASTER.LONGDATE, ITEM.IO_QNTY, ITEM.ITEM_VALUE "
            + " FROM INV_VOUCHER_ITEM ITEM "
            + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = ITEM.MASTER_ID "
            + " WHERE MASTER.IS_ACTIVE = 'Y' AND ITEM.IS_ACTIVE = 'Y' ";

    /**
     * The active ledger entries with their groups; BALANCE is debit minus credit.
     */
    public static final String Q_V_PNLAC_LEDGERS
            = "CREATE VIEW V_PNLAC_LEDGERS AS "
            + " SELECT LEDGER_ID, LEDGER_GROUP, PARENT_GROUP_ID, LONGDATE, BALANCE "
            + " FROM VIEW_LEDGER_ACCOUNT ";

}
