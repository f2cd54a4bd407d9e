/*
 * Describes the ADDRESS_BOOK table: @Table names it, and each constant is a column name equal to
 * its identifier, with @DataType giving its SQL type. Besides contact details and tax numbers, it
 * declares membership, points and referral columns. Ledgers carries the address, state, city, zip,
 * phone, email and tax-number fields under these same column names.
 */
package px.accounts.v3.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "ADDRESS_BOOK")
public interface T__AddressBook {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    /**
     * LEDGER_ID is a plain BIGINT; no foreign key to LEDGER_MASTER is declared.
     */
    @DataType(type = "BIGINT")
    public final String LEDGER_ID = "LEDGER_ID";

    @DataType(type = "VARCHAR(250)")
    public final String CONTACT_PERSON = "CONTACT_PERSON";

    @DataType(type = "VARCHAR(250)")
    public final String ADDRESS = "ADDRESS";

    @DataType(type = "VARCHAR(250)")
    public final String STATE = "STATE";

    /**
     * STATE_CODE is an INT, matching the int stateCode of Ledgers, while the other contact columns
     * are text.
     */
    @DataType(type = "INT")
    public final String STATE_CODE = "STATE_CODE";

    @DataType(type = "VARCHAR(250)")
    public final String CITY = "CITY";

    @DataType(type = "VARCHAR(250)")
    public final String ZIP = "ZIP";

    @DataType(type = "VARCHAR(250)")
    public final String PHONE_NO = "PHONE_NO";

    @DataType(type = "VARCHAR(250)")
    public final String EMAIL = "EMAIL";

    @DataType(type = "VARCHAR(250)")
    public final String GSTN = "GSTN";

    @DataType(type = "VARCHAR(250)")
    public final String GST_REG_TYPE = "GST_REG_TYPE";

    @DataType(type = "VARCHAR(250)")
    public final String PAN_IT_NO = "PAN_IT_NO";

    @DataType(type = "VARCHAR(250)")
    public final String SALES_TAX_NO = "SALES_TAX_NO";

    @DataType(type = "VARCHAR(250)")
    public final String CST_NO = "CST_NO";

    @DataType(type = "VARCHAR(250)")
    public final String LICENCE_NO = "LICENCE_NO";

    @DataType(type = "VARCHAR(250)")
    public final String CUSTOMER_TYPE = "CUSTOMER_TYPE";

    @DataType(type = "VARCHAR(250)")
    public final String MEMBER_NO = "MEMBER_NO";

    @DataType(type = "VARCHAR(250)")
    public final String MEMBER_TYPE = "MEMBER_TYPE";

    @DataType(type = "BIGINT")
    public final String B_DAY = "B_DAY";

    @DataType(type = "BIGINT")
    public final String A_DAY = "A_DAY";

    /**
     * MEMBERSHIP_ISSUED and MEMBERSHIP_EXPIRY are BIGINT numbers, not SQL date types, like
     * LONGDATE and CONVERTED_DATE below.
     */
    @DataType(type = "BIGINT")
    public final String MEMBERSHIP_ISSUED = "MEMBERSHIP_ISSUED";

    @DataType(type = "BIGINT")
    public final String MEMBERSHIP_EXPIRY = "MEMBERSHIP_EXPIRY";

    @DataType(type = "DOUBLE")
    public final String MEMBERSHIP_AMOUNT = "MEMBERSHIP_AMOUNT";

    /**
     * POINTS is a whole-number INT, while POINTS_DIVDER is a DOUBLE.
     */
    @DataType(type = "INT")
    public final String POINTS = "POINTS";

    @DataType(type = "DOUBLE")
    public final String POINTS_DIVDER = "POINTS_DIVDER";

    @DataType(type = "VARCHAR(250)")
    public final String REFER_BY = "REFER_BY";

    @DataType(type = "BIGINT")
    public final String LONGDATE = "LONGDATE";

    @DataType(type = "BIGINT")
    public final String CONVERTED_DATE = "CONVERTED_DATE";

}
