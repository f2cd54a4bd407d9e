/*
 * Holds one ledger-posting row: voucher details, the ledger it posts to with its debit, credit,
 * balance and Dr/Cr side, bill-reference totals, audit stamps, and the ledger's name, group and
 * nature. Each value lives in a private field with a default, read by a plain getter and written
 * by a setter. Most setters carry a Column annotation naming the database column they correspond
 * to, which is how column names are tied to this class. setOpening, setActiveLedger and
 * setTotalLedger carry none, so those three values change only through direct calls.
 */
package px.accounts.v3.models;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.schema.Column;

public class Accounts {

    /**
     * Identity and serial number start at 0, so an object that is built but never filled reports 0
     * for both.
     */
    private long id = 0;
    private long sl_no = 0;
    /**
     * The posting date is kept as a long, like refDueDate and the audit times, and 0 is its unset
     * value.
     */
    private long longdate = 0;
    private String particulars = "";
    private String note = "";

    /**
     * Bill-reference data: a type and due date here, plus paid and balance totals further down.
     * Each is read and written on its own, and nothing in this class ties refBalanceTotal to
     * refPaidTotal.
     */
    private String refType = "";
    private long refDueDate = 0;
    private int vchGroup = 0;
    private String voucherType = "";
    private String voucherNo = "";
    private long ledgerId = 0;
    /**
     * opening has no annotated setter, unlike credit and debit, so it stays 0 unless setOpening is
     * called.
     */
    private double opening = 0;
    private double credit = 0.00D;
    private double debit = 0.00D;
    /**
     * The side marker is free text that defaults to "Dr". setCrDr stores whatever string it is
     * given, null included, without checking it.
     */
    private String crDr = "Dr";
    private double balance = 0.00D;
    private double refPaidTotal = 0;
    private double refBalanceTotal = 0;
    /**
     * Audit stamps are fixed when the object is constructed. The times come from the clock and the
     * user names from Application.USERNAME at that moment, so a later change to that static value
     * does not reach existing objects. Loading a row replaces them through the annotated setters.
     */
    private long createOn = System.currentTimeMillis();
    private String createBy = Application.USERNAME;
    private long modifyOn = System.currentTimeMillis();
    private String modifyBy = Application.USERNAME;
    /**
     * The active flag is a "YES"-style string rather than a boolean, so callers compare text.
     */
    private String isActive = "YES";
    private String ledgerName = "";
    private String ledgerAlias = "";
    /**
     * Ledger classification copied onto the posting: the nature text plus parent-group and group
     * ids and names.
     */
    private String nature = "";
    private long parentGroupId = 0;
    private String parentGroupName = "";
    /**
     * GroupId starts with a capital letter, unlike its neighbours, but its accessors are
     * getGroupId and setGroupId as usual.
     */
    private long GroupId = 0;
    private String groupName = "";
    /**
     * activeLedger and totalLedger have no Column setter, so they are filled only by direct setter
     * calls.
     */
    private String activeLedger = "YES";
    private int totalLedger = 0;


    public long getId() {
        return id;
    }

    public long getSlNo() {
        return sl_no;
    }

    public long getLongdate() {
        return longdate;
    }

    public long getRefDueDate() {
        return refDueDate;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getNote() {
        return note;
    }

    public String getRefType() {
        return refType;
    }

    public int getVchGroup() {
        return vchGroup;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public double getCredit() {
        return credit;
    }

    public double getDebit() {
        return debit;
    }

    public String getCrDr() {
        return crDr;
    }

    public double getBalance() {
        return balance;
    }

    public double getRefPaidTotal() {
        return refPaidTotal;
    }

    public double getRefBalanceTotal() {
        return refBalanceTotal;
    }

    public long getCreateOn() {
        return createOn;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getModifyOn() {
        return modifyOn;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public String getLedgerAlias() {
        return ledgerAlias;
    }

    public String getNature() {
        return nature;
    }

    public long getParentGroupId() {
        return parentGroupId;
    }

    public String getParentGroupName() {
        return parentGroupName;
    }

    public long getGroupId() {
        return GroupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getActiveLedger() {
        return activeLedger;
    }

    public int getTotalLedger() {
        return totalLedger;
    }

    /**
     * The column tied to each value is the one named on its setter, not the field name. Most names
     * mirror the field in upper snake case, with exceptions such as VOUCHER_GROUP for vchGroup and
     * LEDGER_GROUP for GroupId.
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "SL_NO")
    public void setSlNo(long sl_no) {
        this.sl_no = sl_no;
    }

    @Column(name = "LONGDATE")
    public void setLongdate(long longdate) {
        this.longdate = longdate;
    }

    @Column(name = "PARTICULARS")
    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    @Column(name = "NOTE")
    public void setNote(String note) {
        this.note = note;
    }

    @Column(name = "VOUCHER_GROUP")
    public void setVchGroup(int vchGroup) {
        this.vchGroup = vchGroup;
    }

    @Column(name = "VOUCHER_TYPE")
    public void setVoucherType(String voucher_type) {
        this.voucherType = voucher_type;
    }

    @Column(name = "VOUCHER_NO")
    public void setVoucherNo(String voucher_no) {
        this.voucherNo = voucher_no;
    }

    @Column(name = "LEDGER_ID")
    public void setLedgerId(long ledger_id) {
        this.ledgerId = ledger_id;
    }

    @Column(name = "CREDIT")
    public void setCredit(double credit) {
        this.credit = credit;
    }

    @Column(name = "DEBIT")
    public void setDebit(double debit) {
        this.debit = debit;
    }

    @Column(name = "CRDR")
    public void setCrDr(String crdr) {
        this.crDr = crdr;
    }

    @Column(name = "BALANCE")
    public void setBalance(double balance) {
        this.balance = balance;
    }

    @Column(name = "CREATE_ON")
    public void setCreateOn(long create_on) {
        this.createOn = create_on;
    }

    @Column(name = "CREATE_BY")
    public void setCreateBy(String create_by) {
        this.createBy = create_by;
    }

    @Column(name = "MODIFY_ON")
    public void setModifyOn(long modify_on) {
        this.modifyOn = modify_on;
    }

    @Column(name = "MODIFY_BY")
    public void setModifyBy(String modify_by) {
        this.modifyBy = modify_by;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String is_active) {
        this.isActive = is_active;
    }

    @Column(name = "LEDGER_NAME")
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    @Column(name = "LEDGER_ALIAS")
    public void setLedgerAlias(String ledgerAlias) {
        this.ledgerAlias = ledgerAlias;
    }

    @Column(name = "NATURE")
    public void setNature(String nature) {
        this.nature = nature;
    }

    @Column(name = "PARENT_GROUP_ID")
    public void setParentGroupId(long parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    @Column(name = "PARENT_GROUP_NAME")
    public void setParentGroupName(String parentGroupName) {
        this.parentGroupName = parentGroupName;
    }

    /**
     * GroupId is tied to the LEDGER_GROUP column, not a GROUP_ID column.
     */
    @Column(name = "LEDGER_GROUP")
    public void setGroupId(long GroupId) {
        this.GroupId = GroupId;
    }

    @Column(name = "GROUP_NAME")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setActiveLedger(String activeLedger) {
        this.activeLedger = activeLedger;
    }

    public void setTotalLedger(int totalLedger) {
        this.totalLedger = totalLedger;
    }

    public double getOpening() {
        return opening;
    }

    /**
     * No Column annotation here, so opening stays 0 unless this is called directly.
     */
    public void setOpening(double opening) {
        this.opening = opening;
    }

    /**
     * The four reference setters are annotated like the earlier ones even though they come last in
     * the class.
     */
    @Column(name = "REF_TYPE")
    public void setRefType(String refType) {
        this.refType = refType;
    }
    @Column(name = "REF_DUE_DATE")
    public void setRefDueDate(long refDueDate) {
        this.refDueDate = refDueDate;
    }
    @Column(name = "REF_PAID_TOTAL")
    public void setRefPaidTotal(double refPaidTotal) {
        this.refPaidTotal = refPaidTotal;
    }
    @Column(name = "REF_BALANCE_TOTAL")
    public void setRefBalanceTotal(double refBalanceTotal) {
        this.refBalanceTotal = refBalanceTotal;
    }
    
}
