package px.peasx.db.models.inv;

import com.peasx.desktop.db2.schema.Column;

/**
 * An inventory item as the item picker lists it: INVENTORY_MASTER's ID (as ITEM_ID), ITEM_CODE and
 * ITEM_NAME with the PURCHASE_RATE, SALE_RATE (before tax) and TAX_RATE (per cent) of its
 * INVENTORY_PRICING row; rates are 0 when it has none.
 */
public class ViewInventory {

    private long itemId = 0;
    private String itemCode = "";
    private String itemName = "";
    private double purchaseRate = 0;
    private double saleRate = 0;
    private double taxRate = 0;

    public long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public double getPurchaseRate() {
        return purchaseRate;
    }

    public double getSaleRate() {
        return saleRate;
    }

    public double getTaxRate() {
        return taxRate;
    }

    @Column(name = "ITEM_ID")
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Column(name = "ITEM_CODE")
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "ITEM_NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Column(name = "PURCHASE_RATE")
    public void setPurchaseRate(double purchaseRate) {
        this.purchaseRate = purchaseRate;
    }

    @Column(name = "SALE_RATE")
    public void setSaleRate(double saleRate) {
        this.saleRate = saleRate;
    }

    @Column(name = "TAX_RATE")
    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

}
