/*
 * Carries one ledger for lists and totals: its master settings, group name, contact and tax
 * details, and the debit and credit sums of its entries. Each setter marked @Column names the
 * result column its value comes from, and two pairs of setters feed the same debit and credit
 * fields, so one class serves views that name those sums differently. getCrdr and getBalance work
 * out the side and the size from debit and credit at each call. ListSum reads the same two fields
 * together with the child group id.
 */
package px.accounts.v3.models;

import com.peasx.desktop.db2.schema.Column;

/**
 * A ledger as the ledger views show it: its master row, group, address, and the sums of its entries.
 * Debit and credit load from VIEW_LEDGER_LIST's DEBIT and CREDIT or VIEW_LEDGER_MASTER's TOTAL_DEBIT and
 * TOTAL_CREDIT; getCrdr and getBalance give the side and the size of debit minus credit.
 */
public class Ledgers {

    /**
     * Every field starts at a value rather than null: zero for numbers, and an empty string or a
     * "Y"/"N" flag for text. A field whose setter never runs reads as that default.
     */
    private long id = 0;
    private String ledgerName = "";
    private String ledgerAlias = "";
    private long parentGroupId = 0;
    /**
     * The ledger's own group, loaded from LEDGER_GROUP; ListSum compares it with the sundry debtor
     * and sundry creditor group ids to pick which total a ledger adds to.
     */
    private long childGroupId = 0;
    private String groupName = "";
    private String nature = "";
    private String ledgerType = "";
    private String inventoryValue = "N";
    private String costCenter = "N";
    private double taxRate = 0;
    private double interestRate = 0;
    private double creditLimit = 0;
    private String canEditFromLedgerMaster = "Y";
    private String showInLedgerMaster = "Y";
    private String showInSale = "Y";
    private String gstApplicable = "N";
    /**
     * opening is held apart from debit and credit and takes no part in getCrdr or getBalance.
     */
    private double opening = 0;
    private double debit = 0;
    private double credit = 0;
    private String address = "";
    private String state = "";
    /**
     * stateCode starts at 18, while every other numeric field starts at zero.
     */
    private int stateCode = 18;
    private String city = "";
    private String zip = "";
    private String phoneNo = "";
    private String email = "";
    private String gstn = "";
    private String panItNo = "";
    private String salesTaxNo = "";
    private String cstNo = "";

    public long getId() {
        return id;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public String getLedgerAlias() {
        return ledgerAlias;
    }

    public long getParentGroupId() {
        return parentGroupId;
    }

    public long getChildGroupId() {
        return childGroupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getNature() {
        return nature;
    }

    public String getLedgerType() {
        return ledgerType;
    }

    public String getInventoryValue() {
        return inventoryValue;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public double getCreditLimit() {
        return creditLimit;
    }

    public String getCanEditFromLedgerMaster() {
        return canEditFromLedgerMaster;
    }

    public String getShowInLedgerMaster() {
        return showInLedgerMaster;
    }

    public String getShowInSale() {
        return showInSale;
    }

    public String getGstApplicable() {
        return gstApplicable;
    }

    public double getOpening() {
        return opening;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }

    public String getAddress() {
        return address;
    }

    public String getState() {
        return state;
    }

    public int getStateCode() {
        return stateCode;
    }

    public String getCity() {
        return city;
    }

    public String getZip() {
        return zip;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public String getGstn() {
        return gstn;
    }

    public String getPanItNo() {
        return panItNo;
    }

    public String getSalesTaxNo() {
        return salesTaxNo;
    }

    public String getCstNo() {
        return cstNo;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "LEDGER_NAME")
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    @Column(name = "LEDGER_ALIAS")
    public void setLedgerAlias(String ledgerAlias) {
        this.ledgerAlias = ledgerAlias;
    }

    @Column(name = "PARENT_GROUP_ID")
    public void setParentGroupId(long parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    @Column(name = "LEDGER_GROUP")
    public void setChildGroupId(long childGroupId) {
        this.childGroupId = childGroupId;
    }

    @Column(name = "GROUP_NAME")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Column(name = "NATURE")
    public void setNature(String nature) {
        this.nature = nature;
    }

    @Column(name = "LEDGER_TYPE")
    public void setLedgerType(String ledgerType) {
        this.ledgerType = ledgerType;
    }

    @Column(name = "INVENTORY_VALUE")
    public void setInventoryValue(String inventoryValue) {
        this.inventoryValue = inventoryValue;
    }

    @Column(name = "COST_CENTER")
    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    @Column(name = "TAX_RATE")
    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    @Column(name = "INTEREST_RATE")
    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    @Column(name = "CREDIT_LIMIT")
    public void setCreditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    @Column(name = "CAN_EDIT_FROM_LEDGER_MASTER")
    public void setCanEditFromLedgerMaster(String canEditFromLedgerMaster) {
        this.canEditFromLedgerMaster = canEditFromLedgerMaster;
    }

    @Column(name = "SHOW_IN_LEDGER_MASTER")
    public void setShowInLedgerMaster(String showInLedgerMaster) {
        this.showInLedgerMaster = showInLedgerMaster;
    }

    @Column(name = "SHOW_IN_SALE")
    public void setShowInSale(String showInSale) {
        this.showInSale = showInSale;
    }

    @Column(name = "GST_APPLICABLE")
    public void setGstApplicable(String gstApplicable) {
        this.gstApplicable = gstApplicable;
    }

    public void setOpening(double opening) {
        this.opening = opening;
    }

    /**
     * setDebit and setTotalDebit write the same field, as do setCredit and setTotalCredit, so when
     * both columns are set the later call wins.
     */
    @Column(name = "DEBIT")
    public void setDebit(double debit) {
        this.debit = debit;
    }

    @Column(name = "CREDIT")
    public void setCredit(double credit) {
        this.credit = credit;
    }

    @Column(name = "ADDRESS")
    public void setAddress(String address) {
        this.address = address;
    }

    @Column(name = "STATE")
    public void setState(String state) {
        this.state = state;
    }

    @Column(name = "STATE_CODE")
    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    @Column(name = "CITY")
    public void setCity(String city) {
        this.city = city;
    }

    @Column(name = "ZIP")
    public void setZip(String zip) {
        this.zip = zip;
    }

    @Column(name = "PHONE_NO")
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    @Column(name = "EMAIL")
    public void setEmail(String email) {
        this.email = email;
    }

    @Column(name = "GSTN")
    public void setGstn(String gstn) {
        this.gstn = gstn;
    }

    @Column(name = "PAN_IT_NO")
    public void setPanItNo(String panItNo) {
        this.panItNo = panItNo;
    }

    @Column(name = "SALES_TAX_NO")
    public void setSalesTaxNo(String salesTaxNo) {
        this.salesTaxNo = salesTaxNo;
    }

    @Column(name = "CST_NO")
    public void setCstNo(String cstNo) {
        this.cstNo = cstNo;
    }

    /**
     * A second way into debit, for results whose column is TOTAL_DEBIT rather than DEBIT.
     */
    @Column(name = "TOTAL_DEBIT")
    public void setTotalDebit(double debit) {
        this.debit = debit;
    }

    @Column(name = "TOTAL_CREDIT")
    public void setTotalCredit(double credit) {
        this.credit = credit;
    }

    /**
     * "Dr" when debit is at least credit, else "Cr".
     */
    public String getCrdr() {
        // Works from debit minus credit: debit 300 and credit 550 give -250, hence "Cr". Debit and
        // credit both 200 give 0, which is not below zero, so a settled ledger reads "Dr".
        return debit - credit < 0 ? "Cr" : "Dr";
    }

    /**
     * The same difference without its sign: 300 debit and 550 credit give 250, with the side
     * coming from getCrdr; opening is not added.
     */
    public double getBalance() {
        return Math.abs(debit - credit);
    }

}
