/*
 * Holds one market row for MarketListAdapter. The row has a header with name, status and arrow, an
 * area holding a nested odds list, and several label texts. The constructor looks up each view
 * once, gives several of them a second field name, and sets up the nested list. The list gets a
 * vertical layout, a default animator without change animations, a divider between rows, and no
 * nested scrolling. The many adapter fields are public slots for whichever odds adapter the host
 * attaches; the constructor assigns none of them.
 */
package app.market;

import recycler.RecyclerViewHolder;
import androidx.core.content.ContextCompat;

import odds.DetailAdapter;
import odds.DialogDismissListener;
import odds.FancyAdapter;
import app.gamedetail.odds.FancyOddsAdapter;
import app.gamedetail.odds.GameDetailOddsAdapter;
import app.gamedetail.odds.GameDetailSimpleAdapter;
import app.gamedetail.odds.HorseSectionAdapter;
import app.gamedetail.odds.LineMarketAdapter;
import app.gamedetail.odds.OddsSectionAdapter;
import app.gamedetail.odds.OddsSectionAdapter2;
import app.gamedetail.odds.SingleRowOddsAdapter;
import app.gamedetail.odds.TwoWayOddsAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.Objects;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

public final class MarketViewHolder extends RecyclerViewHolder {

    /**
     * The owning adapter; its activity must be set before this constructor runs, because the
     * nested list's layout manager and divider are built from it.
     */
    public final MarketListAdapter host;

    public final ConstraintLayout oddsRow;
    public final ConstraintLayout marketRow;

    public final TextView marketName;
    public final TextView marketStatus;
    public final ImageView arrowIcon;

    public final RecyclerView oddsList;

    public final View divider;
    public final TextView headerText;
    public final TextView limitText;
    public final TextView extraText;

    /**
     * Each of these stays null until assigned from outside this class.
     */
    public OddsSectionAdapter oddsSectionAdapter;
    public HorseSectionAdapter horseSectionAdapter;
    public GameDetailOddsAdapter gameDetailOddsAdapter;
    public FancyAdapter fancyAdapter;
    public OddsSectionAdapter2 oddsSection2Adapter;
    public FancyOddsAdapter fancyOddsAdapter;
    public SingleRowOddsAdapter singleRowAdapter;
    public DetailAdapter detailAdapter;
    public SingleRowOddsAdapter singleRowSubAdapter;
    public DialogDismissListener dialogDismissAdapter;
    public LineMarketAdapter lineMarketAdapter;
    public GameDetailSimpleAdapter simpleAdapter;
    public TwoWayOddsAdapter twoWayAdapter;
    /** MarketListAdapter's names for the row's views. */
    public final TextView title;
    public final TextView statusText;
    public final View statusLayout;
    public final ImageView expandIcon;
    public final TextView maxText;
    public final TextView remarkText;
    public final View rowView;
    public final View expandedContent;
    public final TextView betView;

    public MarketViewHolder(MarketListAdapter host, View itemView) {
        super(itemView);
        this.host = host;

        oddsRow = itemView.findViewById(R.id.oddsRow);
        marketRow = itemView.findViewById(R.id.marketRow);

        marketName = itemView.findViewById(R.id.marketName);
        marketStatus = itemView.findViewById(R.id.marketStatus);
        arrowIcon = itemView.findViewById(R.id.arrowIcon);

        oddsList = itemView.findViewById(R.id.oddsList);

        divider = itemView.findViewById(R.id.divider);
        headerText = itemView.findViewById(R.id.headerText);
        limitText = itemView.findViewById(R.id.limitText);
        extraText = itemView.findViewById(R.id.extraText);
        // Each alias refers to the same view object as the field it is assigned from, so changes
        // through either name affect the same widget. statusLayout is the only one here with its
        // own lookup.
        title = marketName;
        statusText = marketStatus;
        statusLayout = itemView.findViewById(R.id.marketStatusLayout);
        expandIcon = arrowIcon;
        maxText = limitText;
        remarkText = extraText;
        rowView = marketRow;
        expandedContent = oddsRow;
        betView = headerText;

        host.activity.getApplicationContext();
        {
            // A LinearLayoutManager built from a context alone is vertical, so the odds rows stack
            // top to bottom.
            LinearLayoutManager layoutManager = new LinearLayoutManager(host.activity);
            oddsList.setLayoutManager(layoutManager);
        }
        {
            // Set explicitly as a DefaultItemAnimator, a SimpleItemAnimator subclass, so the cast
            // below holds.
            SimpleItemAnimator itemAnimator = new androidx.recyclerview.widget.DefaultItemAnimator();
            oddsList.setItemAnimator(itemAnimator);

            RecyclerView.ItemAnimator itemAnimator2 = oddsList.getItemAnimator();
            // Throws NullPointerException if no animator is attached.
            Objects.requireNonNull(itemAnimator2);

            // Turn off change animations.
            SimpleItemAnimator itemAnimator3 = (SimpleItemAnimator) itemAnimator2;
            // With change animations off, a changed odds row is redrawn in place instead of
            // cross-fading between old and new contents.
            itemAnimator3.setSupportsChangeAnimations(false);
        }
        {
            Drawable drawable = ContextCompat.getDrawable(host.activity, R.drawable.divider);
            // The 1 is DividerItemDecoration.VERTICAL, which draws a line between vertically
            // stacked rows.
            DividerItemDecoration itemDecoration = new DividerItemDecoration(host.activity, 1);
            // Replaces the decoration's default theme divider with this app drawable.
            itemDecoration.setDrawable(drawable);

            oddsList.addItemDecoration(itemDecoration);
        }
        // The inner list sends no nested scroll events, so scroll gestures are left to the
        // enclosing scrolling view.
        oddsList.setNestedScrollingEnabled(false);
    }

}
