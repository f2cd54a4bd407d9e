/*
 * Turns an AcRef into maps from column name to value for DbUpdater: two column sets of different
 * width, and one key map that picks out a reference by its source row.
 */
package px.accounts.v3.db.acRef.sav;

import java.util.HashMap;
import java.util.Map;

import px.accounts.v3.models.AcRef;

public class AcRef_Map {

    /**
     * Carries the identity, voucher and audit columns but not CASH_AMOUNT, BANK_AMOUNT,
     * PAID_AMOUNT, BALANCE_AMOUNT or LAST_PAYMENT, so an update with these columns leaves a
     * reference's payment state as it is.
     */
    public Map getNewRefCols(AcRef ref) {
        Map cols = new HashMap();
        cols.put("PARENT_ID", ref.getParentId());
        cols.put("REF_TYPE", ref.getRefType());
        cols.put("LEDGER_ID", ref.getLedgerId());
        cols.put("TABLE_NAME", ref.getTableName());
        cols.put("TABLE_ROW_ID", ref.getTableRowId());
        cols.put("VCH_COLUMN_NAME", ref.getColumnName());
        cols.put("VCH_DATE", ref.getVchDate());
        cols.put("VCH_CREDIT_TERM", ref.getVchCrTerm());
        cols.put("VCH_DUE_DATE", ref.getVchDueDate());
        cols.put("VCH_TYPE", ref.getVchType());
        cols.put("VCH_NO", ref.getVchNo());
        cols.put("IS_DEBIT", ref.getIsDebit());
        cols.put("VCH_AMOUNT", ref.getVchAmount());
        cols.put("CREATE_BY", ref.getCreateBy());
        cols.put("CREATE_ON", ref.getCreateOn());
        cols.put("MODIFY_BY", ref.getModifyBy());
        cols.put("MODIFY_ON", ref.getModifyOn());
        cols.put("IS_ACTIVE", ref.getIsActive());
        return cols;
    }

    /**
     * Keys a reference by source table, row id within that table and voucher column, the same
     * three keys AcRefSave.update uses, so one source row can be matched separately for each
     * voucher column.
     */
    public Map getNewRefParams(AcRef ref) {
        Map prms = new HashMap();
        prms.put("TABLE_NAME", ref.getTableName());
        prms.put("TABLE_ROW_ID", ref.getTableRowId());
        prms.put("VCH_COLUMN_NAME", ref.getColumnName());

        return prms;
    }

    /**
     * The full column set: getNewRefCols plus the five payment columns. BALANCE_AMOUNT is taken
     * from ref.getBalance() as it stands on the object and is not recomputed here from the voucher
     * and paid amounts.
     */
    public Map getCols(AcRef ref) {
        Map cols = new HashMap();
        cols.put("PARENT_ID", ref.getParentId());
        cols.put("REF_TYPE", ref.getRefType());
        cols.put("LEDGER_ID", ref.getLedgerId());
        cols.put("TABLE_NAME", ref.getTableName());
        cols.put("TABLE_ROW_ID", ref.getTableRowId());
        cols.put("VCH_COLUMN_NAME", ref.getColumnName());
        cols.put("VCH_DATE", ref.getVchDate());
        cols.put("VCH_CREDIT_TERM", ref.getVchCrTerm());
        cols.put("VCH_DUE_DATE", ref.getVchDueDate());
        cols.put("VCH_TYPE", ref.getVchType());
        cols.put("VCH_NO", ref.getVchNo());
        cols.put("IS_DEBIT", ref.getIsDebit());
        cols.put("VCH_AMOUNT", ref.getVchAmount());
        cols.put("CASH_AMOUNT", ref.getCashAmount());
        cols.put("BANK_AMOUNT", ref.getBankAmount());
        cols.put("PAID_AMOUNT", ref.getPaidAmount());
        cols.put("BALANCE_AMOUNT", ref.getBalance());
        cols.put("LAST_PAYMENT", ref.getLastPayment());
        cols.put("CREATE_BY", ref.getCreateBy());
        cols.put("CREATE_ON", ref.getCreateOn());
        cols.put("MODIFY_BY", ref.getModifyBy());
        cols.put("MODIFY_ON", ref.getModifyOn());
        cols.put("IS_ACTIVE", ref.getIsActive());

        return cols;
    }

}
