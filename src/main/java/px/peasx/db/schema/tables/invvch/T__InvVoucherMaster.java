package px.peasx.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_MASTER")
public interface T__InvVoucherMaster {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "INT")
    public final String VCH_GROUP = "VCH_GROUP";

    @DataType(type = "VARCHAR(250)")
    public final String VCH_TYPE = "VCH_TYPE";

    @DataType(type = "VARCHAR(250)")
    public final String VCH_NO = "VCH_NO";

    @DataType(type = "BIGINT")
    public final String LONGDATE = "LONGDATE";

    @DataType(type = "BIGINT")
    public final String LEDGER_ID = "LEDGER_ID";

    /**
     * The party's name as typed on the voucher. Not LEDGER_NAME: LedgerLoader's queries join this
     * table to LEDGER_MASTER and name LEDGER_NAME unqualified.
     */
    @DataType(type = "VARCHAR(250)")
    public final String PARTY_NAME = "PARTY_NAME";

    @DataType(type = "VARCHAR(250)")
    public final String ADDRESS = "ADDRESS";

    @DataType(type = "VARCHAR(250)")
    public final String PHONE_NO = "PHONE_NO";

    @DataType(type = "VARCHAR(250)")
    public final String INCLUSIVE_OF_TAX = "INCLUSIVE_OF_TAX";

    @DataType(type = "DOUBLE")
    public final String TOTAL_AMOUNT = "TOTAL_AMOUNT";

    /**
     * Sale extras (XtraWin__Sale): the day the order is to be delivered.
     */
    @DataType(type = "BIGINT")
    public final String DELIVERY_DATE = "DELIVERY_DATE";

    /**
     * Purchase extras (XtraWin__Purchase): the supplier's own bill number.
     */
    @DataType(type = "VARCHAR(250)")
    public final String SUPPLIER_INV_NO = "SUPPLIER_INV_NO";

    /**
     * Sale and purchase extras: a free note.
     */
    @DataType(type = "VARCHAR(250)")
    public final String NARRATION = "NARRATION";

    @DataType(type = "BIGINT")
    public final String CHILD_ID = "CHILD_ID";

    @DataType(type = "VARCHAR(250)")
    public final String CHILD_VCH_TYPE = "CHILD_VCH_TYPE";

    @DataType(type = "VARCHAR(250)")
    public final String IS_ACTIVE = "IS_ACTIVE";

}
