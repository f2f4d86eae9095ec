package app.market;

import E.a_2;

import app.gamedetail.odds.CashoutAdapter;
import app.gamedetail.odds.DetailAdapter;
import app.gamedetail.odds.FancyOddsAdapter;
import app.gamedetail.odds.GameDetailOddsAdapter;
import app.gamedetail.odds.GameDetailSimpleAdapter;
import app.gamedetail.odds.HorseSectionAdapter;
import app.gamedetail.odds.LineMarketAdapter;
import app.gamedetail.odds.LineOddsAdapter;
import app.gamedetail.odds.OddsSectionAdapter;
import app.gamedetail.odds.ScoreAdapter;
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

import v0.L_2;
import v0.e0_2;
import v0.l_2;
import v0.r_2;

/**
 * One market row whose nested odds list is configured once per holder. None of the renderer fields
 * are set here.
 */
public final class MarketViewHolder extends e0_2 {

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

    public OddsSectionAdapter bannerRenderer;
    public HorseSectionAdapter resultRenderer;
    public GameDetailOddsAdapter priceRenderer;
    public LineOddsAdapter lineRenderer;
    public HorseSectionAdapter handicapRenderer;
    public FancyOddsAdapter statusRenderer;
    public SingleRowOddsAdapter totalRenderer;
    public DetailAdapter detailRenderer;
    public ScoreAdapter scoreRenderer;
    public CashoutAdapter cashoutRenderer;
    public LineMarketAdapter timerRenderer;
    public GameDetailSimpleAdapter oddsRenderer;
    public TwoWayOddsAdapter sectionHeaderRenderer;

    /**
     * host.activity must already be set, because it supplies the context for the divider drawable
     * and decoration below.
     */
    public MarketViewHolder(MarketListAdapter host, View itemView) {
        super(itemView);
        this.host = host;

        // The layout must contain every id looked up here; a missing oddsList leaves the field
        // null and the setup below throws.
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

        host.activity.getApplicationContext();
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager();
            oddsList.setLayoutManager(layoutManager);
        }
        {
            l_2 itemAnimator = new l_2();
            oddsList.setItemAnimator(itemAnimator);

            // The animator is read back and required non-null before the cast, so a missing
            // animator fails here with a NullPointerException.
            L_2 itemAnimator2 = oddsList.getItemAnimator();
            Objects.requireNonNull(itemAnimator2);

            // Turn off change animations.
            l_2 itemAnimator3 = (l_2) itemAnimator2;
            itemAnimator3.g = false;
        }
        {
            Drawable drawable = a_2.b(host.activity, R.drawable.divider);
            r_2 itemDecoration = new r_2(host.activity, 1);
            itemDecoration.f(drawable);

            oddsList.g(itemDecoration);
        }
        // With nested scrolling off, the inner odds list takes no part in nested scrolling with an
        // enclosing scrolling parent.
        oddsList.setNestedScrollingEnabled(false);
    }

}
