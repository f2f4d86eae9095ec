package adapters;

import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

import treeview.TreeViewAdapter;

/**
 * The main screen's menu tree (its drawer search panel): the homepage's tree, with the main
 * screen's row ids (R.id.search_tree_layout for a sport or category, R.id.search_game_layout for
 * a match).
 */
public class TreeAdapter extends TreeViewAdapter {

    public TreeAdapter(List<TreeViewData.Data.T1> sports, List<TreeViewData.Data.T2> categories, View.OnClickListener listener) {
        super(sports, categories, listener);
        headerId = R.id.search_tree_layout;
        matchId = R.id.search_game_layout;
    }
}
