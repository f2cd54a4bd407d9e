/*
 * Collects SQL for reading ledger masters and ledger lists. Some constants are whole statements,
 * while the FILTER_BY, ORDER_BY and LIMIT constants are fragments meant to be appended after
 * SELECT_ALL, which is why each starts with a space.
 */
package px.accounts.v3.db.query;

public interface Q_Ledgers {

    public static final String TBL_LEDGER = "LEDGER_MASTER";
    public static final String VIEW_NAME = "VIEW_LEDGER_MASTER";
    public static final String VIEW_LEDGER_LIST = "VIEW_LEDGER_LIST";

    public static final String SELECT_ALL = " SELECT * FROM VIEW_LEDGER_MASTER";
    public static final String FILTER_BY_ID = " WHERE ID = ? ";
    public static final String FILTER_BY_NAME = " WHERE NAME LIKE ? ";
    /**
     * Takes the same group id twice, so a ledger matches whether the group is its own or its
     * parent's.
     */
    public static final String FILTER_BY_GROUP = " WHERE LEDGER_GROUP = ? OR PARENT_GROUP_ID = ? ";

    public static final String ORDER_BY_ID_DESC = " ORDER BY ID DESC ";
    public static final String ORDER_BY_NAME_ASC = " ORDER BY LEDGER_NAME ASC";
    /**
     * Uses FETCH FIRST, so it must come last, after any ORDER BY fragment.
     */
    public static final String LIMIT_100 = " FETCH FIRST 100 ROWS ONLY ";

    public static final String LIST_ALL = "SELECT * FROM VIEW_LEDGER_LIST";
    public static final String LIST_BY_NAME = "SELECT * FROM VIEW_LEDGER_LIST WHERE LEDGER_NAME LIKE ? ";
    public static final String LIST_BY_GROUP = "SELECT * FROM VIEW_LEDGER_LIST WHERE LEDGER_GROUP = ? OR PARENT_GROUP_ID = ? ";

    /**
     * Both bounds are exclusive, so this covers groups 13 through 16: the groups LOAD_BANK and
     * LOAD_CASH read singly, plus the two between them.
     */
    public static final String LOAD_CASH_AND_BANK = "SELECT * FROM VIEW_LEDGER_LIST WHERE LEDGER_GROUP > 12 AND LEDGER_GROUP < 17 ORDER BY ID ASC";
    public static final String LOAD_CASH = "SELECT * FROM VIEW_LEDGER_LIST WHERE LEDGER_GROUP = 16 ORDER BY ID ASC";
    public static final String LOAD_BANK = "SELECT * FROM VIEW_LEDGER_LIST WHERE LEDGER_GROUP = 13 ORDER BY ID ASC";
    public static final String LOAD_INDIRECT_INCOME_N_EXPENSE = "SELECT * FROM VIEW_LEDGER_LIST WHERE LEDGER_GROUP = 5  OR LEDGER_GROUP = 6  ORDER BY ID ASC";

    /**
     * Takes two LIKE patterns, one for the name and one for the phone; any wildcards have to be
     * part of the bound values.
     */
    public static final String SEARCH_IN_POS = " SELECT * FROM VIEW_LEDGER_MASTER WHERE LEDGER_NAME LIKE ? OR PHONE_NO LIKE ? ORDER BY LEDGER_NAME ASC";

    /**
     * The left join keeps ledgers that have no ADDRESS_BOOK row, giving them a null address and
     * phone. The constants below append their WHERE and ORDER BY clauses to this text.
     */
    public static final String DEBTOR_N_CREDITOR
            = "SELECT LMV.*, ADDR.ADDRESS, ADDR.PHONE_NO FROM VIEW_LEDGER_LIST LMV "
            + " LEFT JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = LMV.ID";

    public static final String LOAD_DEBTOR_N_CREDITOR
            = DEBTOR_N_CREDITOR+" WHERE LEDGER_GROUP = 25 OR LEDGER_GROUP = 26 ORDER BY LEDGER_NAME ASC";
    
    
    public static final String LOAD_DEBTORS = DEBTOR_N_CREDITOR + " WHERE LEDGER_GROUP = 26 ORDER BY LEDGER_NAME ASC";
    public static final String LOAD_CREDITORS = DEBTOR_N_CREDITOR + " WHERE LEDGER_GROUP = 25 ORDER BY LEDGER_NAME ASC";

    
    
    public static final String SEARCH_IN_POS_PHONE
            = " SELECT * FROM VIEW_LEDGER_MASTER WHERE PHONE_NO = ? OR MEMBER_NO = ? ";

    public static final String LOAD_BY_ID
            = " SELECT * FROM VIEW_LEDGER_MASTER WHERE ID = ? ";
    
    
    
    /**
     * The inner joins drop ledgers that lack a ledger master or address row, and DISTINCT
     * collapses the many vouchers one ledger may have into a single row.
     */
    public static final String QUERY_VCH_TYPE_LEDGER_QUERY_ALL
            = "SELECT DISTINCT MASTER.LEDGER_ID AS ID, LM.LEDGER_NAME, AB.ADDRESS, AB.PHONE_NO "
            + "FROM INV_VOUCHER_MASTER MASTER "
            + "INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
            + " INNER JOIN ADDRESS_BOOK AB ON AB.LEDGER_ID = MASTER.LEDGER_ID "
            + " WHERE MASTER.VCH_GROUP = ? ";
    
    public static final String QUERY_VCH_TYPE_LEDGER_SEARCH
            = "SELECT DISTINCT MASTER.LEDGER_ID AS ID, LM.LEDGER_NAME, AB.ADDRESS, AB.PHONE_NO "
            + "FROM INV_VOUCHER_MASTER MASTER "
            + "INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
            + " INNER JOIN ADDRESS_BOOK AB ON AB.LEDGER_ID = MASTER.LEDGER_ID "
            + " WHERE MASTER.VCH_GROUP = ? AND LEDGER_NAME LIKE ? ";
    
    /**
     * Matches the NATURE text exactly, so the value must be spelled and cased as stored.
     */
    public static final String LOAD_INCOMES
            = "SELECT * " +
            " FROM VIEW_LEDGER_LIST " +
            " WHERE NATURE = 'INCOME'"+
            " ORDER BY LEDGER_NAME ASC";
    
    
    public static final String LOAD_EXPENSES
            = "SELECT * "+
            " FROM VIEW_LEDGER_LIST " +
            " WHERE NATURE = 'EXPENSES'"+
            " ORDER BY LEDGER_NAME ASC";

}
