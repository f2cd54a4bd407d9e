/*
 * Declares the LEDGER_MASTER columns: @Table names the table, and each constant is a column name
 * equal to its identifier, with @DataType giving its SQL type. LedgerMaster implements this
 * interface and has one @Fields field for each of these 26 columns. Its annotations spell the
 * names as literals rather than using these constants, so a column renamed here must be renamed
 * there too.
 */
package px.accounts.v3.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "LEDGER_MASTER")
public interface T__LedgerMaster {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "VARCHAR(250)")
    public final String LEDGER_NAME = "LEDGER_NAME";

    @DataType(type = "VARCHAR(250)")
    public final String LEDGER_ALIAS = "LEDGER_ALIAS";

    /**
     * PARENT_GROUP_ID and CHILD_GROUP_ID are plain BIGINT group ids with no declared foreign key
     * to LEDGER_GROUP.
     */
    @DataType(type = "BIGINT")
    public final String PARENT_GROUP_ID = "PARENT_GROUP_ID";

    @DataType(type = "BIGINT")
    public final String CHILD_GROUP_ID = "CHILD_GROUP_ID";

    @DataType(type = "VARCHAR(250)")
    public final String NATURE = "NATURE";

    @DataType(type = "VARCHAR(250)")
    public final String LEDGER_TYPE = "LEDGER_TYPE";

    /**
     * Yes/no flags such as this one are VARCHAR(250) text; LedgerMaster writes "Y" or "N" into
     * them.
     */
    @DataType(type = "VARCHAR(250)")
    public final String INVENTORY_VALUE = "INVENTORY_VALUE";

    @DataType(type = "VARCHAR(250)")
    public final String COST_CENTER = "COST_CENTER";

    @DataType(type = "DOUBLE")
    public final String TAX_RATE = "TAX_RATE";

    @DataType(type = "DOUBLE")
    public final String INTEREST_RATE = "INTEREST_RATE";

    @DataType(type = "DOUBLE")
    public final String CREDIT_LIMIT = "CREDIT_LIMIT";

    @DataType(type = "VARCHAR(250)")
    public final String CAN_EDIT_FROM_LEDGER_MASTER = "CAN_EDIT_FROM_LEDGER_MASTER";

    @DataType(type = "VARCHAR(250)")
    public final String SHOW_IN_LEDGER_MASTER = "SHOW_IN_LEDGER_MASTER";

    @DataType(type = "VARCHAR(250)")
    public final String SHOW_IN_SALE = "SHOW_IN_SALE";

    @DataType(type = "VARCHAR(250)")
    public final String GST_APPLICABLE = "GST_APPLICABLE";

    @DataType(type = "DOUBLE")
    public final String OPENING = "OPENING";

    /**
     * TOTAL_DEBIT and TOTAL_CREDIT are the column names that Ledgers.setTotalDebit and
     * setTotalCredit are mapped to.
     */
    @DataType(type = "DOUBLE")
    public final String TOTAL_DEBIT = "TOTAL_DEBIT";

    @DataType(type = "DOUBLE")
    public final String TOTAL_CREDIT = "TOTAL_CREDIT";

    @DataType(type = "DOUBLE")
    public final String BALANCE = "BALANCE";

    @DataType(type = "VARCHAR(250)")
    public final String IS_VISIBLE = "IS_VISIBLE";

    @DataType(type = "BIGINT")
    public final String CREATE_ON = "CREATE_ON";

    @DataType(type = "BIGINT")
    public final String CREATE_BY = "CREATE_BY";

    @DataType(type = "BIGINT")
    public final String MODIFY_ON = "MODIFY_ON";

    @DataType(type = "BIGINT")
    public final String MODIFY_BY = "MODIFY_BY";

    @DataType(type = "VARCHAR(250)")
    public final String IS_ACTIVE = "IS_ACTIVE";

}
