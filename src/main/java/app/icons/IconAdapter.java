/*
 * Shows a row of fantasy category chips built from a list of strings, each with an icon from the
 * theme's asset URL and its name. Selecting a chip clears the old highlight, highlights the new
 * one and filters the FantasyGamesAdapter of the GamesListFragment held by tabHolder. The filter
 * keeps games whose gtype contains the chip text. Views are located through the
 * FlexboxLayoutManager, so only chips on screen change background immediately; others pick up the
 * state on their next bind.
 */
package app.icons;

import app.scheduling.TabSelection;

import androidx.core.content.res.ResourcesCompat;

import app.casino.adapter.PositionClickListener;
import app.casino.binding.CasinoIconBinding;
import app.fantasy.ui.GamesListFragment;
import app.work.ThemeStorage;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.flexbox.FlexboxLayoutManager.LayoutParams;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.image.TransitionOptions;

import app.util.StringUtils;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public class IconAdapter extends RecyclerAdapter {

    public final List items;
    public final Context context;
    public final TabSelection tabHolder;
    public final FlexboxLayoutManager layoutManager;

    /**
     * Index of the highlighted chip; it starts at 0 so the first chip is selected when first
     * bound, and it is -1 only while selectItem runs.
     */
    public int selectedPosition = 0;

    public IconAdapter(Context context, ArrayList<String> items, TabSelection tabHolder, FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.items = items;
        this.tabHolder = tabHolder;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int pos) {

        final IconViewHolder iconViewHolder = (IconViewHolder) holder;
        int position = iconViewHolder.getAdapterPosition();
        final String item = (String) items.get(position);

        // The theme JSON is parsed on every bind; when it yields no data the icon load is skipped,
        // but the name and click listener are still set.
        ThemeData themeData = new com.google.gson.Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);

        TransitionOptions transitionOptions = TransitionOptions.create();
        transitionOptions.setDuration(400);

        if (themeData != null && themeData.data != null) {
            // The icon is fetched from the asset URL plus the item name and .png, caching the raw
            // download on disk while skipping the memory cache.
            Glide.with(context).load(themeData.data.apkAssetsUrl + "img/" + "casino-icons/fantasy/" + item + ".png").diskCacheStrategy(DiskCacheStrategy.DATA)
                    .transition(transitionOptions).skipMemoryCache(true).into(iconViewHolder.binding.iconView);

            Log.e("Icons", themeData.data.apkAssetsUrl + "img/" + "casino-icons/fantasy/" + item + ".png");
        }

        iconViewHolder.binding.nameText.setText(item);

        if (iconViewHolder.binding.container.getLayoutParams() instanceof LayoutParams) {
            LayoutParams flexboxLayoutParams = (LayoutParams) iconViewHolder.binding.container.getLayoutParams();
            // A flex grow of 1 lets chips stretch to share the free space of their row.
            flexboxLayoutParams.setFlexGrow(1);
        }

        // A bind of position 0 while it is still the selected tab re-runs selectItem(0), which
        // highlights the first tab and re-applies its filter.
        iconViewHolder.binding.container.setBackground(ResourcesCompat.getDrawable(context.getResources(), pos == selectedPosition ? R.drawable.shape_lottery_chip_selected : R.drawable.shape_lottery_chip, context.getTheme()));
        if (pos == 0 && selectedPosition == 0) {
            selectItem(pos);
        }

        // The listener holds this adapter and the bound position.
        iconViewHolder.binding.container.setOnClickListener(new PositionClickListener(this, pos, 3));
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int typeItem) {

        CasinoIconBinding iconBinding = (CasinoIconBinding) StringUtils.inflateBinding(parent, R.layout.row_item_fantasy_tabs, parent);
        IconViewHolder iconViewHolder = new IconViewHolder(iconBinding.g);
        iconViewHolder.binding = iconBinding;

        return iconViewHolder;
    }

    /**
     * Maps an adapter position to a visible child; with the first visible position at 3 and 5
     * children, positions 3 to 7 map to child indexes 0 to 4, and position 8 returns null.
     */
    public View findViewAt(int position) {
        if (layoutManager == null) {
            return null;
        }
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.getChildCount() + firstVisiblePosition - 1;
        if (position < firstVisiblePosition || position > lastVisiblePosition) {
            return null;
        }
        int childIndex = position - firstVisiblePosition;

        return layoutManager.getChildAt(childIndex);
    }

    /**
     * The previous chip's view, if on screen, is reset to the plain background before the new
     * index is highlighted and the games list refiltered.
     */
    public void selectItem(int index) {
        if (items == null || items.isEmpty())
            return;
        if (selectedPosition >= 0) {
            if (items.isEmpty())
                return;

            if (findViewAt(selectedPosition) != null) {
                View view = findViewAt(selectedPosition);
                if (view != null) {
                    ConstraintLayout layout = view.findViewById(R.id.root_container);
                    layout.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_lottery_chip, context.getTheme()));
                }
            }
            // selectedPosition stays -1 from here until the final assignment.
            selectedPosition = -1;
        }

        View view = findViewAt(index);
        if (view != null) {
            ConstraintLayout layout = view.findViewById(R.id.root_container);
            layout.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_lottery_chip_selected, context.getTheme()));
        }

        if (tabHolder != null) {
            // tabHolder.fragment must be a GamesListFragment whose list has a FantasyGamesAdapter;
            // these casts and requireNonNull sit outside the try, so a mismatch or missing adapter
            // throws.
            FantasyGamesAdapter adapter = (FantasyGamesAdapter) ((GamesListFragment) tabHolder.fragment).recyclerView.getAdapter();
            Objects.requireNonNull(adapter);
            // The tab text is read from tabHolder.tabs at the same index, not from this adapter's
            // items.
            String item = (String) ((List) tabHolder.tabs).get(index);

            try {
                adapter.filteredItems.clear();
                if (!TextUtils.isEmpty(item)) {
                    adapter.filtering = true;
                    for (FantasyGamesData.Datum datum : (Iterable<FantasyGamesData.Datum>) adapter.items) {
                        // The match ignores case, so chip text Cricket keeps any game whose gtype
                        // contains cricket.
                        if (datum.gtype.toLowerCase().contains(item.toLowerCase()))
                            adapter.filteredItems.add(datum);
                    }
                } else {
                    // Empty chip text turns filtering off, so the games list shows its full list
                    // again.
                    adapter.filtering = false;
                }
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                // A failure while filtering is only printed, and the selection still moves to
                // index.
                e.printStackTrace();
            }
        }

        // Set last, so the chip bound at this position on the next bind shows the selected
        // background.
        selectedPosition = index;
    }
}
