package casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.dispatch.CasinoSortComparator;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** How the casino lists order their tables, markets and games. */
public class CasinoTableRulesTest {

    private static BelraTo20Data.Data.Sub sub(String nat, Integer sr) {
        BelraTo20Data.Data.Sub sub = new BelraTo20Data.Data.Sub();
        sub.nat = nat;
        sub.sr = sr;
        return sub;
    }

    private static List<String> names(List<BelraTo20Data.Data.Sub> subs) {
        List<String> names = new ArrayList<>();
        for (BelraTo20Data.Data.Sub sub : subs) {
            names.add(sub.nat);
        }
        return names;
    }

    @Test
    public void marketsSortBySerialAndKeepServerOrderOnTies() {
        List<BelraTo20Data.Data.Sub> subs = new ArrayList<>(Arrays.asList(
                sub("Player B", 2), sub("Player A", 1), sub("Pair", 2), sub("Tie", 0)));
        for (int kind : new int[] {0, 13, 25}) {
            List<BelraTo20Data.Data.Sub> sorted = new ArrayList<>(subs);
            Collections.sort(sorted, new CasinoSortComparator(kind));
            assertEquals(Arrays.asList("Tie", "Player A", "Player B", "Pair"), names(sorted));
        }
        List<BelraTo20Data.Data.Sub> missing = new ArrayList<>(Arrays.asList(sub("x", 1), sub("y", null)));
        assertThrows(NullPointerException.class, () -> Collections.sort(missing, new CasinoSortComparator(3)));
    }

    @Test
    public void gamesSortBySnoAndBannersBySerialForEveryOtherKind() {
        FantasyGamesData.Datum second = new FantasyGamesData.Datum();
        second.sno = 5;
        FantasyGamesData.Datum first = new FantasyGamesData.Datum();
        first.sno = 2;
        List<FantasyGamesData.Datum> games = new ArrayList<>(Arrays.asList(second, first));
        Collections.sort(games, new CasinoSortComparator(26));
        assertEquals(Arrays.asList(first, second), games);

        HomepageCasinoBannersData.Data.Common late = new HomepageCasinoBannersData.Data.Common();
        late.sn = 9;
        HomepageCasinoBannersData.Data.Common early = new HomepageCasinoBannersData.Data.Common();
        early.sn = 1;
        for (int kind : new int[] {27, 28, 29, -1}) {
            List<HomepageCasinoBannersData.Data.Common> banners = new ArrayList<>(Arrays.asList(late, early));
            Collections.sort(banners, new CasinoSortComparator(kind));
            assertEquals(Arrays.asList(early, late), banners);
        }
    }
}
