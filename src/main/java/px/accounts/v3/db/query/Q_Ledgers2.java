/*
 * Holds ledger master SQL in which each filter is already a complete statement, so the ORDER_BY
 * and LIMIT fragments are appended directly to a filter rather than to SELECT_ALL.
 */
package px.accounts.v3.db.query;

public interface Q_Ledgers2 {

    public static final String TBL_LEDGER = "LEDGER_MASTER";
    public static final String VIEW_NAME = "VIEW_LEDGER_MASTER";
    
    public static final String SELECT_ALL = " SELECT * FROM VIEW_LEDGER_MASTER";
    public static final String FILTER_BY_ID = " SELECT * FROM VIEW_LEDGER_MASTER WHERE ID = ? ";
    public static final String FILTER_BY_NAME = " SELECT * FROM VIEW_LEDGER_MASTER WHERE NAME LIKE ? ";
    public static final String FILTER_BY_GROUP = " SELECT * FROM VIEW_LEDGER_MASTER WHERE LEDGER_GROUP = ? OR PARENT_GROUP_ID = ? ";
    public static final String ORDER_BY_ID_DESC = " ORDER BY ID DESC ";
    public static final String ORDER_BY_NAME_ASC = " ORDER BY LEDGER_NAME ASC";
    public static final String LIMIT_100 = " FETCH FIRST 100 ROWS ONLY ";
    
}
