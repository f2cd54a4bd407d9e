/*
 * Carries one voucher's header as a mutable bean, with each column named twice: by @Fields on the
 * field and by @Column on its setter. It implements T__InvVoucherMaster, so the column-name
 * constants are reachable through this class as well. Defaults mark a new master as active ("Y")
 * and not inclusive of tax ("N"), with CHILD_ID 0, and date it at the moment the object is
 * created.
 */
package px.peasx.db.models.pos;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.peasx.db.schema.tables.invvch.T__InvVoucherMaster;

/**
 * The master row of an inventory voucher (sale, purchase, order): its group, type, number, date and party.
 */
@Table(tableName = "INV_VOUCHER_MASTER")
public class InvVoucherMaster implements T__InvVoucherMaster {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    /**
     * The voucher group number; T__InvVoucherItem ties the sign of each item's IO_QNTY to it,
     * negative for group 1 and positive for groups 2, 3 and 5.
     */
    @Fields(column = "VCH_GROUP")
    private int vchGroup = 0;

    @Fields(column = "VCH_TYPE")
    private String vchType = "";

    @Fields(column = "VCH_NO")
    private String vchNo = "";

    /**
     * Epoch milliseconds taken when this object is constructed, not when it is saved, so an object
     * built well before saving keeps the earlier time unless setLongDate is called.
     */
    @Fields(column = "LONGDATE")
    private long longDate = System.currentTimeMillis();

    @Fields(column = "LEDGER_ID")
    private long ledgerId = 0;

    /**
     * ledgerId and partyName are stored independently; nothing here keeps the typed name equal to
     * the ledger's own name.
     */
    @Fields(column = "PARTY_NAME")
    private String partyName = "";

    @Fields(column = "ADDRESS")
    private String address = "";

    @Fields(column = "PHONE_NO")
    private String phoneNo = "";

    /**
     * A string flag, "N" by default; it records how the rates were typed, while each item's RATE
     * is kept before tax either way.
     */
    @Fields(column = "INCLUSIVE_OF_TAX")
    private String inclusiveOfTax = "N";

    /**
     * Stored as set; nothing in this class sums it from the item lines.
     */
    @Fields(column = "TOTAL_AMOUNT")
    private double totalAmount = 0;

    /**
     * Defaults to 0, not to the current time as longDate does.
     */
    @Fields(column = "DELIVERY_DATE")
    private long deliveryDate = 0;

    @Fields(column = "SUPPLIER_INV_NO")
    private String supplierInvNo = "";

    @Fields(column = "NARRATION")
    private String narration = "";

    @Fields(column = "CHILD_ID")
    private long childId = 0;

    @Fields(column = "CHILD_VCH_TYPE")
    private String childVchType = "";

    /**
     * A new master starts active, with "Y".
     */
    @Fields(column = "IS_ACTIVE")
    private String isActive = "Y";

    public long getId() {
        return id;
    }

    public int getVchGroup() {
        return vchGroup;
    }

    public String getVchType() {
        return vchType;
    }

    public String getVchNo() {
        return vchNo;
    }

    public long getLongDate() {
        return longDate;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getInclusiveOfTax() {
        return inclusiveOfTax;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public String getSupplierInvNo() {
        return supplierInvNo;
    }

    public String getNarration() {
        return narration;
    }

    public long getChildId() {
        return childId;
    }

    public String getChildVchType() {
        return childVchType;
    }

    public String getIsActive() {
        return isActive;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "VCH_GROUP")
    public void setVchGroup(int vchGroup) {
        this.vchGroup = vchGroup;
    }

    @Column(name = "VCH_TYPE")
    public void setVchType(String vchType) {
        this.vchType = vchType;
    }

    @Column(name = "VCH_NO")
    public void setVchNo(String vchNo) {
        this.vchNo = vchNo;
    }

    @Column(name = "LONGDATE")
    public void setLongDate(long longDate) {
        this.longDate = longDate;
    }

    @Column(name = "LEDGER_ID")
    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    @Column(name = "PARTY_NAME")
    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    @Column(name = "ADDRESS")
    public void setAddress(String address) {
        this.address = address;
    }

    @Column(name = "PHONE_NO")
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    @Column(name = "INCLUSIVE_OF_TAX")
    public void setInclusiveOfTax(String inclusiveOfTax) {
        this.inclusiveOfTax = inclusiveOfTax;
    }

    @Column(name = "TOTAL_AMOUNT")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Column(name = "DELIVERY_DATE")
    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @Column(name = "SUPPLIER_INV_NO")
    public void setSupplierInvNo(String supplierInvNo) {
        this.supplierInvNo = supplierInvNo;
    }

    @Column(name = "NARRATION")
    public void setNarration(String narration) {
        this.narration = narration;
    }

    @Column(name = "CHILD_ID")
    public void setChildId(long childId) {
        this.childId = childId;
    }

    @Column(name = "CHILD_VCH_TYPE")
    public void setChildVchType(String childVchType) {
        this.childVchType = childVchType;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

}
