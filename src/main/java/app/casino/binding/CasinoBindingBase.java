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
 * Views and bound values of the casino table layout that BelraToTableBinding2 builds.
 */
public abstract class CasinoBindingBase extends ViewDataBinding {

    public final ConstraintLayout constraintLayout100;
    public final ProgressBar progressBar89;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    public final LinearLayout linearLayout91;
    public final LayoutCasinoTableIconsBinding iconsBinding;
    public final ConstraintLayout slot1Container;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout slot2Container;
    public final ConstraintLayout slot3Container;
    public final ElasticFloatingActionButton bookButton;
    public final LayoutCasinoTableHeaderBinding headerBinding;
    public final LinearLayout linearLayout92;
    public final TextView firstMinMaxText;
    public final NestedScrollView scrollView;
    public final TextView secondMinMaxText;
    public final RelativeLayout tableHeaderLayout;
    public final TextView cardsText;
    public final TextView secondNameText;
    public final TextView firstBookText;
    public final TextView secondBookText;
    public final TextView firstNameText;
    public final CasinoWebViewPlayer casinoWebViewPlayer90;
    public CasinoBookData casinoBook;
    public String tableName;
    public BelraTo20Data belraToData;
    public ArrayList betList;
    public ArrayList sideBetList;
    public View.OnClickListener clickListener;
    public CasinoBetHelper betHelper;
    /** The last results' cards, shown by the result icons. */
    public List cardList;
    /** The table's title, shown in the header. */
    public String title;

    protected CasinoBindingBase(Object component, View root, ConstraintLayout constraintLayout100, ProgressBar progressBar89, TickerCustomView tickerView, TextView titleText, LinearLayout linearLayout91, LayoutCasinoTableIconsBinding iconsBinding, ConstraintLayout slot1Container, ConstraintLayout contentLayout, ConstraintLayout headerContainer, ConstraintLayout slot2Container, ConstraintLayout slot3Container, ElasticFloatingActionButton bookButton, LayoutCasinoTableHeaderBinding headerBinding, LinearLayout linearLayout92, TextView firstMinMaxText, NestedScrollView scrollView, TextView secondMinMaxText, RelativeLayout tableHeaderLayout, TextView cardsText, TextView secondNameText, TextView firstBookText, TextView secondBookText, TextView firstNameText, CasinoWebViewPlayer casinoWebViewPlayer90) {
        super(0, root, component);
        this.constraintLayout100 = constraintLayout100;
        this.progressBar89 = progressBar89;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.linearLayout91 = linearLayout91;
        this.iconsBinding = iconsBinding;
        this.slot1Container = slot1Container;
        this.contentLayout = contentLayout;
        this.headerContainer = headerContainer;
        this.slot2Container = slot2Container;
        this.slot3Container = slot3Container;
        this.bookButton = bookButton;
        this.headerBinding = headerBinding;
        this.linearLayout92 = linearLayout92;
        this.firstMinMaxText = firstMinMaxText;
        this.scrollView = scrollView;
        this.secondMinMaxText = secondMinMaxText;
        this.tableHeaderLayout = tableHeaderLayout;
        this.cardsText = cardsText;
        this.secondNameText = secondNameText;
        this.firstBookText = firstBookText;
        this.secondBookText = secondBookText;
        this.firstNameText = firstNameText;
        this.casinoWebViewPlayer90 = casinoWebViewPlayer90;
    }

    public abstract void setCasinoBook(CasinoBookData casinoBook);

    public abstract void setTableName(String tableName);

    public abstract void setBelraToData(BelraTo20Data belraToData);

    public abstract void setBetList(ArrayList betList);

    public abstract void setSideBetList(ArrayList sideBetList);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setActionListener(CasinoBetHelper actionListener);
}
