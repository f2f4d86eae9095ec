/*
 * Tells the AsyncListDiffer that two sections are the same row when their sectionId matches, and
 * that the row needs rebinding when the odds list or the title differs.
 */
package app.gamedetail.odds;

import com.apps.project5.network.model.GameDetailListData;

import androidx.recyclerview.widget.DiffUtil;

public final class SingleRowOddsDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        final GameDetailListData.Datum.Section old = (GameDetailListData.Datum.Section) oldItem;
        final GameDetailListData.Datum.Section newData = (GameDetailListData.Datum.Section) newItem;

        // A different odds count means changed contents before any element comparison, and it
        // keeps get(i) in range for both lists.
        if (old.odds.size() != newData.odds.size()) {
            return false;
        }

        for (int i = 0; i < old.odds.size(); ++i) {
            // Odds are compared pairwise by index with Odd.equals, so the same odds in another
            // order count as changed.
            if (!old.odds.get(i).equals(newData.odds.get(i))) {
                return false;
            }
        }

        // gscode and gstatus are not compared, so sections that differ only there count as having
        // the same contents.
        return old.nat.equals(newData.nat);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        final GameDetailListData.Datum.Section old = (GameDetailListData.Datum.Section) oldItem;
        final GameDetailListData.Datum.Section newData = (GameDetailListData.Datum.Section) newItem;
        // sectionId decides identity, so a section whose odds change keeps its row and is rebound
        // rather than removed and inserted.
        return old.sectionId.equals(newData.sectionId);
    }
}
