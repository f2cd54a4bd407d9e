/*
 * Maps one LEDGER_MASTER row field by field: @Table names the table, each @Fields gives a field's
 * column, and @Identity marks ID. Implementing T__LedgerMaster brings in that interface's
 * column-name constants, which spell the same 26 columns. The annotations here repeat those names
 * as literals, so a renamed column must change in both places. The class has setters only, and the
 * values live in the annotated private fields.
 */
package px.accounts.v3.models;

import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.accounts.v3.schema.tables.T__LedgerMaster;

/**
 * One row of LEDGER_MASTER, as LedgerSave writes it. A new ledger is visible and active, so the ledger views show it.
 */
@Table(tableName = "LEDGER_MASTER")
public class LedgerMaster implements T__LedgerMaster {

    /**
     * ID starts at 0 until setId gives it a value.
     */
    @Identity
    @Fields(column = "ID")
    private long id = 0;

    @Fields(column = "LEDGER_NAME")
    private String ledgerName = "";

    @Fields(column = "LEDGER_ALIAS")
    private String ledgerAlias = "";

    /**
     * Both group columns hold ledger group ids; Ledgers fills its childGroupId from a result
     * column named LEDGER_GROUP rather than CHILD_GROUP_ID.
     */
    @Fields(column = "PARENT_GROUP_ID")
    private long parentGroupId = 0;

    @Fields(column = "CHILD_GROUP_ID")
    private long childGroupId = 0;

    @Fields(column = "NATURE")
    private String nature = "";

    @Fields(column = "LEDGER_TYPE")
    private String ledgerType = "";

    /**
     * Yes/no columns hold the strings "Y" and "N", not booleans: inventory value, cost center and
     * GST start at "N", and the edit and show flags start at "Y".
     */
    @Fields(column = "INVENTORY_VALUE")
    private String inventoryValue = "N";

    @Fields(column = "COST_CENTER")
    private String costCenter = "N";

    @Fields(column = "TAX_RATE")
    private double taxRate = 0;

    @Fields(column = "INTEREST_RATE")
    private double interestRate = 0;

    @Fields(column = "CREDIT_LIMIT")
    private double creditLimit = 0;

    @Fields(column = "CAN_EDIT_FROM_LEDGER_MASTER")
    private String canEditFromLedgerMaster = "Y";

    @Fields(column = "SHOW_IN_LEDGER_MASTER")
    private String showInLedgerMaster = "Y";

    @Fields(column = "SHOW_IN_SALE")
    private String showInSale = "Y";

    @Fields(column = "GST_APPLICABLE")
    private String gstApplicable = "N";

    /**
     * The four amounts start at zero, and each setter stores only its own; nothing here derives
     * balance from opening, debit and credit.
     */
    @Fields(column = "OPENING")
    private double opening = 0;

    @Fields(column = "TOTAL_DEBIT")
    private double debit = 0;

    @Fields(column = "TOTAL_CREDIT")
    private double credit = 0;

    @Fields(column = "BALANCE")
    private double balance = 0;

    /**
     * Both timestamps start at System.currentTimeMillis() when the object is built, in
     * milliseconds since the epoch, and keep that time until setCreateOn or setModifyOn replaces
     * it.
     */
    @Fields(column = "CREATE_ON")
    private long createOn = System.currentTimeMillis();

    @Fields(column = "MODIFY_ON")
    private long modifyOn = System.currentTimeMillis();

    /**
     * createBy, modifyBy, isVisible and isActive have no setters in this class, so through its
     * methods they keep 0, 0, "Y" and "Y".
     */
    @Fields(column = "CREATE_BY")
    private long createBy = 0;

    @Fields(column = "MODIFY_BY")
    private long modifyBy = 0;

    @Fields(column = "IS_VISIBLE")
    private String isVisible = "Y";

    @Fields(column = "IS_ACTIVE")
    private String isActive = "Y";

    public void setId(long id) {
        this.id = id;
    }

    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    public void setLedgerAlias(String ledgerAlias) {
        this.ledgerAlias = ledgerAlias;
    }

    public void setParentGroupId(long parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public void setChildGroupId(long childGroupId) {
        this.childGroupId = childGroupId;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setLedgerType(String ledgerType) {
        this.ledgerType = ledgerType;
    }

    public void setInventoryValue(String inventoryValue) {
        this.inventoryValue = inventoryValue;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public void setCreditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setCanEditFromLedgerMaster(String canEditFromLedgerMaster) {
        this.canEditFromLedgerMaster = canEditFromLedgerMaster;
    }

    public void setShowInLedgerMaster(String showInLedgerMaster) {
        this.showInLedgerMaster = showInLedgerMaster;
    }

    public void setShowInSale(String showInSale) {
        this.showInSale = showInSale;
    }

    public void setGstApplicable(String gstApplicable) {
        this.gstApplicable = gstApplicable;
    }

    public void setOpening(double opening) {
        this.opening = opening;
    }

    public void setDebit(double debit) {
        this.debit = debit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    public void setModifyOn(long modifyOn) {
        this.modifyOn = modifyOn;
    }

}
