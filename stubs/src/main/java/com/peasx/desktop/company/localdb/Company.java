/*
 * Stand-in for the maker's desktop library (com.peasx.desktop.company), which no registry serves:
 * written here from its callers.
 */
package com.peasx.desktop.company.localdb;

import com.peasx.desktop.db2.schema.Column;

/**
 * The company a report is headed with: one row of the COMPANY table.
 */
public class Company {

    String companyName = "";
    String address = "";

    public String getCompanyName() {
        return companyName;
    }

    @Column(name = "COMPANY_NAME")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddress() {
        return address;
    }

    @Column(name = "ADDRESS")
    public void setAddress(String address) {
        this.address = address;
    }
}
