/*
 * Orders highlight rows by their startTime text, parsed with an English month/day/year pattern on
 * a 12-hour clock with an AM/PM marker. Rows whose time cannot be parsed sort after rows whose
 * time can.
 */
package app.highlights.ui;

import com.apps.project5.network.model.HighlightDataNew;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class StartTimeComparator implements Comparator {
    /**
     * One SimpleDateFormat instance serves every compare call on this comparator.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);

    @Override
    public final int compare(Object first, Object second) {
        HighlightDataNew.Data.T1 o1 = (HighlightDataNew.Data.T1) first;
        HighlightDataNew.Data.T1 o2 = (HighlightDataNew.Data.T1) second;
        // Stays 0 when neither time parses, so such rows tie with each other.
        int compareLong = 0;
        Date d1 = parseOrNull(o1.startTime);
        Date d2 = parseOrNull(o2.startTime);
        if (d1 != null && d2 != null) {
            compareLong = d1.compareTo(d2);
        } else if (d1 != null || d2 != null) {
            // When exactly one side parses, the unparsed side sorts later, e.g. d1 null and d2 set
            // gives 1, which places o1 after o2.
            compareLong = d1 == null ? 1 : -1;
        }

        return compareLong;
    }

    private Date parseOrNull(String text) {
        try {
            // A ParseException yields null; a null startTime instead makes parse throw
            // NullPointerException, which is not caught here.
            return Objects.requireNonNull(dateFormat.parse(text));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
