/*
 * Carries one voucher item line as a mutable bean. Each private field names its column with
 * @Fields, and its setter names the same column again with @Column, so the two must be kept in
 * step when a column is renamed or added. Implementing T__InvVoucherItem also makes its
 * column-name constants reachable through this class. New instances start with zero numbers, empty
 * strings and IS_ACTIVE "Y".
 */
package px.peasx.db.models.pos;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.peasx.db.schema.tables.invvch.T__InvVoucherItem;

/**
 * One item row of an inventory voucher; see T__InvVoucherItem for what RATE, AMOUNT, IO_QNTY and
 * ITEM_VALUE hold.
 */
@Table(tableName = "INV_VOUCHER_ITEM")
public class InvVoucherItem implements T__InvVoucherItem {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    @Fields(column = "MASTER_ID")
    private long masterId = 0;

    @Fields(column = "ITEM_ID")
    private long itemId = 0;

    @Fields(column = "ITEM_CODE")
    private String itemCode = "";

    @Fields(column = "ITEM_NAME")
    private String itemName = "";

    @Fields(column = "QNTY")
    private double qnty = 0;

    @Fields(column = "RATE")
    private double rate = 0;

    @Fields(column = "TAX_RATE")
    private double taxRate = 0;

    @Fields(column = "TAX_AMOUNT")
    private double taxAmount = 0;

    /**
     * rate, taxAmount and amount are independent fields here; no setter recomputes one from
     * another, so a caller that changes qnty or rate must update them itself.
     */
    @Fields(column = "AMOUNT")
    private double amount = 0;

    /**
     * Stored exactly as set; nothing here derives it from qnty, so the caller sets both, e.g. qnty
     * 5 with ioQnty -5 on a sale.
     */
    @Fields(column = "IO_QNTY")
    private double ioQnty = 0;

    @Fields(column = "ITEM_VALUE")
    private double itemValue = 0;

    @Fields(column = "IS_ACTIVE")
    private String isActive = "Y";

    public long getId() {
        return id;
    }

    public long getMasterId() {
        return masterId;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public double getQnty() {
        return qnty;
    }

    public double getRate() {
        return rate;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public double getAmount() {
        return amount;
    }

    public double getIoQnty() {
        return ioQnty;
    }

    public double getItemValue() {
        return itemValue;
    }

    public String getIsActive() {
        return isActive;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "MASTER_ID")
    public void setMasterId(long masterId) {
        this.masterId = masterId;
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

    @Column(name = "QNTY")
    public void setQnty(double qnty) {
        this.qnty = qnty;
    }

    @Column(name = "RATE")
    public void setRate(double rate) {
        this.rate = rate;
    }

    @Column(name = "TAX_RATE")
    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    @Column(name = "TAX_AMOUNT")
    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    @Column(name = "AMOUNT")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Column(name = "IO_QNTY")
    public void setIoQnty(double ioQnty) {
        this.ioQnty = ioQnty;
    }

    @Column(name = "ITEM_VALUE")
    public void setItemValue(double itemValue) {
        this.itemValue = itemValue;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

}
