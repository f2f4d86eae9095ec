package cache;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.casino.CasinoGameIds;
import app.textwatch.TableTimerFragment;

import com.apps.project5.R;

import java.util.ArrayList;

/**
 * A casino table screen whose round timer reloads its odds (TextWatcherDispatch kind 9); each
 * reload also empties the list of games that open directly (CasinoGameIds.ids) and shows the list
 * again.
 */
public class CacheClearFragment extends TableTimerFragment {

    /** The games that open directly, as the screen shows them. */
    public final ArrayList<String> gameIds = new ArrayList<>();
    public TextView gameIdsView;

    @Override
    public int watcherKind() {
        return 9;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_table_cache_clear;
    }

    @Override
    public void onViewCreated(View view) {
        gameIdsView = view.findViewById(R.id.name);
        super.onViewCreated(view);
        reloadList();
    }

    /** Reads CasinoGameIds.ids again and shows it. */
    public void reloadList() {
        gameIds.clear();
        gameIds.addAll(CasinoGameIds.ids);
        gameIdsView.setText(TextUtils.join(", ", gameIds));
    }
}
