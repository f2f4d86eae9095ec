package app.fantasy.ui;

import android.os.Parcelable;

import androidx.fragment.app.G_2;
import androidx.fragment.app.K;
import androidx.fragment.app.q_2;

import app.rensavex.RulesFragment;

import com.apps.project5.network.model.FantasyRulesData;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one page per title. Titles and pages are paired by index, so pages needs at least as many
 * entries as titles.
 */
public final class RulesPagerAdapter extends K {
    public final List<FantasyRulesData.Data> pages;
    public final List<String> titles;

    /**
     * The titles list comes first and the page data second, which is the reverse of the field
     * order.
     */
    public RulesPagerAdapter(G_2 fragmentManager, ArrayList arrayList, List Datas) {
        super(fragmentManager, 0);
        this.pages = Datas;
        this.titles = arrayList;
    }

    @Override
    public final int c() {
        return this.titles.size();
    }

    @Override
    public final CharSequence e(int i) {
        return this.titles.get(i);
    }

    // Pager state is neither restored nor saved
    @Override
    public final void i(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public final Parcelable j() {
        return null;
    }

    @Override
    public final q_2 n(int i) {
        // Builds a fresh RulesFragment from the page body each time the pager asks for position i.
        return new RulesFragment(this.pages.get(i).body);
    }
}
