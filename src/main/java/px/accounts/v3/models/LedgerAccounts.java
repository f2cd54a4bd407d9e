/*
 * Holds one LEDGER_ACCOUNT row as a mutable object, and the @Table and @Fields annotations map it
 * to that table and each field to its column. Each getter returns its field, and each setter
 * overwrites it with no checks. The instance holds all the state, so calls may come in any order.
 * Every field has a value from construction on, so an object no setter has touched still carries a
 * full set of column values.
 */
package px.accounts.v3.models;

import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.accounts.v3.schema.tables.T__LedgerAccount;

/**
 * One row of LEDGER_ACCOUNT linking a voucher (type, number, group) to a ledger through ledgerId.
 * ID is marked as the identity column.
 */
@Table(tableName = "LEDGER_ACCOUNT")
public class LedgerAccounts implements T__LedgerAccount{

    /**
     * id starts at 0 and changes only through setId.
     */
    @Identity
    @Fields(column = "ID")
    private long id = 0;

    @Fields(column = "SL_NO")
    private long slNo = 0;

    /**
     * longdate has no initializer, so, like refDueDate, it holds 0 until setLongdate is called.
     */
    @Fields(column = "LONGDATE")
    private long longdate;
    
    @Fields(column = "REF_DUE_DATE")
    private long refDueDate = 0;

    @Fields(column = "LEDGER_ID")
    private long ledgerId = 0;
    
    /**
     * A new row defaults to the reference type "NEW REF" rather than to an empty string.
     */
    @Fields(column = "REF_TYPE")
    private String refType = "NEW REF";
    
    /**
     * vchGroup is an int, unlike the long id fields, and its setter takes a parameter named
     * vchSub.
     */
    @Fields(column = "VOUCHER_GROUP")
    private int vchGroup = 0;

    @Fields(column = "VOUCHER_TYPE")
    private String voucherType = "";

    @Fields(column = "VOUCHER_NO")
    private String voucherNo = "";

    @Fields(column = "PARTICULARS")
    private String particulars = "";

    @Fields(column = "NOTE")
    private String note = "";

    /**
     * debit and credit are separate columns, each starting at 0.00, while crDr holds a text flag
     * that defaults to "Dr"; nothing in this class derives one of these from another.
     */
    @Fields(column = "DEBIT")
    private double debit = 0.00D;

    @Fields(column = "CREDIT")
    private double credit = 0.00D;  

    @Fields(column = "CRDR")
    private String crDr = "Dr"; 

    /**
     * balance, refPaidTotal and refBalanceTotal are stored as set; this class never computes them
     * from debit or credit.
     */
    @Fields(column = "BALANCE")
    private double balance = 0.00D; 

    @Fields(column = "REF_PAID_TOTAL")
    private double refPaidTotal = 0.00D; 

    @Fields(column = "REF_BALANCE_TOTAL")
    private double refBalanceTotal = 0.00D; 
    
    /**
     * createOn and modifyOn take the clock time in milliseconds since the epoch when the object is
     * built, through two separate calls that may differ by a millisecond; reading them later still
     * gives the build time unless setCreateOn or setModifyOn overwrite it.
     */
    @Fields(column = "CREATE_ON")
    private long createOn = System.currentTimeMillis();

    @Fields(column = "CREATE_BY")
    private long createBy = 0;

    @Fields(column = "MODIFY_ON")
    private long modifyOn = System.currentTimeMillis();

    @Fields(column = "MODIFY_BY")
    private long modifyBy = 0;

    /**
     * isActive is a text flag defaulting to "Y", not a boolean.
     */
    @Fields(column = "IS_ACTIVE")
    private String isActive = "Y";

    public long getId() {
        return id;
    }

    public long getSlNo() {
        return slNo;
    }

    public long getLongdate() {
        return longdate;
    }
    
   public long getRefDueDate() {
        return refDueDate;
    }    
    
    public long getLedgerId() {
        return ledgerId;
    }

    public String getRefType() {
        return refType;
    }    
    public String getVoucherType() {
        return voucherType;
    }

    public String getVoucherNo() {
        return voucherNo;
    }
    
    public String getParticulars() {
        return particulars;
    }

    public String getNote() {
        return note;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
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

    public long getCreateBy() {
        return createBy;
    }

    public long getModifyOn() {
        return modifyOn;
    }

    public long getModifyBy() {
        return modifyBy;
    }

    public String getIsActive() {
        return isActive;
    }

    /**
     * Setters store the argument exactly as given, so null strings or negative amounts pass
     * through unchanged.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setSlNo(long slNo) {
        this.slNo = slNo;
    }

    public void setLongdate(long longdate) {
        this.longdate = longdate;
    }

    public void setRefDueDate(long refDueDate) {
        this.refDueDate = refDueDate;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setDebit(double debit) {
        this.debit = debit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setCrDr(String crDr) {
        this.crDr = crDr;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setRefPaidTotal(double refPaidTotal) {
        this.refPaidTotal = refPaidTotal;
    }

    public void setRefBalanceTotal(double refBalanceTotal) {
        this.refBalanceTotal = refBalanceTotal;
    }

    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }

    public void setModifyOn(long modifyOn) {
        this.modifyOn = modifyOn;
    }

    public void setModifyBy(long modifyBy) {
        this.modifyBy = modifyBy;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public int getVchGroup() {
        return vchGroup;
    }

    /**
     * The argument vchSub is written to vchGroup, the VOUCHER_GROUP column.
     */
    public void setVchGroup(int vchSub) {
        this.vchGroup = vchSub;
    }
    
    
    
}
