/*
 * Tells the AsyncListDiffer in OddsSectionAdapter2 how to match market sections across two lists.
 * Two rows are the same section when their sectionId values are equal. They are unchanged only
 * when their odds lists are equal pair by pair and their nat values are equal.
 */
package app.gamedetail.odds;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.apps.project5.network.model.GameDetailListData;

import androidx.recyclerview.widget.DiffUtil;

public final class SectionDiffCallback3 extends DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return ((GameDetailListData.Datum.Section) oldItem).sectionId.equals(((GameDetailListData.Datum.Section) newItem).sectionId);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        GameDetailListData.Datum.Section oldItemZz = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newItemZz = (GameDetailListData.Datum.Section) newItem;
        // Lists of different length differ at once. For example, old odds [a, b] against new [a,
        // c] return false at index 1.
        if (oldItemZz.odds.size() == newItemZz.odds.size()) {
            for (int i = 0; i < oldItemZz.odds.size(); i++) {
                if (!oldItemZz.odds.get(i).equals(newItemZz.odds.get(i))) {
                    return false;
                }
            }
        } else return false;
        return oldItemZz.nat.equals(newItemZz.nat);

    }
}
