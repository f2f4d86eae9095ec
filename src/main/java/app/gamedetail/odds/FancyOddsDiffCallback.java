package app.gamedetail.odds;

import com.apps.project5.network.model.GameDetailListData;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Fancy-market and odds-section rows match by sectionId. Contents match only when nat is equal
 * and the odds are equal position by position.
 */
public class FancyOddsDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((GameDetailListData.Datum.Section) oldItem).sectionId.equals(((GameDetailListData.Datum.Section) newItem).sectionId);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
        return oldSection.odds.equals(newSection.odds) && oldSection.nat.equals(newSection.nat);
    }
}
