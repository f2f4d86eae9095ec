package app.highlights.ui;

import com.apps.project5.network.model.HighlightDataNew;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class StartTimeComparator implements Comparator {
    /**
     * Month/day/year, then 12-hour time with an AM/PM marker. SimpleDateFormat keeps mutable
     * state, so one comparator instance should not sort on two threads at once.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");

    @Override
    public final int compare(Object first, Object second) {
        HighlightDataNew.Data.T1 o1 = (HighlightDataNew.Data.T1) first;
        HighlightDataNew.Data.T1 o2 = (HighlightDataNew.Data.T1) second;
        int compareLong = 0;
        try {
            Date d1 = dateFormat.parse(o1.startTime);
            Objects.requireNonNull(d1);
            compareLong = d1.compareTo(dateFormat.parse(o2.startTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return compareLong;
    }
}
