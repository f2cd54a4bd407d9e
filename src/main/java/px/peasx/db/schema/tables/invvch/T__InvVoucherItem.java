package px.peasx.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_ITEM")
public interface T__InvVoucherItem {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "BIGINT")
    public final String MASTER_ID = "MASTER_ID";

    @DataType(type = "BIGINT")
    public final String ITEM_ID = "ITEM_ID";

    @DataType(type = "VARCHAR(250)")
    public final String ITEM_CODE = "ITEM_CODE";

    @DataType(type = "VARCHAR(250)")
    public final String ITEM_NAME = "ITEM_NAME";

    @DataType(type = "DOUBLE")
    public final String QNTY = "QNTY";

    /**
     * The unit rate before tax, whichever way the voucher's rates were typed.
     */
    @DataType(type = "DOUBLE")
    public final String RATE = "RATE";

    @DataType(type = "DOUBLE")
    public final String TAX_RATE = "TAX_RATE";

    @DataType(type = "DOUBLE")
    public final String TAX_AMOUNT = "TAX_AMOUNT";

    /**
     * The line's total with its tax.
     */
    @DataType(type = "DOUBLE")
    public final String AMOUNT = "AMOUNT";

    /**
     * The stock moved: -QNTY on a sale or order (voucher group 1), +QNTY on a purchase (groups 2,
     * 3 and 5), 0 on any other group.
     */
    @DataType(type = "DOUBLE")
    public final String IO_QNTY = "IO_QNTY";

    /**
     * The value of one unit in stock: the item's purchase rate.
     */
    @DataType(type = "DOUBLE")
    public final String ITEM_VALUE = "ITEM_VALUE";

    @DataType(type = "VARCHAR(250)")
    public final String IS_ACTIVE = "IS_ACTIVE";

}
