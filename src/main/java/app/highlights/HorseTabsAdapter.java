package app.highlights;

import androidx.fragment.app.G_2;
import androidx.fragment.app.K;
import androidx.fragment.app.q_2;

import app.highlights.ui.HorseHighlightsFragment;

import com.apps.project5.network.model.HorseHighlightData;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab per horse highlight category. A tab's fragment gets that category's children, and its
 * title is the category's cname.
 */
public final class HorseTabsAdapter extends K {
    public final List<HorseHighlightData.Data.Category> tabs;

    public HorseTabsAdapter(G_2 fm, ArrayList tabs) {
        super(fm, 1);
        this.tabs = tabs;
    }

    @Override
    public q_2 n(int position) {
        return new HorseHighlightsFragment(tabs.get(position).children);
    }

    @Override
    public int c() {
        // A null list yields zero tabs.
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public CharSequence e(int position) {
        return tabs.get(position).cname;
    }
}
