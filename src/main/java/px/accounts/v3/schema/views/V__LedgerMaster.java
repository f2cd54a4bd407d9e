/*
 * Holds SQL and names for views over LEDGER_MASTER, plus string constants naming ledger, group and
 * address columns. One view joins each active ledger to its group and any address-book row.
 * Another totals debits and credits per ledger from active LEDGER_ACCOUNT entries. Callers can use
 * the column constants to read result rows by name.
 */
package px.accounts.v3.schema.views;

public interface V__LedgerMaster {

    final String VIEW_LEDGER_MASTER = "VIEW_LEDGER_MASTER";
    final String VIEW_LEDGER_MASTER_SALE = "VIEW_LEDGER_MASTER_SALE";
    final String VIEW_LEDGER_LIST = "VIEW_LEDGER_LIST";

    /**
     * Each column constant holds the exact column label, such as the LEDGER_GROUP alias given to
     * CHILD_GROUP_ID. A result set read by these names must come from a query that exposes those
     * labels.
     */
    final String ID = "ID";
    final String LEDGER_NAME = "LEDGER_NAME";
    final String LEDGER_ALIAS = "LEDGER_ALIAS";
    final String PARENT_GROUP_ID = "PARENT_GROUP_ID";
    final String LEDGER_GROUP = "LEDGER_GROUP";
    final String NATURE = "NATURE";
    final String GROUP_NAME = "GROUP_NAME";
    final String CREATE_ON = "CREATE_ON";
    final String CREATE_BY = "CREATE_BY";
    final String MODIFY_ON = "MODIFY_ON";
    final String MODIFY_BY = "MODIFY_BY";
    final String IS_ACTIVE = "IS_ACTIVE";
    final String IS_VISIBLE = "IS_VISIBLE";
    final String LEDGER_TYPE = "LEDGER_TYPE";
    final String GST_APPLICABLE = "GST_APPLICABLE";
    final String INVENTORY_VALUE = "INVENTORY_VALUE";
    final String COST_CENTER = "COST_CENTER";
    final String TAX_RATE = "TAX_RATE";
    final String INTEREST_RATE = "INTEREST_RATE";
    final String CREDIT_LIMIT = "CREDIT_LIMIT";
    final String CAN_EDIT_FROM_LEDGER_MASTER = "CAN_EDIT_FROM_LEDGER_MASTER";
    final String SHOW_IN_LEDGER_MASTER = "SHOW_IN_LEDGER_MASTER";
    final String SHOW_IN_SALE = "SHOW_IN_SALE";
    /**
     * DEBIT and CREDIT hold "TOTAL_DEBIT" and "TOTAL_CREDIT", which match the columns in
     * VIEW_LEDGER_MASTER. VIEW_LEDGER_LIST labels its sums plainly CREDIT and DEBIT, so these two
     * constants do not name its columns.
     */
    final String DEBIT = "TOTAL_DEBIT";
    final String CREDIT = "TOTAL_CREDIT";
    final String CRDR = "CRDR";
    final String BALANCE = "BALANCE";
    
    final String ADDRESS = "ADDRESS";
    final String STATE = "STATE";
    final String CITY = "CITY";
    final String ZIP = "ZIP";
    final String PHONE_NO = "PHONE_NO";
    final String EMAIL = "EMAIL";
    final String GSTN = "GSTN";
    final String PAN_IT_NO = "PAN_IT_NO";
    final String SALES_TAX_NO = "SALES_TAX_NO";
    final String CST_NO = "CST_NO";
    
    final String CUSTOMER_TYPE = "CUSTOMER_TYPE";
    final String MEMBER_NO = "MEMBER_NO";
    final String MEMBER_TYPE = "MEMBER_TYPE";
    final String B_DAY = "B_DAY";
    final String A_DAY = "A_DAY";
    final String MEMBERSHIP_ISSUED = "MEMBERSHIP_ISSUED";
    final String MEMBERSHIP_EXPIRY = "MEMBERSHIP_EXPIRY";
    final String MEMBERSHIP_AMOUNT = "MEMBERSHIP_AMOUNT";
    
    final String POINTS = "POINTS";
    final String POINTS_DIVDER = "POINTS_DIVDER";
    final String REFER_BY ="REFER_BY";
    
    final String LONGDATE = "LONGDATE";
    final String CONVERTED_DATE = "CONVERTED_DATE";
    
    /**
     * Unlike the list view, this query joins the LEDGER_GROUP table directly. The LEFT JOIN to
     * ADDRESS_BOOK keeps a ledger with no address, filling its address columns with nulls. A
     * ledger with two address rows would appear twice.
     */
    final String Q_VIEW_LEDGER_MASTER = " CREATE VIEW VIEW_LEDGER_MASTER AS "
            + " SELECT "
            + " LM.ID, LM.LEDGER_NAME, LM.LEDGER_ALIAS, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID "
            + " AS LEDGER_GROUP, "
            + " LM.CREATE_ON, LM.CREATE_BY, LM.MODIFY_ON, LM.MODIFY_BY, LM.IS_ACTIVE, "
            + " LM.IS_VISIBLE, LM.INVENTORY_VALUE, LM.LEDGER_TYPE, LM.GST_APPLICABLE, "
            + " LM.COST_CENTER, LM.TAX_RATE, LM.INTEREST_RATE, LM.CREDIT_LIMIT, "
            + " LM.CAN_EDIT_FROM_LEDGER_MASTER, LM.SHOW_IN_LEDGER_MASTER, "
            + " LM.SHOW_IN_SALE, LM.TOTAL_DEBIT, LM.TOTAL_CREDIT, LM.BALANCE, "
            + " LG.NATURE, LG.GROUP_NAME, "
            + " A.ADDRESS, A.STATE, A.STATE_CODE, A.CITY, A.ZIP, A.PHONE_NO, A.EMAIL, "
            + " A.GSTN, A.PAN_IT_NO, A.SALES_TAX_NO, A.CST_NO, A.LICENCE_NO "
            + " FROM LEDGER_MASTER LM  "
            + " INNER JOIN LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
            + " LEFT JOIN ADDRESS_BOOK A ON A.LEDGER_ID = LM.ID "
            + " WHERE LM.IS_ACTIVE = 'Y' ";

    /**
     * Sums each ledger's active account rows. Two rows with debits 100 and 50 and credits 0 and 30
     * give DEBIT 150 and CREDIT 30. Although LM is LEFT JOINed, the WHERE test on LM.IS_ACTIVE
     * discards account rows with no matching ledger, because their LM columns are null. A ledger
     * with no active entries does not appear. VIEW_LEDGER_GROUP must exist before this view is
     * created.
     */
    final String Q_VIEW_LEDGER_LIST = " CREATE VIEW VIEW_LEDGER_LIST AS "
            + " SELECT "
            + " LA.LEDGER_ID AS ID, "
            + " LM.LEDGER_NAME, "
            + " LM.PARENT_GROUP_ID, "
            + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
            + " LG.GROUP_NAME, "
            + " LG.NATURE, "
            + " SUM(LA.CREDIT) AS CREDIT, "
            + " SUM(LA.DEBIT) AS DEBIT "
            + " FROM LEDGER_ACCOUNT LA  "
            + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
            + " LEFT JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
            + " WHERE LM.IS_ACTIVE = 'Y' "
            + "AND LA.IS_ACTIVE = 'Y' "
            + " GROUP BY LA.LEDGER_ID, LM.LEDGER_NAME, "
            + "LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID, "
            + "LG.GROUP_NAME, LG.NATURE";

}
