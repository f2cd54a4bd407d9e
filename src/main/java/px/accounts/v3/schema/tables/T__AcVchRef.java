/*
 * Describes the AC_VOUCHER_REF table: @Table names it, and each constant holds a column name equal
 * to its own identifier, with @DataType giving that column's SQL type. Interface constants are
 * implicitly static and final, so any class implementing the interface can use the names
 * unqualified.
 */
package px.accounts.v3.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "AC_VOUCHER_REF")
public interface T__AcVchRef {

    /**
     * ID is the only column declared as a key; no other constraint is written here.
     */
    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "BIGINT")
    public final String PARENT_ID = "PARENT_ID";

    @DataType(type = "BIGINT")
    public final String LEDGER_ID = "LEDGER_ID";

    @DataType(type = "VARCHAR(250)")
    public final String REF_TYPE = "REF_TYPE";

    @DataType(type = "VARCHAR(250)")
    public final String TABLE_NAME = "TABLE_NAME";

    @DataType(type = "VARCHAR(250)")
    public final String VCH_COLUMN_NAME = "VCH_COLUMN_NAME";

    @DataType(type = "BIGINT")
    public final String TABLE_ROW_ID = "TABLE_ROW_ID";

    /**
     * VCH_DATE, VCH_DUE_DATE and LAST_PAYMENT are stored as BIGINT numbers rather than SQL date
     * types; VCH_CREDIT_TERM is a plain INT.
     */
    @DataType(type = "BIGINT")
    public final String VCH_DATE = "VCH_DATE";

    @DataType(type = "INT")
    public final String VCH_CREDIT_TERM = "VCH_CREDIT_TERM";

    @DataType(type = "BIGINT")
    public final String VCH_DUE_DATE = "VCH_DUE_DATE";

    @DataType(type = "VARCHAR(250)")
    public final String VCH_TYPE = "VCH_TYPE";

    @DataType(type = "VARCHAR(250)")
    public final String VCH_NO = "VCH_NO";

    /**
     * IS_DEBIT is text, not a boolean column, so it holds whatever strings are written to it.
     */
    @DataType(type = "VARCHAR(250)")
    public final String IS_DEBIT = "IS_DEBIT";

    @DataType(type = "DOUBLE")
    public final String VCH_AMOUNT = "VCH_AMOUNT";

    @DataType(type = "DOUBLE")
    public final String CASH_AMOUNT = "CASH_AMOUNT";

    @DataType(type = "DOUBLE")
    public final String BANK_AMOUNT = "BANK_AMOUNT";

    @DataType(type = "DOUBLE")
    public final String PAID_AMOUNT = "PAID_AMOUNT";

    @DataType(type = "DOUBLE")
    public final String BALANCE_AMOUNT = "BALANCE_AMOUNT";

    @DataType(type = "BIGINT")
    public final String LAST_PAYMENT = "LAST_PAYMENT";

    @DataType(type = "BIGINT")
    public final String CREATE_BY = "CREATE_BY";

    @DataType(type = "BIGINT")
    public final String MODIFY_BY = "MODIFY_BY";

    @DataType(type = "BIGINT")
    public final String CREATE_ON = "CREATE_ON";

    @DataType(type = "BIGINT")
    public final String MODIFY_ON = "MODIFY_ON";

    @DataType(type = "VARCHAR(250)")
    public final String IS_ACTIVE = "IS_ACTIVE";

}
