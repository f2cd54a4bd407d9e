/*
 * Describes the AC_VOUCHER table in the same way: @Table names it, and each constant is a column
 * name equal to its identifier, annotated with the SQL type declared for that column. The columns
 * cover the voucher's number and date, the debit and credit ledgers, payment instrument and
 * reference details, tax figures, and audit stamps.
 */
package px.accounts.v3.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "AC_VOUCHER")
public interface T__AcVoucher {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    /**
     * LONGDATE is a BIGINT, while INST_DATE, REF_DATE and REF_DUE_DATE are VARCHAR text, so SQL
     * orders and compares those three as strings, not numbers.
     */
    @DataType(type = "BIGINT")
    public final String LONGDATE = "LONGDATE";

    @DataType(type = "VARCHAR(250)")
    public final String PREFIX = "PREFIX";

    @DataType(type = "VARCHAR(250)")
    public final String FYEAR = "FYEAR";

    /**
     * NUM is the only numeric part of the numbering columns; PREFIX, FYEAR and VCH_NO are stored
     * as text.
     */
    @DataType(type = "BIGINT")
    public final String NUM = "NUM";

    @DataType(type = "VARCHAR(250)")
    public final String VCH_NO = "VCH_NO";

    @DataType(type = "VARCHAR(250)")
    public final String VCH_TYPE = "VCH_TYPE";

    /**
     * DR_LEDGER_ID and CR_LEDGER_ID are plain BIGINT columns; no foreign key to LEDGER_MASTER is
     * declared here.
     */
    @DataType(type = "BIGINT")
    public final String DR_LEDGER_ID = "DR_LEDGER_ID";

    @DataType(type = "BIGINT")
    public final String CR_LEDGER_ID = "CR_LEDGER_ID";

    @DataType(type = "VARCHAR(250)")
    public final String PARTICULARS = "PARTICULARS";

    @DataType(type = "VARCHAR(250)")
    public final String NOTES = "NOTES";

    /**
     * AMOUNT, REF_AMOUNT and the tax figures are DOUBLE, which is binary floating point, so sums
     * of them can carry small rounding errors.
     */
    @DataType(type = "DOUBLE")
    public final String AMOUNT = "AMOUNT";

    @DataType(type = "VARCHAR(250)")
    public final String MODE = "MODE";

    @DataType(type = "VARCHAR(250)")
    public final String INST_NO = "INST_NO";

    @DataType(type = "VARCHAR(250)")
    public final String INST_DATE = "INST_DATE";

    @DataType(type = "VARCHAR(250)")
    public final String BANK_NAME = "BANK_NAME";

    @DataType(type = "VARCHAR(250)")
    public final String REF_TYPE = "REF_TYPE";

    @DataType(type = "VARCHAR(250)")
    public final String REF_NO = "REF_NO";

    @DataType(type = "VARCHAR(250)")
    public final String REF_DATE = "REF_DATE";

    @DataType(type = "DOUBLE")
    public final String REF_AMOUNT = "REF_AMOUNT";

    @DataType(type = "VARCHAR(250)")
    public final String REF_DUE_DATE = "REF_DUE_DATE";

    @DataType(type = "BIGINT")
    public final String STATUTORY_ID = "STATUTORY_ID";

    @DataType(type = "BIGINT")
    public final String STATUTORY_LEDGER_ID = "STATUTORY_LEDGER_ID";

    @DataType(type = "VARCHAR(250)")
    public final String TAX_NAME = "TAX_NAME";

    @DataType(type = "VARCHAR(250)")
    public final String TAX_TYPE = "TAX_TYPE";

    @DataType(type = "DOUBLE")
    public final String TAX_PERCENTAGE = "TAX_PERCENTAGE";

    @DataType(type = "DOUBLE")
    public final String TAX_AMOUNT = "TAX_AMOUNT";

    @DataType(type = "DOUBLE")
    public final String TOTAL_AMOUNT = "TOTAL_AMOUNT";

    @DataType(type = "BIGINT")
    public final String ACID_DR = "ACID_DR";

    @DataType(type = "BIGINT")
    public final String ACID_CR = "ACID_CR";

    @DataType(type = "BIGINT")
    public final String ACID_TAX = "ACID_TAX";

    @DataType(type = "BIGINT")
    public final String CREATE_ON = "CREATE_ON";

    @DataType(type = "BIGINT")
    public final String CREATE_BY = "CREATE_BY";

    @DataType(type = "BIGINT")
    public final String MODIFY_BY = "MODIFY_BY";

    @DataType(type = "BIGINT")
    public final String MODIFY_ON = "MODIFY_ON";

    @DataType(type = "VARCHAR(250)")
    public final String IS_ACTIVE = "IS_ACTIVE";

}
