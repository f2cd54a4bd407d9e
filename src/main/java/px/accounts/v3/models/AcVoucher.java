/*
 * Holds one AC_VOUCHER row as a mutable object, pairing each @Fields-tagged field with a setter
 * tagged by the same @Column name and exposing values through plain getters. Besides the debit and
 * credit ledger ids and amount, it carries mode and instrument details, a single reference, tax
 * details and three ACID ids. Four more values, the debit and credit ledger names and groups, have
 * no @Fields tag and are reached only through @Column setters. The no-argument constructor does
 * nothing, so every default comes from the field initializers, some read from Application when the
 * object is built.
 */
package px.accounts.v3.models;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.accounts.v3.schema.tables.T__AcVoucher;

@Table(tableName = "AC_VOUCHER")
public class AcVoucher implements T__AcVoucher {
    public static final String TABLE_NAME = "AC_VOUCHER";
    public static final String VIEW_NAME = "VIEW_AC_VOUCHER";

    @Identity
    @Fields(column = "ID")
    private long id = 0;
    /**
     * Stored under column LONGDATE as a long, whereas INST_DATE, REF_DATE and REF_DUE_DATE below
     * are held as text.
     */
    @Fields(column = "LONGDATE")
    private long logdate = 0;
    @Fields(column = "PREFIX")
    private String prefix = "";
    /**
     * Read from Application.FISCAL_YEAR when each instance is built, so an object keeps whatever
     * value that had at its creation.
     */
    @Fields(column = "FYEAR")
    private String fyear = Application.FISCAL_YEAR;
    /**
     * NUM and VCH_NO are stored as set; the class does not assemble the voucher number from
     * PREFIX, FYEAR and NUM.
     */
    @Fields(column = "NUM")
    private long num = 0;
    @Fields(column = "VCH_NO")
    private String voucherNo = "";
    @Fields(column = "VCH_TYPE")
    private String voucherType = "";
    /**
     * Debit and credit ledger ids default to 0; nothing here checks that they are set or that they
     * differ.
     */
    @Fields(column = "DR_LEDGER_ID")
    private long drLedgerId = 0;
    @Fields(column = "CR_LEDGER_ID")
    private long crLedgerId = 0;
    @Fields(column = "PARTICULARS")
    private String particulars = "";

    /**
     * Left package-private, unlike the private fields around it, so classes in this package can
     * read and write it directly without setNotes.
     */
    @Fields(column = "NOTES")
    String notes = "";

    @Fields(column = "AMOUNT")
    private double amount = 0;

    /**
     * Defaults to Cash. INST_NO, INST_DATE and BANK_NAME start empty and are neither cleared nor
     * checked against the mode.
     */
    @Fields(column = "MODE")
    private String mode = "Cash";
    @Fields(column = "INST_NO")
    private String instNo = "";
    @Fields(column = "INST_DATE")
    private String instDate = "";
    @Fields(column = "BANK_NAME")
    private String bankName = "";
    /**
     * Defaults to the text On Account; REF_NO, REF_DATE, REF_AMOUNT and REF_DUE_DATE describe this
     * one reference, with the dates held as text.
     */
    @Fields(column = "REF_TYPE")
    private String refType = "On Account";
    @Fields(column = "REF_NO")
    private String refNo = "";
    @Fields(column = "REF_DATE")
    private String refDate = "";
    @Fields(column = "REF_AMOUNT")
    private double refAmount = 0;
    @Fields(column = "REF_DUE_DATE")
    private String refDueDate = "";

    /**
     * STATUTORY_ID and STATUTORY_LEDGER_ID default to 0 and TAX_NAME and TAX_TYPE to empty text;
     * no value here is filled from the others.
     */
    @Fields(column = "STATUTORY_ID")
    private long statutoryId=0;
    @Fields(column = "STATUTORY_LEDGER_ID")
    private long statutoryLedgerId=0;
    @Fields(column = "TAX_NAME")
    private String taxName="";
    @Fields(column = "TAX_TYPE")
    private String taxType="";
    /**
     * TAX_PERCENTAGE, TAX_AMOUNT and TOTAL_AMOUNT are stored independently. For amount 1000 and
     * taxPercentage 18, the tax amount stays 0 rather than 180, and the total stays 0 rather than
     * 1180, until their setters are called.
     */
    @Fields(column = "TAX_PERCENTAGE")
    private double taxPercentage=0;
    @Fields(column = "TAX_AMOUNT")
    private double taxAmount=0;
    @Fields(column = "TOTAL_AMOUNT")
    private double totalAmount=0;

    /**
     * Three ids kept apart from DR_LEDGER_ID and CR_LEDGER_ID; the class fills neither group from
     * the other.
     */
    @Fields(column = "ACID_DR")
    private long acIdDr = 0;
    @Fields(column = "ACID_CR")
    private long acIdCr = 0;
    @Fields(column = "ACID_TAX")
    private long acIdTax = 0;

    /**
     * The creation and modification fields take the clock and Application.DEVICE_ID at
     * construction. No setter refreshes modifyOn or modifyBy when another field changes.
     */
    @Fields(column = "CREATE_ON")
    private long createOn = System.currentTimeMillis();
    @Fields(column = "CREATE_BY")
    private long createBy = Application.DEVICE_ID;

    @Fields(column = "MODIFY_BY")
    private long modifyBy = Application.DEVICE_ID;
    @Fields(column = "MODIFY_ON")
    private long modifyOn = System.currentTimeMillis();

    @Fields(column = "IS_ACTIVE")
    private String isActive = "Y";
    private String drLedgerName = "";
    long drLedgerGroup = 0;
    private String crLedgerName = "";
    long crLedgerGroup = 0;

    public AcVoucher() {

    }

    /**
     * Getters return the stored values unchanged and carry no annotations. The getters for the
     * ledger groups, tax values, notes and ACID ids sit later, among the setters.
     */
    public long getId() {
        return id;
    }

    public long getLogdate() {
        return logdate;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getFyear() {
        return fyear;
    }

    public long getNum() {
        return num;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public long getDrLedgerId() {
        return drLedgerId;
    }

    public long getCrLedgerId() {
        return crLedgerId;
    }

    public String getParticulars() {
        return particulars;
    }

    public double getAmount() {
        return amount;
    }

    public String getMode() {
        return mode;
    }

    public String getInstNo() {
        return instNo;
    }

    public String getInstDate() {
        return instDate;
    }

    public String getBankName() {
        return bankName;
    }

    public String getRefType() {
        return refType;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getRefDate() {
        return refDate;
    }

    public double getRefAmount() {
        return refAmount;
    }

    public String getRefDueDate() {
        return refDueDate;
    }

    public long getCreateOn() {
        return createOn;
    }

    public long getCreateBy() {
        return createBy;
    }

    public long getModifyBy() {
        return modifyBy;
    }

    public long getModifyOn() {
        return modifyOn;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getDrLedgerName() {
        return drLedgerName;
    }

    public String getCrLedgerName() {
        return crLedgerName;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "LONGDATE")
    public void setLogdate(long logdate) {
        this.logdate = logdate;
    }

    @Column(name = "PREFIX")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Column(name = "FYEAR")
    public void setFyear(String fyear) {
        this.fyear = fyear;
    }

    @Column(name = "NUM")
    public void setNum(long num) {
        this.num = num;
    }

    @Column(name = "VCH_NO")
    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    @Column(name = "VCH_TYPE")
    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    @Column(name = "DR_LEDGER_ID")
    public void setDrLedgerId(long dr_ledgerId) {
        this.drLedgerId = dr_ledgerId;
    }

    @Column(name = "CR_LEDGER_ID")
    public void setCrLedgerId(long crLedgerId) {
        this.crLedgerId = crLedgerId;
    }

    @Column(name = "PARTICULARS")
    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    @Column(name = "AMOUNT")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Column(name = "MODE")
    public void setMode(String mode) {
        this.mode = mode;
    }

    @Column(name = "INST_NO")
    public void setInstNo(String instNo) {
        this.instNo = instNo;
    }

    @Column(name = "INST_DATE")
    public void setInstDate(String instDate) {
        this.instDate = instDate;
    }

    @Column(name = "BANK_NAME")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Column(name = "REF_TYPE")
    public void setRefType(String refType) {
        this.refType = refType;
    }

    @Column(name = "REF_NO")
    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    @Column(name = "REF_DATE")
    public void setRefDate(String refDate) {
        this.refDate = refDate;
    }

    @Column(name = "REF_AMOUNT")
    public void setRefAmount(double refAmount) {
        this.refAmount = refAmount;
    }

    @Column(name = "REF_DUE_DATE")
    public void setRefDueDate(String refDueDate) {
        this.refDueDate = refDueDate;
    }

    @Column(name = "CREATE_ON")
    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    @Column(name = "CREATE_BY")
    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }

    @Column(name = "MODIFY_BY")
    public void setModifyBy(long modifyBy) {
        this.modifyBy = modifyBy;
    }

    @Column(name = "MODIFY_ON")
    public void setModifyOn(long modifyOn) {
        this.modifyOn = modifyOn;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    @Column(name = "DR_LEDGER_NAME")
    public void setDrLedgerName(String dr_ledgerName) {
        this.drLedgerName = dr_ledgerName;
    }

    @Column(name = "CR_LEDGER_NAME")
    public void setCrLedgerName(String crLedgerName) {
        this.crLedgerName = crLedgerName;
    }

    public long getDrLedgerGroup() {
        return drLedgerGroup;
    }

    /**
     * The group setters take a long, like the ledger ids; the class does not check that a group
     * agrees with drLedgerId or crLedgerId.
     */
    @Column(name = "DR_LEDGER_GROUP")
    public void setDrLedgerGroup(long drLedgerGroup) {
        this.drLedgerGroup = drLedgerGroup;
    }

    public long getCrLedgerGroup() {
        return crLedgerGroup;
    }
    @Column(name = "CR_LEDGER_GROUP")
    public void setCrLedgerGroup(long crLedgerGroup) {
        this.crLedgerGroup = crLedgerGroup;
    }

    public long getStatutoryId() {
        return statutoryId;
    }

    public long getStatutoryLedgerId() {
        return statutoryLedgerId;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getTaxType() {
        return taxType;
    }



    public double getTaxPercentage() {
        return taxPercentage;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    @Column(name = "STATUTORY_ID")
    public void setStatutoryId(long statutoryId) {
        this.statutoryId = statutoryId;
    }

    @Column(name = "STATUTORY_LEDGER_ID")
    public void setStatutoryLedgerId(long statutoryLedgerId) {
        this.statutoryLedgerId = statutoryLedgerId;
    }

    @Column(name = "TAX_NAME")
    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    @Column(name = "TAX_TYPE")
    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    @Column(name = "TAX_PERCENTAGE")
    public void setTaxPercentage(double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    @Column(name = "TAX_AMOUNT")
    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * Stores the total as given; no setter here recomputes it when setAmount or setTaxAmount
     * changes the parts.
     */
    @Column(name = "TOTAL_AMOUNT")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getNotes() {
        return notes;
    }

    @Column(name = "NOTES")
    public void setNotes(String notes) {
        this.notes = notes;
    }

    public long getAcIdDr() {
        return acIdDr;
    }

    public long getAcIdCr() {
        return acIdCr;
    }

    public long getAcIdTax() {
        return acIdTax;
    }

    @Column(name = "ACID_DR")
    public void setAcIdDr(long acIdDr) {
        this.acIdDr = acIdDr;
    }

    @Column(name = "ACID_CR")
    public void setAcIdCr(long acIdCr) {
        this.acIdCr = acIdCr;
    }

    /**
     * Stores the tax-side ACID id as given; this class does not tie it to STATUTORY_LEDGER_ID.
     */
    @Column(name = "ACID_TAX")
    public void setAcIdTax(long acIdTax) {
        this.acIdTax = acIdTax;
    }
}
