package bet.list;

import android.os.Bundle;

import androidx.fragment.app.G_2;
import androidx.fragment.app.P_2;
import androidx.fragment.app.q_2;

import app.userbet.BetListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one BetListFragment per page. count must not exceed the sizes of titles or names, or
 * get() throws.
 */
final public class BetPagerAdapter extends P_2 {
    public final int count;
    public final List<String> titles;
    public final List<String> names;
    public final String betType;

    public BetPagerAdapter(G_2 fm, int count, ArrayList<String> titles, ArrayList<String> names, String betType) {
        super(fm, 0);
        this.count = count;
        this.titles = titles;
        this.names = names;
        this.betType = betType;
    }

    @Override
    public int c() {
        return count;
    }

    @Override
    public CharSequence e(int position) {
        return titles.get(position);
    }

    @Override
    public q_2 n(int position) {
        // Each page gets a new fragment. Its bundle carries that page's name plus the shared
        // betType, under the keys "name" and "betType".
        String name = names.get(position);
        q_2 fragment = new BetListFragment();
        Bundle data = new Bundle();
        data.putString("name", name);
        data.putString("betType", betType);
        fragment.o0(data);
        return fragment;
    }
}
