/*
 * Sorts casino list items by an integer kind fixed in the constructor, so one comparator class can
 * order sub-markets, fantasy game entries or homepage banner entries. compare casts both arguments
 * to the type the kind expects and then either compares one field directly or passes both items to
 * a static compare helper on HomepageCasinoBannersData.Data.
 */
package app.dispatch;

import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;

import java.util.Comparator;

/**
 * Orders casino list items by a rule fixed at construction. Kinds 0 to 25 expect
 * BelraTo20Data.Data.Sub and kind 26 expects FantasyGamesData.Datum. Any other kind expects
 * HomepageCasinoBannersData.Data.Common. Mixing in other element types throws ClassCastException.
 */
public final class CasinoSortComparator implements Comparator {

    /**
     * Read on every compare call; being final, the ordering cannot change while a sort is using
     * this comparator.
     */
    public final int sortKind;

    public CasinoSortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (sortKind) {

            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25: {
                // BelraTo sub-markets are ordered by their `sr` value.
                BelraTo20Data.Data.Sub firstSub = (BelraTo20Data.Data.Sub) o1;
                BelraTo20Data.Data.Sub secondSub = (BelraTo20Data.Data.Sub) o2;
                // Ascending by sr in its natural order; a null sr on the first item throws
                // NullPointerException before any comparison happens.
                return firstSub.sr.compareTo(secondSub.sr);
            }

            case 26: {
                FantasyGamesData.Datum firstDatum = (FantasyGamesData.Datum) o1;
                FantasyGamesData.Datum secondDatum = (FantasyGamesData.Datum) o2;
                // Same pattern keyed on sno, with the same NullPointerException when the first
                // item's sno is null.
                return firstDatum.sno.compareTo(secondDatum.sno);
            }

            // The three banner orderings keep the compare logic on the data class, and this switch
            // only picks which helper to call.
            case 27:  return HomepageCasinoBannersData.Data.compareBySequence((HomepageCasinoBannersData.Data.Common) o1, (HomepageCasinoBannersData.Data.Common) o2);
            case 28:  return HomepageCasinoBannersData.Data.compareByPriority((HomepageCasinoBannersData.Data.Common) o1, (HomepageCasinoBannersData.Data.Common) o2);
            // Kinds 29 and above, and all negative kinds, fall through to position ordering.
            default:  return HomepageCasinoBannersData.Data.compareByPosition((HomepageCasinoBannersData.Data.Common) o1, (HomepageCasinoBannersData.Data.Common) o2);
        }
    }
}
