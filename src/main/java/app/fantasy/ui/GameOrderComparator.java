/*
 * Orders FantasyGamesData.Datum items by ascending msrno using its compareTo; any other element
 * type fails the cast.
 */
package app.fantasy.ui;

import com.apps.project5.network.model.FantasyGamesData;

import java.util.Comparator;

public final class GameOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((FantasyGamesData.Datum) obj).msrno.compareTo(((FantasyGamesData.Datum) obj2).msrno);
    }
}
