/*
 * Schema for table INVENTORY_PRICING: a BIGINT primary key ID, an ITEM_ID BIGINT, and
 * PURCHASE_RATE, SALE_RATE and TAX_RATE as DOUBLE columns. ITEM_ID carries no key or constraint of
 * its own here.
 */
package px.peasx.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_PRICING")
public interface T__InventoryPricing {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "BIGINT")
    public final String ITEM_ID = "ITEM_ID";

    @DataType(type = "DOUBLE")
    public final String PURCHASE_RATE = "PURCHASE_RATE";

    @DataType(type = "DOUBLE")
    public final String SALE_RATE = "SALE_RATE";

    @DataType(type = "DOUBLE")
    public final String TAX_RATE = "TAX_RATE";

}
