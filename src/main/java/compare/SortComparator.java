package compare;

import com.apps.project5.network.model.RulesData;

import java.util.Comparator;

/**
 * Orders the lines of a rules page: kind 20 (the only kind the rules lists use) by their serial
 * number, lines without one last.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        Integer first = ((RulesData.Datum.SList.GameTypeList.RuleList) o1).srno;
        Integer second = ((RulesData.Datum.SList.GameTypeList.RuleList) o2).srno;
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return first.compareTo(second);
    }
}
