/*
 * Stand-in for the maker's desktop UI library (globals), which no registry serves:
 * written here from its callers.
 */
package globals;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Sets and reads the days of date pickers, in the machine's time zone. A picker with no date
 * reads as today.
 */
public class DateSetter {

    /** 1 January of this year. */
    public void setFirstDateOfYear(JXDatePicker picker) {
        picker.setDate(toDate(LocalDate.now().withDayOfYear(1)));
    }

    public void setDateToday(JXDatePicker picker) {
        picker.setDate(toDate(LocalDate.now()));
    }

    /** 00:00:00.000 of the picked day. */
    public long getFirstMillisOfDay(JXDatePicker picker) {
        return toDate(day(picker)).getTime();
    }

    /** 23:59:59.999 of the picked day. */
    public long getLastMillisOfDay(JXDatePicker picker) {
        return toDate(day(picker).plusDays(1)).getTime() - 1;
    }

    private static LocalDate day(JXDatePicker picker) {
        Date date = picker.getDate();
        return date == null ? LocalDate.now() : date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static Date toDate(LocalDate day) {
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
