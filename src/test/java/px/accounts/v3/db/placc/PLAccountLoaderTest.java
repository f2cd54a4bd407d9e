/*
 * Seeds an opening stock, three stock movements before, inside and after a period, and one ledger
 * entry in each income or expense group. It then checks every figure of the profit and loss
 * summary for that period.
 */
package px.accounts.v3.db.placc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.TestDb.DAY;
import static px.TestDb.FY;
import static px.TestDb.entry;
import static px.TestDb.ledger;
import static px.TestDb.sql;

import org.junit.jupiter.api.Test;

import px.TestDb;

class PLAccountLoaderTest {

    @Test
    void summaryTakesStockAndLedgerGroupsToGrossAndNet() throws Exception {
        TestDb.setup();
        long f = FY + 10 * DAY, t = FY + 40 * DAY;
        // Ten units of item 1 opening at a value of 1000.
        sql("INSERT INTO INVENTORY_STOCKS (ID, ITEM_ID, OPENING_QNTY, OPENING_VALUE) VALUES (1, 1, 10, 1000)");
        stock(1, FY + DAY, 4, 50);      // +200 before the period
        stock(2, f + DAY, -6, 50);      // -300 in it
        stock(3, t + DAY, 100, 50);     // after it

        entry(ledger("Sales", 11, 1, ""), f + DAY, 0, 7000);
        entry(ledger("Purchase", 10, 1, ""), f + DAY, 5000, 0);
        entry(ledger("Fitting charges", 30, 1, ""), f + DAY, 0, 100);
        entry(ledger("Discount received", 6, 1, ""), f + DAY, 0, 300);
        entry(ledger("Freight", 29, 1, ""), f + DAY, 400, 0);
        long rent = ledger("Rent", 5, 1, "");
        entry(rent, f + DAY, 2500, 0);
        // Dated after t, so this 9000 stays out of the indirect expense.
        entry(rent, t + DAY, 9000, 0);

        PLAccount pl = new PLAccountLoader(f, t).getPLSummary();
        // Opening is 1000 + 200 = 1200 from the movement before f. Closing is 1200 − 300 = 900,
        // and the movement after t is ignored.
        assertEquals(1200, pl.getOpeningStock());
        assertEquals(900, pl.getClosingStock());
        assertEquals(7000, pl.getSalesAc());
        assertEquals(5000, pl.getPurchaseAc());
        assertEquals(100, pl.getDirectInc());
        assertEquals(300, pl.getIndirectInc());
        assertEquals(400, pl.getDirectExp());
        assertEquals(2500, pl.getIndirectExp());
        // Gross is sales 7000 + closing 900 − opening 1200 − purchase 5000 = 1700.
        assertTrue(pl.isGrossProfit());
        assertEquals(1700, pl.getGrossPL());
        // 100 + 300 + 1700 against 400 + 2500
        assertEquals(false, pl.isNetProfit());
        assertEquals(800, pl.getNetPL());
    }

    /**
     * Each movement is a voucher of group 2 with one item-1 line. The signed quantity times the
     * value gives its effect, for example 4 × 50 = 200.
     */
    private void stock(long id, long date, double qnty, double value) throws Exception {
        sql("INSERT INTO INV_VOUCHER_MASTER (ID, VCH_GROUP, LONGDATE, IS_ACTIVE) VALUES (?, 2, ?, 'Y')", id, date);
        sql("INSERT INTO INV_VOUCHER_ITEM (ID, MASTER_ID, ITEM_ID, IO_QNTY, ITEM_VALUE, IS_ACTIVE) VALUES (?, ?, 1, ?, ?, 'Y')",
                id, id, qnty, value);
    }
}
