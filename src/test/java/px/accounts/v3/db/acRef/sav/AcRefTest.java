/*
 * Checks the voucher-reference savers and adjuster against AC_VOUCHER_REF on a freshly set-up
 * database. The first test shows that saving a reference for a table row already stored updates
 * that row instead of adding one, and that updating an unknown row touches nothing. The second
 * shows that a parent's paid amount and balance follow its adjustments as they are deleted.
 */
package px.accounts.v3.db.acRef.sav;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbObjects;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.TestDb;
import px.accounts.v3.models.AcRef;

class AcRefTest {

    @BeforeAll
    static void data() {
        TestDb.setup();
    }

    @Test
    void saveUpdatesTheRowOfTheSameVoucherColumnElseInsertsANewOne() {
        // The first save inserts and leaves the new id on ref, which is read back below.
        AcRef ref = ref("INV_VOUCHER_MASTER", 7, 1000);
        assertEquals(1, new AcRef_New().save(ref));
        long id = ref.getId();

        // Same table, row 7 and column "ID" as before, so the save lands on the existing row: its
        // amount becomes 1500 and the row count for row 7 stays 1.
        AcRef again = ref("INV_VOUCHER_MASTER", 7, 1500);
        assertEquals(1, new AcRef_New().save(again));
        assertEquals(1500, load(id).getVchAmount());
        assertEquals(1, new DbLoader().setQuery("SELECT COUNT(*) FROM AC_VOUCHER_REF WHERE TABLE_ROW_ID = 7").getSum());

        // Row 8 was never written, so update affects 0 rows.
        assertEquals(0, new AcRefSave().update(ref("INV_VOUCHER_MASTER", 8, 10)));
    }

    @Test
    void adjustmentsKeepTheParentsPaidAndBalance() {
        AcRef parent = ref("AC_VOUCHER", 9, 1000);
        new AcRefSave().insert(parent);
        // Paid 400 of 1000 leaves a balance of 1000 − 400 = 600.
        parent.setPaidAmount(400);
        new AcRefAdjust().updateParentPayment(parent);
        assertEquals(600, load(parent.getId()).getBalance());

        AcRef first = adjustment(parent, 250);
        AcRef second = adjustment(parent, 150);
        // Deleting an adjustment affects two rows, and the parent's paid amount drops to the 150
        // still adjusted rather than 400 − 250, giving a balance of 1000 − 150 = 850.
        assertEquals(2, new AcRefAdjust().deleteAdjustment(first));
        assertEquals(150, load(parent.getId()).getPaidAmount());
        assertEquals(850, load(parent.getId()).getBalance());
        new AcRefAdjust().deleteAdjustment(second);
        assertEquals(0, load(parent.getId()).getPaidAmount());
        assertEquals(1000, load(parent.getId()).getBalance());
        assertEquals(0, new DbLoader().setQuery("SELECT COUNT(*) FROM AC_VOUCHER_REF WHERE PARENT_ID = ?")
                .bindParam(parent.getId()).getSum());
    }

    private AcRef adjustment(AcRef parent, double paid) {
        // The row id 100 + paid gives 350 and 250 for the two adjustments, so their references
        // stay distinct.
        AcRef ref = ref("AC_VOUCHER", 100 + (long) paid, paid);
        ref.setId(parent.getId());
        ref.setParentId(parent.getId());
        ref.setPaidAmount(paid);
        new AcRefAdjust().insertAdjustMent(ref);
        return ref;
    }

    /**
     * The column name is always "ID", so references built here differ only by table, row id and
     * amount.
     */
    private AcRef ref(String table, long rowId, double amount) {
        AcRef ref = new AcRef();
        ref.setTableName(table);
        ref.setTableRowId(rowId);
        ref.setColumnName("ID");
        ref.setVchAmount(amount);
        return ref;
    }

    private AcRef load(long id) {
        return new DbObjects<>(AcRef.class).loadById(id);
    }
}
