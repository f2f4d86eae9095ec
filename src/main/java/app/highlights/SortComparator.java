/*
 * Orders model lists for Collections.sort, with the comparison chosen by the type given at
 * construction. Type 0 orders HighlightDataNew sections by sno, and types 1 and 2 order their odds
 * by otype. Type 9 orders UserBookData Sdatum_ entries by amt from largest to smallest, and every
 * other type orders BelraTo20Data subs by sr. Each branch casts both arguments to its model class,
 * so a list whose elements don't match the type throws ClassCastException on the first comparison.
 * An instance holds no state beyond type, so one can serve many sorts.
 */
package app.highlights;

import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.UserBookData;

import java.util.Comparator;

/**
 * The raw Comparator gives compare plain Objects, so the element type is checked only by the casts
 * in each branch.
 */
public final class SortComparator implements Comparator {

    public final int type;

    /**
     * type only selects the branch in compare. Any value outside 0 to 28 falls to the default
     * branch, which orders BelraTo20Data subs by sr.
     */
    public SortComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // The branch is chosen again on every call; a sort makes many comparisons with the same
        // type.
        switch (type) {
            case 0:
                HighlightDataNew.Data.Match.Section section1 =
                        (HighlightDataNew.Data.Match.Section) o1;
                HighlightDataNew.Data.Match.Section section2 =
                        (HighlightDataNew.Data.Match.Section) o2;
                // Sections go in ascending sno; for example sno 3, 1, 2 sorts to 1, 2, 3. Equal
                // sno values compare as 0, and because Collections.sort is stable those sections
                // keep their earlier relative order.
                return section1.sno.compareTo(section2.sno);

            case 1:
                HighlightDataNew.Data.Match.Section.Odd odd1 = (HighlightDataNew.Data.Match.Section.Odd) o1;
                HighlightDataNew.Data.Match.Section.Odd odd2 = (HighlightDataNew.Data.Match.Section.Odd) o2;
                // Odds go in ascending otype. A null otype on the first argument throws
                // NullPointerException.
                return odd1.otype.compareTo(odd2.otype);
            case 2:
                HighlightDataNew.Data.Match.Section.Odd odd3 = (HighlightDataNew.Data.Match.Section.Odd) o1;
                HighlightDataNew.Data.Match.Section.Odd odd4 = (HighlightDataNew.Data.Match.Section.Odd) o2;
                // This branch gives exactly the order of type 1, so sorting with type 2 after type
                // 1, as HighlightsAdapter does, changes nothing.
                return odd3.otype.compareTo(odd4.otype);
            // Types 3 to 8, 10 to 28 and the default all give one order: BelraTo20Data subs
            // ascending by sr. A null sr on the first argument throws NullPointerException.
            case 3:
                BelraTo20Data.Data.Sub od1 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od2 =
                        (BelraTo20Data.Data.Sub) o2;
                // Example: subs with sr 4, 2, 9 sort to 2, 4, 9.
                return od1.sr.compareTo(od2.sr);
            case 4:
                BelraTo20Data.Data.Sub od3 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od4 =
                        (BelraTo20Data.Data.Sub) o2;
                return od3.sr.compareTo(od4.sr);
            case 5:
                BelraTo20Data.Data.Sub od5 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od6 =
                        (BelraTo20Data.Data.Sub) o2;
                return od5.sr.compareTo(od6.sr);
            case 6:
                BelraTo20Data.Data.Sub od7 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od8 =
                        (BelraTo20Data.Data.Sub) o2;
                return od7.sr.compareTo(od8.sr);
            case 7:
                BelraTo20Data.Data.Sub od9 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od10 =
                        (BelraTo20Data.Data.Sub) o2;
                return od9.sr.compareTo(od10.sr);
            case 8:
                BelraTo20Data.Data.Sub od11 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od12 =
                        (BelraTo20Data.Data.Sub) o2;
                return od11.sr.compareTo(od12.sr);
            // The compareTo call takes the second argument first, which flips the order. For
            // example, amt 50, 200, 10 sorts to 200, 50, 10. A null amt on the second argument
            // throws NullPointerException.
            case 9:
                UserBookData.Data.Sportbet.Sdatum_ od13 =
                        (UserBookData.Data.Sportbet.Sdatum_) o1;
                UserBookData.Data.Sportbet.Sdatum_ od14 =
                        (UserBookData.Data.Sportbet.Sdatum_) o2;
                // descending by amount
                return od14.amt.compareTo(od13.amt);
            // Ascending order by sr starts again here, after type 9 as the one exception.
            case 10:
                BelraTo20Data.Data.Sub od15 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od16 =
                        (BelraTo20Data.Data.Sub) o2;
                return od15.sr.compareTo(od16.sr);
            case 11:
                BelraTo20Data.Data.Sub od17 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od18 =
                        (BelraTo20Data.Data.Sub) o2;
                return od17.sr.compareTo(od18.sr);
            case 12:
                BelraTo20Data.Data.Sub od19 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od20 =
                        (BelraTo20Data.Data.Sub) o2;
                return od19.sr.compareTo(od20.sr);
            case 13:
                BelraTo20Data.Data.Sub od25 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od26 =
                        (BelraTo20Data.Data.Sub) o2;
                return od25.sr.compareTo(od26.sr);
            case 14:
                BelraTo20Data.Data.Sub od27 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od28 =
                        (BelraTo20Data.Data.Sub) o2;
                return od27.sr.compareTo(od28.sr);
            case 15:
                BelraTo20Data.Data.Sub od29 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od30 =
                        (BelraTo20Data.Data.Sub) o2;
                return od29.sr.compareTo(od30.sr);
            case 16:
                BelraTo20Data.Data.Sub od31 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od32 =
                        (BelraTo20Data.Data.Sub) o2;
                return od31.sr.compareTo(od32.sr);
            case 17:
                BelraTo20Data.Data.Sub od33 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od34 =
                        (BelraTo20Data.Data.Sub) o2;
                return od33.sr.compareTo(od34.sr);
            case 18:
                BelraTo20Data.Data.Sub od35 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od36 =
                        (BelraTo20Data.Data.Sub) o2;
                return od35.sr.compareTo(od36.sr);
            case 19:
                BelraTo20Data.Data.Sub od23 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od24 =
                        (BelraTo20Data.Data.Sub) o2;
                return od23.sr.compareTo(od24.sr);
            case 20:
                BelraTo20Data.Data.Sub od37 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od38 =
                        (BelraTo20Data.Data.Sub) o2;
                return od37.sr.compareTo(od38.sr);
            case 21:
                BelraTo20Data.Data.Sub od39 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od40 =
                        (BelraTo20Data.Data.Sub) o2;
                return od39.sr.compareTo(od40.sr);
            case 22:
                BelraTo20Data.Data.Sub od41 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od42 =
                        (BelraTo20Data.Data.Sub) o2;
                return od41.sr.compareTo(od42.sr);
            case 23:
                BelraTo20Data.Data.Sub od43 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od44 =
                        (BelraTo20Data.Data.Sub) o2;
                return od43.sr.compareTo(od44.sr);
            case 24:
                BelraTo20Data.Data.Sub od45 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od46 =
                        (BelraTo20Data.Data.Sub) o2;
                return od45.sr.compareTo(od46.sr);
            case 25:
                BelraTo20Data.Data.Sub od47 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od48 =
                        (BelraTo20Data.Data.Sub) o2;
                return od47.sr.compareTo(od48.sr);
            case 26:
                BelraTo20Data.Data.Sub od49 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od50 =
                        (BelraTo20Data.Data.Sub) o2;
                return od49.sr.compareTo(od50.sr);
            case 27:
                BelraTo20Data.Data.Sub od51 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od52 =
                        (BelraTo20Data.Data.Sub) o2;
                return od51.sr.compareTo(od52.sr);
            case 28:
                BelraTo20Data.Data.Sub od53 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od54 =
                        (BelraTo20Data.Data.Sub) o2;
                return od53.sr.compareTo(od54.sr);
            default:
                BelraTo20Data.Data.Sub od21 =
                        (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub od22 =
                        (BelraTo20Data.Data.Sub) o2;
                return od21.sr.compareTo(od22.sr);
        }
    }
}
