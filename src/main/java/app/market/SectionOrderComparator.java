/*
 * Orders the sections of one game-detail entry by comparing the odds value of one odd in each
 * section with compareTo. Which odd is compared depends on the entry's dtype. The raw Comparator
 * casts both arguments to Section, so sorting other objects throws ClassCastException.
 */
package app.market;

import com.apps.project5.network.model.GameDetailListData;

import java.util.Comparator;
import java.util.List;

public final class SectionOrderComparator implements Comparator {

    /**
     * Its dtype is read on every comparison to choose the odd index.
     */
    public final GameDetailListData.Datum datum;

    public SectionOrderComparator(GameDetailListData.Datum datum) {
        this.datum = datum;
    }

    @Override
    public int compare(Object a, Object b) {
        GameDetailListData.Datum.Section s1 = (GameDetailListData.Datum.Section) a;
        GameDetailListData.Datum.Section s2 = (GameDetailListData.Datum.Section) b;

        List<GameDetailListData.Datum.Section.Odd> odd1 = s1.odds;
        List<GameDetailListData.Datum.Section.Odd> odd2 = s2.odds;

        // Types 2 and 11 sort on the first odd, all others on the third.
        if (datum.dtype == 2 || datum.dtype == 11)
            return odd1.get(0).odds.compareTo(odd2.get(0).odds);

        // Index 2 needs at least three odds in each section; a shorter list throws
        // IndexOutOfBoundsException during the sort.
        return odd1.get(2).odds.compareTo(odd2.get(2).odds);
    }

}
