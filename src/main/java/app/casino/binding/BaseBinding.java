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
import app.ui.casino.JokerCardsFragment;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.ArrayList;
import java.util.List;

/**
 * Views and bound values of the casino table layout that BelraToTableBinding builds.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout52;
    public final ProgressBar progressBar39;
    public final TickerCustomView timerLabel;
    public final TextView textView56;
    public final LinearLayout linearLayout42;
    public final ConstraintLayout layContainer;
    public final ConstraintLayout mainContainer;
    public final ConstraintLayout backContainer;
    public final ConstraintLayout secondBackContainer;
    public final ConstraintLayout secondLayContainer;
    public final ElasticFloatingActionButton cashOutButton;
    public final LayoutCasinoTableHeaderBinding headerBinding;
    public final LinearLayout linearLayout46;
    public final LinearLayout linearLayout43;
    public final TextView firstLimitLabel;
    public final NestedScrollView contentScroll;
    public final TextView secondLimitLabel;
    public final RelativeLayout tableContainer;
    public final RecyclerView jokerCardsList;
    public final TextView fancyButton;
    public final TextView secondRunnerLabel;
    public final TextView firstBookLabel;
    public final TextView secondBookLabel;
    public final TextView firstRunnerLabel;
    public final CasinoWebViewPlayer videoView;
    public final TableIconsBinding iconsBinding;
    /** The joker screen's frames, found by id: the video's frame, the status strip, the last results'
     * row, the title strip, the markets and the search row (the bet helper is handed them). */
    public final LinearLayout videoContainer;
    public final TableStatusBinding statusLayout;
    public final LinearLayout resultsView;
    public final TableTitleBinding headerLayout;
    public final LinearLayout marketLayout;
    public final LinearLayout searchLayout;
    public CasinoBookData bookData;
    public String runnerName;
    public ArrayList fancyList;
    public BelraTo20Data belraToData;
    public String statusText;
    public View.OnClickListener clickListener;
    public CasinoBetHelper callback;
    /** The last results' cards (six names), shown by the result icons. */
    public List oddsList;
    /** The joker screen: a tapped back/lay cell is handed to it. */
    public JokerCardsFragment jokerFragment;

    protected BaseBinding(Object component, View root, ConstraintLayout constraintLayout52, ProgressBar progressBar39, TickerCustomView timerLabel, TextView textView56, LinearLayout linearLayout42, ConstraintLayout layContainer, ConstraintLayout mainContainer, ConstraintLayout backContainer, ConstraintLayout secondBackContainer, ConstraintLayout secondLayContainer, ElasticFloatingActionButton cashOutButton, LayoutCasinoTableHeaderBinding headerBinding, LinearLayout linearLayout46, LinearLayout linearLayout43, TextView firstLimitLabel, NestedScrollView contentScroll, TextView secondLimitLabel, RelativeLayout tableContainer, RecyclerView jokerCardsList, TextView fancyButton, TextView secondRunnerLabel, TextView firstBookLabel, TextView secondBookLabel, TextView firstRunnerLabel, CasinoWebViewPlayer videoView, TableIconsBinding iconsBinding) {
        super(0, root, component);
        this.constraintLayout52 = constraintLayout52;
        this.progressBar39 = progressBar39;
        this.timerLabel = timerLabel;
        this.textView56 = textView56;
        this.linearLayout42 = linearLayout42;
        this.layContainer = layContainer;
        this.mainContainer = mainContainer;
        this.backContainer = backContainer;
        this.secondBackContainer = secondBackContainer;
        this.secondLayContainer = secondLayContainer;
        this.cashOutButton = cashOutButton;
        this.headerBinding = headerBinding;
        this.linearLayout46 = linearLayout46;
        this.linearLayout43 = linearLayout43;
        this.firstLimitLabel = firstLimitLabel;
        this.contentScroll = contentScroll;
        this.secondLimitLabel = secondLimitLabel;
        this.tableContainer = tableContainer;
        this.jokerCardsList = jokerCardsList;
        this.fancyButton = fancyButton;
        this.secondRunnerLabel = secondRunnerLabel;
        this.firstBookLabel = firstBookLabel;
        this.secondBookLabel = secondBookLabel;
        this.firstRunnerLabel = firstRunnerLabel;
        this.videoView = videoView;
        this.iconsBinding = iconsBinding;
        this.videoContainer = root.findViewById(R.id.videoContainer);
        this.statusLayout = new TableStatusBinding(root.findViewById(R.id.statusLayout));
        this.resultsView = root.findViewById(R.id.resultsView);
        this.headerLayout = new TableTitleBinding(root.findViewById(R.id.headerLayout));
        this.marketLayout = root.findViewById(R.id.marketLayout);
        this.searchLayout = root.findViewById(R.id.searchLayout);
    }

    public abstract void setBookData(CasinoBookData bookData);

    public abstract void setRunnerName(String runnerName);

    public abstract void setBelraToData(BelraTo20Data belraToData);

    public abstract void setFancyList(ArrayList fancyList);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setStatusText(String statusText);

    public abstract void setCallback(CasinoBetHelper callback);

    /** The screens hand the bet helper in under this name. */
    public void setBetHelper(CasinoBetHelper betHelper) {
        setCallback(betHelper);
    }

    /** The screens hand the game name (the header's title) in under this name. */
    public void setGameName(String gameName) {
        setStatusText(gameName);
    }
}
