/*
 * Comparator over TPReportData.Datum that parses each row's edt with dateDescending and compares
 * the dates, earlier first. dateDescending has to be assigned before use; a null format throws
 * NullPointerException.
 */
package app.report2;

import com.apps.project5.network.model.TPReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

public final class ReportEntryDateComparator implements Comparator {
    public SimpleDateFormat dateDescending;

    @Override
    public int compare(Object o1, Object o2) {
        TPReportData.Datum fruit1 = (TPReportData.Datum) o1;
        TPReportData.Datum fruit2 = (TPReportData.Datum) o2;
        int comparison = 0;
        try {
            SimpleDateFormat dateFormat = this.dateDescending;

            comparison = dateFormat.parse(fruit1.edt)
                    .compareTo(dateFormat.parse(fruit2.edt));

        } catch (ParseException e) {
            // When either date fails to parse, the rows compare as equal.
            e.printStackTrace();
        }

        return comparison;
    }
}
