/*
 * Tells DiffUtil that two sections are the same item when their sectionId values are equal. Their
 * contents match only when both have the same number of odds, each pair compares equal in order,
 * and nat is equal.
 */
package app.gamedetail.odds;

import com.apps.project5.network.model.GameDetailListData;

import androidx.recyclerview.widget.DiffUtil;

public final class OddsSectionComparator extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        var n = (GameDetailListData.Datum.Section) newItem;
        var o = (GameDetailListData.Datum.Section) oldItem;
        return (o.sectionId.equals(n.sectionId));
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        var n = (GameDetailListData.Datum.Section) newItem;
        var o = (GameDetailListData.Datum.Section) oldItem;
        // A different odds count is a change without looking further; old 2 and new 3 gives false.
        if (o.odds.size() == n.odds.size()) {
            for (var i = 0; i < o.odds.size(); i++) {
                var left = o.odds.get(i);
                var right = n.odds.get(i);
                // Pairs are compared by index, so the same odds in another order count as changed.
                if (!left.equals(right)) {
                    return false;
                }
            }
            return o.nat.equals(n.nat);
        } else {
            return false;
        }
    }
}
