/*
 * Runs the program's database set-up twice on the same database, so the second run meets
 * everything the first made. The test then checks that each expected table and view appears once
 * in the catalog and that the seeded ledger groups are present.
 */
package px.peasx.db.schema.check;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peasx.desktop.db2.query.DbLoader;

import java.util.List;

import org.junit.jupiter.api.Test;

class PEASxSetupTest {

    @Test
    void firstStartCreatesTablesViewsAndGroupsAndASecondStartReusesThem() {
        new PEASxSetup().run();
        // The second run must finish without error on the existing schema.
        new PEASxSetup().run();

        for (String name : List.of("SYNC_LOG", "COMPANY", "USERS", "PRINT_FORMATS", "STATUTORY", "LEDGER_GROUP",
                "LEDGER_MASTER", "ADDRESS_BOOK", "AC_VOUCHER", "AC_VOUCHER_REF", "LEDGER_ACCOUNT", "INVENTORY_MASTER",
                "INVENTORY_STOCKS", "VSN_MASTERS", "VSN_LENSE_DETAIL", "INV_VOUCHER_MASTER", "INV_VOUCHER_ITEM",
                "VIEW_LEDGER_GROUP", "VIEW_LEDGER_MASTER", "VIEW_LEDGER_LIST", "VIEW_LEDGER_ACCOUNT", "VIEW_AC_VOUCHER",
                "PAYMENT", "CONTRA", "V_PNLAC_OPENING_STOCK", "V_PNLAC_STOCK_IO", "V_PNLAC_LEDGERS")) {
            // Each name must have exactly one entry in Derby's SYS.SYSTABLES, so nothing is
            // missing or duplicated.
            assertEquals(1, count("SELECT COUNT(*) FROM SYS.SYSTABLES WHERE TABLENAME = ?", name), name);
        }
        // Thirty-one groups have a parent group and one of the four natures.
        assertEquals(31, count("SELECT COUNT(*) FROM VIEW_LEDGER_GROUP WHERE PARENT_GROUP_NAME IS NOT NULL "
                + "AND NATURE IN ('ASSET', 'LIABILITY', 'INCOME', 'EXPENSES')"));
        assertTrue(count("SELECT COUNT(*) FROM VIEW_LEDGER_GROUP WHERE ID = 26 AND PARENT_GROUP_ID = 2 "
                + "AND GROUP_NAME = 'Sundry Debtors' AND NATURE = 'ASSET'") == 1);
    }

    /**
     * Binds the values in order and returns the query's single count as a double.
     */
    private double count(String query, Object... values) {
        DbLoader loader = new DbLoader().setQuery(query);
        for (Object v : values) {
            loader.bindParam(v);
        }
        return loader.getSum();
    }
}
