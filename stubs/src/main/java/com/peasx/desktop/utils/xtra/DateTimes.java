/*
 * Stand-in for the maker's desktop library (com.peasx.desktop.utils), which no registry serves:
 * written here from its callers.
 */
package com.peasx.desktop.utils.xtra;

import java.time.LocalDate;
import java.time.ZoneId;

public class DateTimes {

    /**
     * 1 April, 00:00, of the financial year that holds today: this year's when today is on or
     * after 1 April, else last year's.
     */
    public long getFirstMillisOfFY() {
        LocalDate today = LocalDate.now();
        int year = today.getMonthValue() >= 4 ? today.getYear() : today.getYear() - 1;
        return LocalDate.of(year, 4, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
