/*
 * Tells DiffUtil how to compare two section lists. Two sections are the same item when their
 * sectionId values are equal. Their contents are the same only when both odds lists have the same
 * size, the odds at each index are equal by Odd.equals, and their nat names match.
 */
package app.gamedetail.odds;

import com.apps.project5.network.model.GameDetailListData;

import androidx.recyclerview.widget.DiffUtil;

public final class LineSectionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldData, Object newData) {
        GameDetailListData.Datum.Section oldSection = ((GameDetailListData.Datum.Section) oldData);
        GameDetailListData.Datum.Section newSection = ((GameDetailListData.Datum.Section) newData);

        return oldSection.sectionId.equals(newSection.sectionId);
    }

    @Override
    public boolean areContentsTheSame(Object oldData, Object newData) {
        GameDetailListData.Datum.Section oldSection = ((GameDetailListData.Datum.Section) oldData);
        GameDetailListData.Datum.Section newSection = ((GameDetailListData.Datum.Section) newData);

        if (oldSection.odds.size() == newSection.odds.size()) {

            for (int i = 0; i < oldSection.odds.size(); i++) {
                // Order matters: the same odds in a different order count as a change.
                if (!oldSection.odds.get(i).equals(newSection.odds.get(i))) return false;
            }

            return oldSection.nat.equals(newSection.nat);
        } else {
            return false;
        }
    }
}
