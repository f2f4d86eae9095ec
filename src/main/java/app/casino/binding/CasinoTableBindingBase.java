package app.casino.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import app.casino.bet.CasinoBetHelper;
import com.apps.project5.R;
import app.ui.casino.JokerCardsAltFragment;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.ArrayList;
import java.util.List;

/**
 * Views and bound values of the casino table layout that CasinoTableBinding builds.
 */
public abstract class CasinoTableBindingBase extends ViewDataBinding {

    public final ConstraintLayout constraintLayout52;
    public final ProgressBar progressBar39;
    public final TickerCustomView tickerView;
    public final TextView textView56;
    public final LinearLayout linearLayout42;
    public final ConstraintLayout layOneContainer;
    public final ConstraintLayout mainContainer;
    public final ConstraintLayout backOneContainer;
    public final ConstraintLayout backTwoContainer;
    public final ConstraintLayout layTwoContainer;
    public final ElasticFloatingActionButton bookButton;
    public final TableHeaderBinding tableHeader;
    public final LinearLayout linearLayout46;
    public final LinearLayout linearLayout43;
    public final TextView rangeOneText;
    public final NestedScrollView contentScroll;
    public final TextView rangeTwoText;
    public final RelativeLayout headerContainer;
    public final RecyclerView jokerCardsList;
    public final TextView resultsText;
    public final TextView nameTwoText;
    public final TextView bookOneText;
    public final TextView bookTwoText;
    public final TextView nameOneText;
    public final CasinoWebViewPlayer videoView;
    public final TableIconsBinding tableIcons;
    /** The joker screen's frames, found by id: the video's frame, the status strip, the last results'
     * row, the title strip, the markets and the search row (the bet helper is handed them). */
    public final LinearLayout videoContainer;
    public final TableStatusBinding statusLayout;
    public final LinearLayout resultsView;
    public final TableTitleBinding headerLayout;
    public final LinearLayout marketLayout;
    public final LinearLayout searchLayout;
    public CasinoBookData bookData;
    public String title;
    public BelraTo20Data belraToData;
    public ArrayList sportsList;
    public View.OnClickListener clickListener;
    public String subtitle;
    public CasinoBetHelper handler;
    /** The last results' cards (six names: three per side), shown by the result icons. */
    public List resultList;
    /** The joker screen: a tapped back/lay cell is handed to it. */
    public JokerCardsAltFragment fragment;

    protected CasinoTableBindingBase(Object component, View root, ConstraintLayout constraintLayout52, ProgressBar progressBar39, TickerCustomView tickerView, TextView textView56, LinearLayout linearLayout42, ConstraintLayout layOneContainer, ConstraintLayout mainContainer, ConstraintLayout backOneContainer, ConstraintLayout backTwoContainer, ConstraintLayout layTwoContainer, ElasticFloatingActionButton bookButton, TableHeaderBinding tableHeader, LinearLayout linearLayout46, LinearLayout linearLayout43, TextView rangeOneText, NestedScrollView contentScroll, TextView rangeTwoText, RelativeLayout headerContainer, RecyclerView jokerCardsList, TextView resultsText, TextView nameTwoText, TextView bookOneText, TextView bookTwoText, TextView nameOneText, CasinoWebViewPlayer videoView, TableIconsBinding tableIcons) {
        super(0, root, component);
        this.constraintLayout52 = constraintLayout52;
        this.progressBar39 = progressBar39;
        this.tickerView = tickerView;
        this.textView56 = textView56;
        this.linearLayout42 = linearLayout42;
        this.layOneContainer = layOneContainer;
        this.mainContainer = mainContainer;
        this.backOneContainer = backOneContainer;
        this.backTwoContainer = backTwoContainer;
        this.layTwoContainer = layTwoContainer;
        this.bookButton = bookButton;
        this.tableHeader = tableHeader;
        this.linearLayout46 = linearLayout46;
        this.linearLayout43 = linearLayout43;
        this.rangeOneText = rangeOneText;
        this.contentScroll = contentScroll;
        this.rangeTwoText = rangeTwoText;
        this.headerContainer = headerContainer;
        this.jokerCardsList = jokerCardsList;
        this.resultsText = resultsText;
        this.nameTwoText = nameTwoText;
        this.bookOneText = bookOneText;
        this.bookTwoText = bookTwoText;
        this.nameOneText = nameOneText;
        this.videoView = videoView;
        this.tableIcons = tableIcons;
        this.videoContainer = root.findViewById(R.id.videoContainer);
        this.statusLayout = new TableStatusBinding(root.findViewById(R.id.statusLayout));
        this.resultsView = root.findViewById(R.id.resultsView);
        this.headerLayout = new TableTitleBinding(root.findViewById(R.id.headerLayout));
        this.marketLayout = root.findViewById(R.id.marketLayout);
        this.searchLayout = root.findViewById(R.id.searchLayout);
    }

    public abstract void setBookData(CasinoBookData bookData);

    public abstract void setTitle(String title);

    public abstract void setBelraToData(BelraTo20Data belraToData);

    public abstract void setSportsList(ArrayList sportsList);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setSubtitle(String subtitle);

    public abstract void setHandler(CasinoBetHelper handler);

    /** The screens hand the bet helper in under this name. */
    public void setBetHelper(CasinoBetHelper betHelper) {
        setHandler(betHelper);
    }

    /** The screens hand the game name (the header's title, as BaseBinding's status text) in under this name. */
    public void setGameName(String gameName) {
        setSubtitle(gameName);
    }
}
