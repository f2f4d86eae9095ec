package app.casino.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import app.casino.bet.CasinoBetHelper;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.ArrayList;
import java.util.List;

/**
 * Views and bound values of the casino table layout that CasinoTableBinding2 builds.
 */
public abstract class CasinoBindingBase2 extends ViewDataBinding {

    public final ConstraintLayout constraintLayout98;
    public final ProgressBar progressBar87;
    public final TickerCustomView timerTicker;
    public final TextView titleText;
    public final LinearLayout linearLayout89;
    public final ConstraintLayout firstLayContainer;
    public final ConstraintLayout mainContainer;
    public final ConstraintLayout firstBackContainer;
    public final ConstraintLayout secondBackContainer;
    public final ConstraintLayout secondLayContainer;
    public final ElasticFloatingActionButton bookButton;
    public final TableHeaderBinding headerBinding;
    public final LinearLayout linearLayout90;
    public final TextView firstLimitText;
    public final NestedScrollView contentScroll;
    public final TextView secondLimitText;
    public final RelativeLayout headerContainer;
    public final TextView cardsText;
    public final TextView secondNameText;
    public final TextView firstBookText;
    public final TextView secondBookText;
    public final TextView firstNameText;
    public final CasinoWebViewPlayer casinoWebViewPlayer88;
    public CasinoBookData casinoBook;
    public BelraTo20Data belraToData;
    public ArrayList subList;
    public ArrayList subList2;
    public View.OnClickListener clickListener;
    public CasinoBetHelper actionHandler;
    /** The last results' cards, shown by the result icons. */
    public List cardList;
    /** The table's title, shown in the header. */
    public String title;

    protected CasinoBindingBase2(Object component, View root, ConstraintLayout constraintLayout98, ProgressBar progressBar87, TickerCustomView timerTicker, TextView titleText, LinearLayout linearLayout89, ConstraintLayout firstLayContainer, ConstraintLayout mainContainer, ConstraintLayout firstBackContainer, ConstraintLayout secondBackContainer, ConstraintLayout secondLayContainer, ElasticFloatingActionButton bookButton, TableHeaderBinding headerBinding, LinearLayout linearLayout90, TextView firstLimitText, NestedScrollView contentScroll, TextView secondLimitText, RelativeLayout headerContainer, TextView cardsText, TextView secondNameText, TextView firstBookText, TextView secondBookText, TextView firstNameText, CasinoWebViewPlayer casinoWebViewPlayer88) {
        super(0, root, component);
        this.constraintLayout98 = constraintLayout98;
        this.progressBar87 = progressBar87;
        this.timerTicker = timerTicker;
        this.titleText = titleText;
        this.linearLayout89 = linearLayout89;
        this.firstLayContainer = firstLayContainer;
        this.mainContainer = mainContainer;
        this.firstBackContainer = firstBackContainer;
        this.secondBackContainer = secondBackContainer;
        this.secondLayContainer = secondLayContainer;
        this.bookButton = bookButton;
        this.headerBinding = headerBinding;
        this.linearLayout90 = linearLayout90;
        this.firstLimitText = firstLimitText;
        this.contentScroll = contentScroll;
        this.secondLimitText = secondLimitText;
        this.headerContainer = headerContainer;
        this.cardsText = cardsText;
        this.secondNameText = secondNameText;
        this.firstBookText = firstBookText;
        this.secondBookText = secondBookText;
        this.firstNameText = firstNameText;
        this.casinoWebViewPlayer88 = casinoWebViewPlayer88;
    }

    public abstract void setCasinoBook(CasinoBookData casinoBook);

    public abstract void setBelraTo(BelraTo20Data belraTo);

    public abstract void setSubList(ArrayList subList);

    public abstract void setSubList2(ArrayList subList2);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setActionHandler(CasinoBetHelper actionHandler);
}
