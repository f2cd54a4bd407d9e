/*
 * Maps one ADDRESS_BOOK record linked to a ledger: contact and address details, tax registration
 * numbers, and membership and loyalty data. Column mapping is declared on the fields through
 * Fields annotations, with id marked as the identity column. Getters and setters only read and
 * store values, with no checks or conversions. Every field has a default, so a new object already
 * holds a complete set of values before any setter runs.
 */
package px.accounts.v3.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.accounts.v3.schema.tables.T__AddressBook;

/**
 * The Table annotation names the table at class level, while each column is named on its field.
 */
@Table(tableName = "ADDRESS_BOOK")
public class LedgerAddress implements T__AddressBook  {

    /**
     * id is the field marked with Identity, and it starts at 0 until a value is set.
     */
    @Identity
    @Fields(column = "ID")
    private long id = 0;

    /**
     * LEDGER_ID holds the id of the ledger this address belongs to; 0 means none has been set.
     */
    @Fields(column = "LEDGER_ID")
    private long ledgerId = 0;

    @Fields(column = "CONTACT_PERSON")
    private String contactPerson = "";

    @Fields(column = "ADDRESS")
    private String address = "";

    @Fields(column = "STATE")
    private String state = "";

    /**
     * stateCode defaults to 18 rather than 0, so a new record carries that code until setStateCode
     * changes it.
     */
    @Fields(column = "STATE_CODE")
    private int stateCode = 18;

    @Fields(column = "CITY")
    private String city = "";

    @Fields(column = "ZIP")
    private String zip = "";

    @Fields(column = "PHONE_NO")
    private String phoneNo = "";

    @Fields(column = "EMAIL")
    private String email = "";

    /**
     * Registration and tax numbers are kept as strings, so their exact text, including leading
     * zeros, is preserved.
     */
    @Fields(column = "GSTN")
    private String gstn = "";

    @Fields(column = "GST_REG_TYPE")
    private String gstRegType = "";

    @Fields(column = "PAN_IT_NO")
    private String panITNo = "";

    @Fields(column = "SALES_TAX_NO")
    private String salesTaxNo = "";

    @Fields(column = "CST_NO")
    private String cstNo = "";

    @Fields(column = "LICENCE_NO")
    private String licenceNo = "";

    @Fields(column = "CUSTOMER_TYPE")
    private String customerType = "";

    @Fields(column = "MEMBER_NO")
    private String memberNo = "";

    @Fields(column = "MEMBER_TYPE")
    private String memberType = "";

    /**
     * bDay and aDay are dates kept as longs with 0 as the unset value. Their accessors use a
     * lower-case letter after get and set (getbDay, setaDay).
     */
    @Fields(column = "B_DAY")
    private long bDay =0;

    @Fields(column = "A_DAY")
    private long aDay = 0;

    /**
     * Membership issue and expiry dates are independent longs; nothing here checks that expiry
     * comes after issue.
     */
    @Fields(column = "MEMBERSHIP_ISSUED")
    private long membershipIssued = 0;

    @Fields(column = "MEMBERSHIP_EXPIRY")
    private long membershipExpiry = 0;

    @Fields(column = "MEMBERSHIP_AMOUNT")
    private double membershipAmount = 0;

    /**
     * points is an int count, and pointsDivider is a separate double that defaults to 0.
     */
    @Fields(column = "POINTS")
    private int points = 0;

    /**
     * The column name is written exactly as POINTS_DIVDER, and the mapping depends on that exact
     * text, not on the field name.
     */
    @Fields(column = "POINTS_DIVDER")
    private double pointsDivider = 0;

    @Fields(column = "REFER_BY")
    private String referBy = "";

    /**
     * longDate and convertedDate are separate long values, each defaulting to 0 and set on its
     * own.
     */
    @Fields(column = "LONGDATE")
    private long longDate = 0;

    @Fields(column = "CONVERTED_DATE")
    private long convertedDate = 0;

    public long getId() {
        return id;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public String getContactPerson() {
        return contactPerson;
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

    public String getPanITNo() {
        return panITNo;
    }

    public String getSalesTaxNo() {
        return salesTaxNo;
    }

    public String getCstNo() {
        return cstNo;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getMemberType() {
        return memberType;
    }

    public long getbDay() {
        return bDay;
    }

    public long getaDay() {
        return aDay;
    }

    public long getMembershipIssued() {
        return membershipIssued;
    }

    public long getMembershipExpiry() {
        return membershipExpiry;
    }

    public double getMembershipAmount() {
        return membershipAmount;
    }

    public int getPoints() {
        return points;
    }

    public double getPointsDivider() {
        return pointsDivider;
    }

    public String getReferBy() {
        return referBy;
    }

    public long getLongDate() {
        return longDate;
    }

    public long getConvertedDate() {
        return convertedDate;
    }

    /**
     * Setters store the argument as given, so passing null replaces the empty-string defaults with
     * null.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGstn(String gstn) {
        this.gstn = gstn;
    }


    public void setPanITNo(String panITNo) {
        this.panITNo = panITNo;
    }

    public void setSalesTaxNo(String salesTaxNo) {
        this.salesTaxNo = salesTaxNo;
    }

    public void setCstNo(String cstNo) {
        this.cstNo = cstNo;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setbDay(long bDay) {
        this.bDay = bDay;
    }

    public void setaDay(long aDay) {
        this.aDay = aDay;
    }

    public void setMembershipIssued(long membershipIssued) {
        this.membershipIssued = membershipIssued;
    }

    public void setMembershipExpiry(long membershipExpiry) {
        this.membershipExpiry = membershipExpiry;
    }

    public void setMembershipAmount(double membershipAmount) {
        this.membershipAmount = membershipAmount;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPointsDivider(double pointsDivider) {
        this.pointsDivider = pointsDivider;
    }

    public void setReferBy(String referBy) {
        this.referBy = referBy;
    }

    public void setLongDate(long longDate) {
        this.longDate = longDate;
    }

    public void setConvertedDate(long convertedDate) {
        this.convertedDate = convertedDate;
    }

    public String getGstRegType() {
        return gstRegType;
    }

    /**
     * This setter is the only one in the class with a Column annotation, so gstRegType is named
     * both here and on its field.
     */
    @Column(name = "GST_REG_TYPE")
    public void setGstRegType(String gstRegType) {
        this.gstRegType = gstRegType;
    }

}
