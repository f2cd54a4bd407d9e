/*
 * Holds the SQL and name for a view that lists each active ledger-account entry alongside its
 * active ledger's name, alias and groups, plus the group name, parent group name and nature.
 */
package px.accounts.v3.schema.views;

public interface V__LedgerAc {

    final String VIEW_LEDGER_ACCOUNT = "VIEW_LEDGER_ACCOUNT";

    /**
     * This query joins VIEW_LEDGER_GROUP, so that view must exist before this statement runs.
     * BALANCE is worked out per row as DEBIT - CREDIT: a debit of 500 with a credit of 200 gives
     * 300, and a credit of 150 alone gives -150.
     */
    final String Q_VIEW_LEDGER_ACCOUNT
            = "CREATE VIEW VIEW_LEDGER_ACCOUNT AS "
            + " SELECT "
            + " LA.ID, LA.SL_NO, LA.LONGDATE, LA.PARTICULARS, LA.NOTE, "
            + " LA.VOUCHER_TYPE, LA.VOUCHER_GROUP, LA.VOUCHER_NO, LA.REF_TYPE, LA.REF_DUE_DATE, "
            + " LA.LEDGER_ID,  LA.CREDIT,  LA.DEBIT,  LA.CRDR,  LA.DEBIT - LA.CREDIT AS BALANCE, "
            + "  LA.REF_PAID_TOTAL, LA.REF_BALANCE_TOTAL, "
            + " LM.LEDGER_NAME, "
            + " LM.LEDGER_ALIAS, "
            + " LM.PARENT_GROUP_ID, "
            + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
            + " LM.IS_ACTIVE AS ACTIVE_LEDGER, "
            + " LG.GROUP_NAME, "
            + " LG.PARENT_GROUP_NAME, "
            + " LG.NATURE, "
            + " LA.CREATE_ON, "
            + " LA.CREATE_BY, "
            + " LA.MODIFY_ON, "
            + " LA.MODIFY_BY, "
            + " LA.IS_ACTIVE "
            + " FROM LEDGER_ACCOUNT LA  "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
            + " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
            + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' ";

}
