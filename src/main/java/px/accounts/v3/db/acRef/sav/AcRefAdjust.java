package px.accounts.v3.db.acRef.sav;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.accounts.v3.models.AcRef;

public class AcRefAdjust {

    /**
     * Sets PAID_AMOUNT and derives BALANCE_AMOUNT as voucher amount minus paid, matching on ID
     * only. For example, a voucher of 1000 with 400 paid stores a balance of 600.
     */
    public int updateParentPayment(AcRef ref) {

        Map cols = new HashMap();
        Map prms = new HashMap();

        cols.put("PAID_AMOUNT", ref.getPaidAmount());
        cols.put("BALANCE_AMOUNT", ref.getVchAmount() - ref.getPaidAmount());

        prms.put("ID", ref.getId());

        return new DbUpdater().update("AC_VOUCHER_REF", cols, prms);

    }

    public int insertAdjustMent(AcRef ref) {
        // A fresh id is assigned before the insert, so any id already on ref is overwritten.
        ref.setId(AutoIncrement.get().getId());

        return new DbUpdater().insert(ref);
    }

    /**
     * Order matters here. The row is deleted first, so the sum below no longer counts it. The
     * parent's balance is then its voucher amount minus that sum, as in updateParentPayment. Returns
     * the deleted rows plus the updated parent rows.
     */
    public int deleteAdjustment(AcRef ref) {

        // FIRST DELETE
        String query = "DELETE FROM AC_VOUCHER_REF WHERE ID = " + ref.getId();
        DbUpdater updater = new DbUpdater();

        int row = updater.runQuery(query);

        // SECOND Update Parent
        String sumQ = "SELECT COALESCE(SUM(PAID_AMOUNT), 0) AS TOTAL FROM AC_VOUCHER_REF WHERE PARENT_ID = " + ref.getParentId();
        // COALESCE makes this 0 once the parent has no children left.
        double paid = new DbLoader().setQuery(sumQ).getSum();
        double vchAmount = new DbLoader().setQuery("SELECT VCH_AMOUNT FROM AC_VOUCHER_REF WHERE ID = ?")
                .bindParam(ref.getParentId()).getSum();

        Map cols = new HashMap();
        Map parm = new HashMap();

        cols.put("PAID_AMOUNT", paid);
        cols.put("BALANCE_AMOUNT", vchAmount - paid);
        parm.put("ID", ref.getParentId());

        updater = new DbUpdater();
        row += updater.update("AC_VOUCHER_REF", cols, parm);

        return row;

    }

}
