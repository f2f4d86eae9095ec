package comparators;

import com.apps.project5.network.model.GameDetailListData;

import java.util.Comparator;

/**
 * Orders rows; kind picks the row type and the order. Kind 3: the runners of the merged line
 * market, by their number (sno). Kinds 4-6: a cricket casino round's balls (statement detail).
 * Other kinds keep the order they have.
 */
public final class ScoreComparator implements Comparator<Object> {
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 4) {
            // A cricket casino round's balls: by innings, then by over.
            com.apps.project5.network.model.AccountStatementDetailData.Data.T1.Score a = (com.apps.project5.network.model.AccountStatementDetailData.Data.T1.Score) first;
            com.apps.project5.network.model.AccountStatementDetailData.Data.T1.Score b = (com.apps.project5.network.model.AccountStatementDetailData.Data.T1.Score) second;
            return a.ing != b.ing ? Integer.compare(a.ing, b.ing) : Integer.compare(a.oc, b.oc);
        }
        if (kind == 5 || kind == 6) {
            // One innings' balls (kind 5 the first, 6 the second): by over.
            return Integer.compare(((com.apps.project5.network.model.AccountStatementDetailData.Data.T1.Score) first).oc,
                    ((com.apps.project5.network.model.AccountStatementDetailData.Data.T1.Score) second).oc);
        }
        if (kind == 3) {
            Integer a = ((GameDetailListData.Datum.Section) first).sno;
            Integer b = ((GameDetailListData.Datum.Section) second).sno;
            return Integer.compare(a == null ? 0 : a, b == null ? 0 : b);
        }
        return 0;
    }
}
