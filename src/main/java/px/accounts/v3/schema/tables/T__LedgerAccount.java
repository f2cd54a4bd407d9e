/*
 * Declares the LEDGER_ACCOUNT table's columns: the ledger, date, voucher details, debit and
 * credit, running side and balance, and reference totals. Each constant is a column name equal to
 * its identifier, with @DataType giving its SQL type.
 */
package px.accounts.v3.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "LEDGER_ACCOUNT")
public interface T__LedgerAccount {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "BIGINT")
    public final String SL_NO = "SL_NO";

    /**
     * LONGDATE and REF_DUE_DATE are BIGINT numbers, not SQL date types.
     */
    @DataType(type = "BIGINT")
    public final String LONGDATE = "LONGDATE";

    @DataType(type = "BIGINT")
    public final String REF_DUE_DATE = "REF_DUE_DATE";

    @DataType(type = "BIGINT")
    public final String LEDGER_ID = "LEDGER_ID";

    @DataType(type = "VARCHAR(250)")
    public final String REF_TYPE = "REF_TYPE";

    /**
     * VOUCHER_GROUP is an INT, while VOUCHER_TYPE is text.
     */
    @DataType(type = "INT")
    public final String VOUCHER_GROUP = "VOUCHER_GROUP";

    @DataType(type = "VARCHAR(250)")
    public final String VOUCHER_TYPE = "VOUCHER_TYPE";

    @DataType(type = "VARCHAR(250)")
    public final String VOUCHER_NO = "VOUCHER_NO";

    @DataType(type = "VARCHAR(250)")
    public final String PARTICULARS = "PARTICULARS";

    @DataType(type = "VARCHAR(250)")
    public final String NOTE = "NOTE";

    @DataType(type = "DOUBLE")
    public final String DEBIT = "DEBIT";

    @DataType(type = "DOUBLE")
    public final String CREDIT = "CREDIT";

    /**
     * CRDR is a text side marker stored next to the DOUBLE BALANCE; nothing in this interface
     * keeps the two in step with DEBIT and CREDIT.
     */
    @DataType(type = "VARCHAR(250)")
    public final String CRDR = "CRDR";

    @DataType(type = "DOUBLE")
    public final String BALANCE = "BALANCE";

    @DataType(type = "DOUBLE")
    public final String REF_PAID_TOTAL = "REF_PAID_TOTAL";

    @DataType(type = "DOUBLE")
    public final String REF_BALANCE_TOTAL = "REF_BALANCE_TOTAL";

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
