/*
 * Holds SQL text for ledger postings. It covers lookups and updates on LEDGER_ACCOUNT by voucher
 * type and number, plus debit and credit totals read from VIEW_LEDGER_ACCOUNT, either overall or
 * limited to a half-open LONGDATE range.
 */
package px.accounts.v3.db.query;

public interface Q_Account {

    public static final String VIEW_NAME = "VIEW_LEDGER_ACCOUNT";
    public static final String TABLE_NAME = "LEDGER_ACCOUNT";

    public static final String TRANSACTION_EXISTS = "SELECT ID FROM LEDGER_ACCOUNT WHERE VOUCHER_TYPE = ? AND VOUCHER_NO = ? ";
    public static final String GET_ACCOUNT = "SELECT * FROM LEDGER_ACCOUNT WHERE VOUCHER_TYPE = ? AND VOUCHER_NO = ? ";
    /**
     * Binds the same ledger id three times: once in each subquery and once for the target row.
     * Only rows with IS_ACTIVE = 'Y' count toward the totals.
     */
    public static final String UPDATE_BALANCE = "UPDATE LEDGER_DETAIL SET  TOTAL_DEBIT = (SELECT SUM(DEBIT) FROM LEDGER_ACCOUNT WHERE LEDGER_ID =  ? AND IS_ACTIVE = 'Y' ),  TOTAL_CREDIT = (SELECT SUM(CREDIT) FROM LEDGER_ACCOUNT WHERE LEDGER_ID =  ? AND IS_ACTIVE = 'Y')  WHERE LEDGER_ID = ? ";
    /**
     * The new number is bound first, followed by the voucher type and the current number that pick
     * the rows.
     */
    public static final String UPDATE_VCH_NO = "UPDATE LEDGER_ACCOUNT SET VOUCHER_NO = ?  WHERE VOUCHER_TYPE = ? AND VOUCHER_NO = ? ";

    public static final String SELECT_ALL = "SELECT * FROM VIEW_LEDGER_ACCOUNT";
    /**
     * Returns the ledger id under the alias ID, while SELECT_SUMMARY_BY_DATE keeps the column name
     * LEDGER_ID, so code that reads the result by column name must use the matching one.
     */
    public static final String SELECT_SUMMARY
            = "SELECT LEDGER_ID AS ID, LEDGER_NAME, LEDGER_GROUP, GROUP_NAME, NATURE, "
            + " SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT "
            + " FROM VIEW_LEDGER_ACCOUNT "
            + " GROUP BY LEDGER_ID, LEDGER_NAME, LEDGER_GROUP, GROUP_NAME, NATURE";
    /**
     * Returns one row per opening-balance posting, picked by the exact voucher type text, with no
     * summing.
     */
    public static final String SELECT_OPENING = "SELECT LEDGER_ID AS ID, LEDGER_NAME, LEDGER_GROUP, GROUP_NAME, NATURE, DEBIT, CREDIT "
            + " FROM VIEW_LEDGER_ACCOUNT "
            + " WHERE VOUCHER_TYPE = 'OPP. BALANCE' ";

    public static final String SELECT_SUMMARY_BY_DATE
            = "SELECT LEDGER_ID, LEDGER_NAME, LEDGER_GROUP, GROUP_NAME, NATURE, "
            + " SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT "
            + " FROM VIEW_LEDGER_ACCOUNT "
            + " WHERE LONGDATE >= ? AND LONGDATE < ? "
            + " GROUP BY LEDGER_ID, LEDGER_NAME, LEDGER_GROUP, GROUP_NAME, NATURE";
    
    /**
     * Built by concatenating VIEW_NAME, so these strings follow that constant. The date variants
     * add two more parameters after the first: the start, then the exclusive end.
     */
    public static final String LEDGER_TRANSACTION_SUM 
            = "SELECT SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT FROM "+VIEW_NAME+" WHERE LEDGER_ID = ? ";
    public static final String LEDGER_TRANSACTION_SUM_DATE 
            = "SELECT SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT FROM "+VIEW_NAME+" WHERE LEDGER_ID = ? AND (LONGDATE >= ? AND LONGDATE < ?) ";
    
    
    public static final String GROUP_TRANSACTION_SUM 
            = "SELECT SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT FROM "+VIEW_NAME+" WHERE LEDGER_GROUP = ? ";
    public static final String GROUP_TRANSACTION_SUM_DATE 
            = "SELECT SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT FROM "+VIEW_NAME+" WHERE LEDGER_GROUP = ?  AND (LONGDATE >= ? AND LONGDATE < ?) ";
    
    public static final String NATURE_TRANSACTION_SUM
            = "SELECT SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT FROM "+VIEW_NAME+" WHERE NATURE = ? ";
    public static final String NATURE_TRANSACTION_SUM_DATE
            = "SELECT SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT FROM "+VIEW_NAME+" WHERE NATURE = ? AND (LONGDATE >= ? AND LONGDATE < ?) ";

}
