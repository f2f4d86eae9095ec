package sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.gamedetail.odds.SectionDiffCallback3;
import app.highlights.SortComparator;
import app.highlights.ui.StartTimeComparator;
import app.market.SectionOrderComparator;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The orders and diffs the odds lists rest on: which rows a refreshed market keeps (diffing), the
 * order of sections and prices in a highlight row, the order of markets' sections by price, the
 * book amounts' order and the start-time order of matches.
 */
public class OddsOrderAndDiffTest {

    private static GameDetailListData.Datum.Section section(String json) {
        return new Gson().fromJson(json, GameDetailListData.Datum.Section.class);
    }

    @Test
    public void refreshedSectionIsTheSameRowAndChangesOnlyWithItsPricesOrName() {
        SectionDiffCallback3 diff = new SectionDiffCallback3();
        String base = "{'sid':'7','nat':'India','odds':[{'odds':1.5,'size':100,'otype':'back'},{'odds':1.52,'size':80,'otype':'lay'}]";
        GameDetailListData.Datum.Section old = section(base + "}");
        GameDetailListData.Datum.Section same = section(base + ",'gstatus':'SUSPENDED'}");
        GameDetailListData.Datum.Section other = section("{'sid':'8','nat':'India','odds':[]}");

        assertTrue(diff.areItemsTheSame(old, same));
        assertFalse(diff.areItemsTheSame(old, other));
        // a re-parsed section with the same prices is unchanged (status is not compared)
        assertTrue(diff.areContentsTheSame(old, same));

        GameDetailListData.Datum.Section moved = section(base.replace("1.52", "1.55") + "}");
        assertFalse(diff.areContentsTheSame(old, moved));
        GameDetailListData.Datum.Section fewer = section("{'sid':'7','nat':'India','odds':[{'odds':1.5,'size':100,'otype':'back'}]}");
        assertFalse(diff.areContentsTheSame(old, fewer));
        GameDetailListData.Datum.Section renamed = section(base.replace("India", "India XI") + "}");
        assertFalse(diff.areContentsTheSame(old, renamed));
    }

    @Test
    public void marketSectionsAreOrderedByTheFirstPriceForTypes2And11AndByTheThirdOtherwise() {
        GameDetailListData.Datum datum = new GameDetailListData.Datum();
        GameDetailListData.Datum.Section a = section("{'sid':'1','odds':[{'odds':3.0},{'odds':0},{'odds':1.2}]}");
        GameDetailListData.Datum.Section b = section("{'sid':'2','odds':[{'odds':2.0},{'odds':0},{'odds':1.8}]}");
        List<GameDetailListData.Datum.Section> list = new ArrayList<>(Arrays.asList(a, b));

        datum.dtype = 2;
        Collections.sort(list, new SectionOrderComparator(datum));
        assertEquals(Arrays.asList(b, a), list);

        datum.dtype = 11;
        Collections.sort(list, new SectionOrderComparator(datum));
        assertEquals(Arrays.asList(b, a), list);

        datum.dtype = 1;
        Collections.sort(list, new SectionOrderComparator(datum));
        assertEquals(Arrays.asList(a, b), list);
    }

    @Test
    public void highlightSectionsGoBySnoPricesBackBeforeLayAndBookAmountsLargestFirst() {
        HighlightDataNew.Data.T1 match = new Gson().fromJson(
                "{'section':[{'sno':3,'nat':'Draw'},{'sno':1,'nat':'Home'},{'sno':2,'nat':'Away'}]}",
                HighlightDataNew.Data.T1.class);
        Collections.sort(match.section, new SortComparator(0));
        assertEquals("Home", match.section.get(0).nat);
        assertEquals("Away", match.section.get(1).nat);
        assertEquals("Draw", match.section.get(2).nat);

        HighlightDataNew.Data.Match.Section section = new Gson().fromJson(
                "{'odds':[{'otype':'lay','odds':1.6},{'otype':'back','odds':1.5}]}",
                HighlightDataNew.Data.Match.Section.class);
        Collections.sort(section.odds, new SortComparator(1));
        assertEquals("back", section.odds.get(0).otype);
        Collections.reverse(section.odds);
        Collections.sort(section.odds, new SortComparator(2));
        assertEquals("back", section.odds.get(0).otype);

        UserBookData.Data.Sportbet sportbet = new Gson().fromJson(
                "{'sdata':[{'sid':'1','amt':50},{'sid':'2','amt':200},{'sid':'3','amt':-120}]}",
                UserBookData.Data.Sportbet.class);
        Collections.sort(sportbet.sdata, new SortComparator(9));
        assertEquals(200.0, sportbet.sdata.get(0).amt, 0);
        assertEquals(50.0, sportbet.sdata.get(1).amt, 0);
        assertEquals(-120.0, sportbet.sdata.get(2).amt, 0);
    }

    @Test
    public void matchesAreOrderedByStartTimeAcrossMiddayAndDays() {
        Gson gson = new Gson();
        HighlightDataNew.Data.T1 evening = gson.fromJson("{'ename':'evening','stime':'01/02/2025 07:30:00 PM'}", HighlightDataNew.Data.T1.class);
        HighlightDataNew.Data.T1 morning = gson.fromJson("{'ename':'morning','stime':'01/02/2025 09:15:00 AM'}", HighlightDataNew.Data.T1.class);
        HighlightDataNew.Data.T1 nextDay = gson.fromJson("{'ename':'next','stime':'01/03/2025 01:00:00 AM'}", HighlightDataNew.Data.T1.class);
        List<HighlightDataNew.Data.T1> list = new ArrayList<>(Arrays.asList(nextDay, evening, morning));
        Collections.sort(list, new StartTimeComparator());
        assertEquals(Arrays.asList(morning, evening, nextDay), list);
    }
}
