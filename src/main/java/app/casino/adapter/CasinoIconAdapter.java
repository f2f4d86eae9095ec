/*
 * Shows casino categories as flex-grown chips with a remote icon and a name, keeping one chip
 * marked as selected. onBindViewHolder loads the icon with Glide, sets the title, picks the
 * selected or plain chip background by selectedPosition and wires a kind 0 PositionClickListener.
 * A tap reaches selectItem, which repaints only the old and new chips that are on screen, tells
 * the ItemSelectListener and stores the new position. Rows off screen take the right background
 * when they are next bound.
 */
package app.casino.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.binding.CasinoIconBinding;

import app.util.StringUtils;

import app.work.ThemeStorage;

import casino.ItemSelectListener;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;

import androidx.core.content.res.ResourcesCompat;


import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public  final class CasinoIconAdapter extends RecyclerView.Adapter {
    public final FlexboxLayoutManager layoutManager;
    public final List items;
    /**
     * Optional; selectItem skips the callback when it is null.
     */
    public final ItemSelectListener listener;
    public final Context context;
    /**
     * Read by bind to choose each chip's background; it starts at 0, so the first chip is marked
     * before any tap.
     */
    public int selectedPosition = 0;

    public CasinoIconAdapter(Context context, List items, ItemSelectListener listener, FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int index) {
        return (long) index;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        CasinoIconHolder holder = (CasinoIconHolder)viewHolder;
        int position = index;
        // The item, the selection check and the click listener all use index.
        OwnCasinoTabListData.Datum item = (OwnCasinoTabListData.Datum)items.get(position);
        Context ctx= context;
        // Parsed afresh from the stored theme JSON on each bind; the icon address depends on its
        // data.apkAssetsUrl.
        ThemeData theme = new Gson().fromJson(ThemeStorage.getThemeJson(),ThemeData.class);
        // cross-fade of 400 ms for the icon
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
        transition.crossFade(400);
        // The icon address is the theme's asset base, the casino-icons path, the item's ctype and
        // a png suffix. DATA caching keeps the fetched file on disk, while skipMemoryCache
        // bypasses the in-memory cache.
        com.bumptech.glide.Glide.with(ctx).load(theme.data.apkAssetsUrl+"img/casino-icons/"+item.ctype+".png").diskCacheStrategy(DiskCacheStrategy.DATA).transition(transition).skipMemoryCache(true).into(holder.binding.iconView);
        Log.e("CasinoIcon", theme.data.apkAssetsUrl+"img/casino-icons/"+item.ctype+".png");
        Object name = item.cname;
        // cname is held as an Object, so this cast needs it to be a CharSequence at run time.
        holder.binding.titleLabel.setText((CharSequence) name);
        View cardView = holder.binding.rootContainer;
        if(cardView.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams){
            ((FlexboxLayoutManager.LayoutParams) cardView.getLayoutParams()).setFlexGrow(1f);
        }

        // The row at selectedPosition gets the selected background; every other row gets the
        // plain chip background.
        if(index==selectedPosition) {
            cardView.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_lottery_chip_selected, context.getTheme()));
        } else {
            cardView.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_lottery_chip, context.getTheme()));
        }
        cardView.setOnClickListener(new PositionClickListener(this,index,0));



    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        CasinoIconBinding binding = (CasinoIconBinding) StringUtils.inflate(parent, R.layout.row_item_fantasy_tabs, parent);
        CasinoIconHolder holder = new CasinoIconHolder(binding.g);
        holder.binding = binding;
        return holder;


    }



    public final View findViewAtPosition(int position) {
        if (layoutManager == null) return null;
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int visibleCount = layoutManager.getChildCount();
        int lastPosition = firstPosition + visibleCount - 1;

        if (position >= firstPosition && position <= lastPosition) {
            int relativeIndex = position - firstPosition;
            return layoutManager.getChildAt(relativeIndex);
        }

        // If not currently visible, we can't return the view directly.
        // Return null and handle this "unloaded" case in selectItem().
        return null;
    }

    /**
     * Example: with chip 2 selected and chips 0 to 7 on screen, a tap on chip 5 gives chip 2 the
     * plain background and chip 5 the selected one, calls onItemSelected(5) and stores 5. A null
     * or empty list makes the call do nothing.
     */
    public final void selectItem(int pos) {
        List casinoList = this.items;
        if (casinoList != null && !casinoList.isEmpty()) {
            int previousIndex = this.selectedPosition;
            int currentIndex = pos;

            Context ctx = this.context;
            if (previousIndex >= 0 && !casinoList.isEmpty()) {
                // Repaints the previous chip only if it is on screen; an off-screen row is
                // recoloured by bind later.
                View view = findViewAtPosition(previousIndex);
                if(view!=null) {
                    ConstraintLayout constraintLayout = view.findViewById(R.id.root_container);
                    constraintLayout.setBackground(ResourcesCompat.getDrawable(ctx.getResources(), R.drawable.shape_lottery_chip, ctx.getTheme()));
                }

                // Cleared before the listener runs, so a callback that reads selectedPosition sees
                // -1, and it stays -1 if the callback throws.
                this.selectedPosition = -1;
            }
            View view1 = findViewAtPosition(currentIndex);
            if(view1!=null) {
                ConstraintLayout constraintLayout = view1.findViewById(R.id.root_container);
                constraintLayout.setBackground(ResourcesCompat.getDrawable(ctx.getResources(), R.drawable.shape_lottery_chip_selected, ctx.getTheme()));


            }
            ItemSelectListener listener = this.listener;
            if (listener != null) {
                listener.onItemSelected(currentIndex);
            }

            // Stored only after the callback returns.
            this.selectedPosition = currentIndex;
        }
    }
}
