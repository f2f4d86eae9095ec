/*
 * Orders TPReportData entries ascending by their edt text, parsed with the yyyy-MM-dd HH:mm:ss.SSS
 * pattern. If either side fails to parse, the stack trace is printed and the pair counts as equal.
 */
package reports;

import com.apps.project5.network.model.TPReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

public final class DateComparator implements Comparator {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        TPReportData.Datum datum = (TPReportData.Datum) obj;
        TPReportData.Datum datum2 = (TPReportData.Datum) obj2;
        try {
            return this.dateFormat.parse(datum.edt).compareTo(this.dateFormat.parse(datum2.edt));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
