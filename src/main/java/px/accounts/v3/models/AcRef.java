/*
 * Holds one AC_VOUCHER_REF row as a mutable object: each field carries a @Fields column name, each
 * setter carries a @Column name for the same column, and getters return the stored values. No
 * method computes or checks anything, so every amount, date and flag is exactly what was set or
 * defaulted. A new instance starts with zero ids and amounts, empty text, REF_TYPE set to NEW REF,
 * both flags at Y and both timestamps taken from the clock.
 */
package px.accounts.v3.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.accounts.v3.schema.tables.T__AcVchRef;

/**
 * The table name exists only as this annotation literal; there is no constant for it in this
 * class.
 */
@Table(tableName = "AC_VOUCHER_REF" )
public class AcRef implements T__AcVchRef {

    /**
     * String constants for REF_TYPE, implicitly public static final. String.equals is
     * case-sensitive, so any text compared with them must match their uppercase and spaces
     * exactly.
     */
    public interface RefTypes{
        public static final String NEW_REF = "NEW REF";
        public static final String AGAINST_REF = "AGAINST REF";
        public static final String ADVANCE = "ADVANCE";
        public static final String ON_ACCOUNT = "ON ACCOUNT";
    }

    @Identity
    @Fields(column = "ID")
    long id=0;

    @Fields(column = "PARENT_ID")
    long parentId=0;

    @Fields(column = "LEDGER_ID")
    long ledgerId=0;

    /**
     * Same text as RefTypes.NEW_REF but written as a separate literal, so editing the constant
     * leaves this default unchanged.
     */
    @Fields(column = "REF_TYPE")
    String refType = "NEW REF";

    /**
     * These three values are stored as given; nothing checks that the named table, column or row
     * exists.
     */
    @Fields(column = "TABLE_NAME")
    String tableName = "";

    @Fields(column = "VCH_COLUMN_NAME")
    String columnName = "";

    @Fields(column = "TABLE_ROW_ID")
    long tableRowId = 0;

    /**
     * The due date is not derived here from VCH_DATE and VCH_CREDIT_TERM: with a term of 30 it
     * stays 0 until setVchDueDate is called.
     */
    @Fields(column = "VCH_DATE")
    long vchDate=0;

    @Fields(column = "VCH_CREDIT_TERM")
    int vchCrTerm=0;

    @Fields(column = "VCH_DUE_DATE")
    long vchDueDate=0;

    @Fields(column = "VCH_TYPE")
    String vchType="";

    @Fields(column = "VCH_NO")
    String vchNo="";

    /**
     * A text flag defaulting to Y rather than a boolean; setIsDebit accepts any string.
     */
    @Fields(column = "IS_DEBIT")
    String isDebit="Y";

    /**
     * Amounts are stored independently: for vchAmount 500 and paidAmount 200, balance stays 0
     * until setBalance(300) is called.
     */
    @Fields(column = "VCH_AMOUNT")
    double vchAmount=0;

    @Fields(column = "CASH_AMOUNT")
    double cashAmount=0;

    @Fields(column = "BANK_AMOUNT")
    double bankAmount=0;

    @Fields(column = "PAID_AMOUNT")
    double paidAmount=0;

    @Fields(column = "BALANCE_AMOUNT")
    double balance=0;

    @Fields(column = "LAST_PAYMENT")
    long lastPayment=0;

    @Fields(column = "CREATE_BY")
    long createBy=0;

    @Fields(column = "MODIFY_BY")
    long modifyBy=0;

    /**
     * Each timestamp calls System.currentTimeMillis separately at construction, so the two can
     * differ by a millisecond. No setter refreshes modifyOn.
     */
    @Fields(column = "CREATE_ON")
    long createOn =  System.currentTimeMillis();

    @Fields(column = "MODIFY_ON")
    long modifyOn =  System.currentTimeMillis();

    @Fields(column = "IS_ACTIVE")
    String isActive = "Y";

    /**
     * Setters store their argument unchecked. Because the column name appears on both the field
     * and its setter, a rename must change both.
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }
    @Column(name = "PARENT_ID")
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    @Column(name = "LEDGER_ID")
    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }
    @Column(name = "REF_TYPE")
    public void setRefType(String refType) {
        this.refType = refType;
    }
    @Column(name = "TABLE_NAME")
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
    @Column(name = "TABLE_ROW_ID")
    public void setTableRowId(long tableRowId) {
        this.tableRowId = tableRowId;
    }
    @Column(name = "VCH_COLUMN_NAME")
    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }
    @Column(name = "VCH_DATE")
    public void setVchDate(long vchDate) {
        this.vchDate = vchDate;
    }
    @Column(name = "VCH_CREDIT_TERM")
    public void setVchCrTerm(int vchCrTerm) {
        this.vchCrTerm = vchCrTerm;
    }
    @Column(name = "VCH_DUE_DATE")
    public void setVchDueDate(long vchDueDate) {
        this.vchDueDate = vchDueDate;
    }
    @Column(name = "VCH_TYPE")
    public void setVchType(String vchType) {
        this.vchType = vchType;
    }
    @Column(name = "VCH_NO")
    public void setVchNo(String vchNo) {
        this.vchNo = vchNo;
    }
    @Column(name = "IS_DEBIT")
    public void setIsDebit(String isDebit) {
        this.isDebit = isDebit;
    }
    @Column(name = "VCH_AMOUNT")
    public void setVchAmount(double vchAmount) {
        this.vchAmount = vchAmount;
    }
    @Column(name = "CASH_AMOUNT")
    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }
    @Column(name = "BANK_AMOUNT")
    public void setBankAmount(double bankAmount) {
        this.bankAmount = bankAmount;
    }
    @Column(name = "BALANCE_AMOUNT")
    public void setBalance(double balance) {
        this.balance = balance;
    }
    @Column(name = "PAID_AMOUNT")
    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }
    @Column(name = "LAST_PAYMENT")
    public void setLastPayment(long lastPayment) {
        this.lastPayment = lastPayment;
    }
    @Column(name = "CREATE_BY")
    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }
    @Column(name = "MODIFY_BY")
    public void setModifyBy(long modifyBy) {
        this.modifyBy = modifyBy;
    }

    @Column(name = "CREATE_ON")
    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }
    @Column(name = "MODIFY_ON")
    public void setModifyOn(long modifyOn) {
        this.modifyOn = modifyOn;
    }
    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * Getters carry no annotations and return stored values, including a null passed to any String
     * setter.
     */
    public long getId() {
        return id;
    }

    public long getParentId() {
        return parentId;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public String getRefType() {
        return refType;
    }

    public String getTableName() {
        return tableName;
    }

    public long getTableRowId() {
        return tableRowId;
    }

    public String getColumnName() {
        return columnName;
    }

    public long getVchDate() {
        return vchDate;
    }

    public int getVchCrTerm() {
        return vchCrTerm;
    }

    public long getVchDueDate() {
        return vchDueDate;
    }

    public String getVchType() {
        return vchType;
    }

    public String getVchNo() {
        return vchNo;
    }

    public String getIsDebit() {
        return isDebit;
    }

    public double getVchAmount() {
        return vchAmount;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public double getBankAmount() {
        return bankAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public double getBalance() {
        return balance;
    }

    public long getLastPayment() {
        return lastPayment;
    }

    public long getCreateBy() {
        return createBy;
    }

    public long getModifyBy() {
        return modifyBy;
    }

    public long getCreateOn() {
        return createOn;
    }

    public long getModifyOn() {
        return modifyOn;
    }

    public String getIsActive() {
        return isActive;
    }
}
