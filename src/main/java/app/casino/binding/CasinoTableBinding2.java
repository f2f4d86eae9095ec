/*
 * Binds a casino table screen that shows seven card images, two runners with back and lay odds and
 * limits, eight fancy markets with rates and book figures, and a book button, all fed by the
 * setters below. Each setter stores its input, sets one bit in dirtyFlags under the object lock
 * and then calls K and t0. j0 later takes and clears those bits, recomputes only the values whose
 * inputs changed, writes them into the views, and ends by calling k0 on the header, icon and
 * twelve lock-suspend child bindings. Clicks come back through handleClick, which dispatches on
 * the numeric id fixed in the constructor, and q0 resets the flags to the full-rebind bit so that
 * every block runs on the next pass.
 */
package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.casino.bet.CasinoBetHelper;
import click.ClickHandler;
import click.ClickHandler2;
import app.util.StringUtils;
import app.version.TypedHolder;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Each ClickHandler2 built in the constructor is given this ClickHandler and an id, and
 * handleClick switches on those same ids. The views this class binds come partly from
 * CasinoBindingBase2 (the containers, texts, timerTicker and headerBinding) and partly from its
 * own final fields.
 */
public final class CasinoTableBinding2 extends CasinoBindingBase2 implements ClickHandler {

    // Included layouts and the view ids bound by index
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(105);
    /**
     * Maps view ids to slots 87 to 104 of the bindings array. Of these, slots 87, 88, 89, 90, 98
     * and 102 are cast in the constructor and handed to the base class, so a change of view type
     * in the layout must be matched in those casts.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 2 holds two includes, the header in slot 73 and the icons in slot 74. Each of the
        // twelve later calls places one lock-suspend include inside a parent slot, from 16 into 75
        // up to 67 into 86. The constructor casts slots 73 to 86 to child binding types, so the
        // slot numbers here and there must stay in step.
        INCLUDES.setIncludes(2,
            new String[]{"layout_casino_table_header", "layout_casino_table_icons"},
            new int[]{73, 74},
            new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        // Slot 75 becomes firstBackLock. Slots 76, 77 and 78 below become firstLayLock,
        // secondBackLock and secondLayLock, in that order.
        INCLUDES.setIncludes(16,
            new String[]{"layout_casino_lock_suspend_rounded"},
            new int[]{75}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(19,
            new String[]{"layout_casino_lock_suspend_rounded"},
            new int[]{76}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(25,
            new String[]{"layout_casino_lock_suspend_rounded"},
            new int[]{77}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(28,
            new String[]{"layout_casino_lock_suspend_rounded"},
            new int[]{78}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        // Slots 79 to 84 become fancy1Lock to fancy6Lock. Slot 85, under parent 63, is fancy8Lock,
        // and slot 86, under parent 67, is fancy7Lock, so in slot order the last two rows come
        // eighth before seventh.
        INCLUDES.setIncludes(35,
            new String[]{"layout_casino_lock_suspend_rounded"},
            new int[]{79}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(38,
            new String[]{"layout_casino_lock_suspend_rounded"},
            new int[]{80}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(41,
            new String[]{"layout_casino_lock_suspend_rounded"},
            new int[]{81}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(46,
            new String[]{"layout_casino_lock_suspend_rounded"},
            new int[]{82}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(55,
            new String[]{"layout_casino_lock_suspend_rounded"},
            new int[]{83}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(59,
            new String[]{"layout_casino_lock_suspend_rounded"},
            new int[]{84}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(63,
            new String[]{"layout_casino_lock_suspend_rounded"},
            new int[]{85}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(67,
            new String[]{"layout_casino_lock_suspend_rounded"},
            new int[]{86}, new int[]{R.layout.layout_casino_lock_suspend_rounded});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loading_video,       87);
        VIEW_IDS.put(R.id.matchTeamName,       88);
        VIEW_IDS.put(R.id.tvMarket,            89);
        VIEW_IDS.put(R.id.tvProfit,            90);
        VIEW_IDS.put(R.id.ll6,                 91);
        VIEW_IDS.put(R.id.tvLoss,              92);
        VIEW_IDS.put(R.id.pd_degree_ll,        93);
        VIEW_IDS.put(R.id.teenpatticonatiner,  94);
        VIEW_IDS.put(R.id.carddatall,          95);
        VIEW_IDS.put(R.id.subscribe,           96);
        VIEW_IDS.put(R.id.tvVolume,            97);
        VIEW_IDS.put(R.id.img,                 98);
        VIEW_IDS.put(R.id.scorecard,           99);
        VIEW_IDS.put(R.id.buttonPlus,          100);
        VIEW_IDS.put(R.id.btnMatchOdds,        101);
        VIEW_IDS.put(R.id.exploreButton,       102);
        VIEW_IDS.put(R.id.subscribe3,          103);
        VIEW_IDS.put(R.id.live_coulmn,         104);
    }

    /**
     * Each bit marks one input whose change makes j0 redo the blocks whose mask holds it. 0x2 is
     * the card list, 0x4 subList, 0x8 the BelraTo data, 0x10 the title, 0x20 the click listener,
     * 0x40 subList2, 0x80 the casino book and 0x100 the action handler. 0x200 is in every mask and
     * so forces a full rebind. The field starts at all ones, and q0 at the end of the constructor
     * sets it to 0x200. It is only touched while holding the lock on this.
     */
    public long dirtyFlags = -1L;

    /**
     * Each of the twelve LockSuspendBinding fields is one included lock layout sitting inside the
     * parent slot named in the static block. j0 feeds the locks status, sid, mode and the fancy
     * list, and then calls k0 on each of them.
     */
    public final LockSuspendBinding firstBackLock;
    public final LinearLayout firstBackLayout;
    public final TextView firstBackText;
    public final LockSuspendBinding firstLayLock;
    public final TableIconsBinding tableIcons;
    public final LinearLayout firstLayLayout;
    public final TextView firstLayText;
    public final LockSuspendBinding secondBackLock;
    public final LinearLayout secondBackLayout;
    public final TextView secondBackText;
    public final LockSuspendBinding secondLayLock;
    public final LinearLayout secondLayLayout;
    public final ImageView cardImage1;
    public final TextView secondLayText;
    public final TextView fancy1RateText;
    public final TextView fancy2RateText;
    public final TextView fancy3RateText;
    public final TextView fancy4RateText;
    public final LockSuspendBinding fancy1Lock;
    public final LinearLayout fancy1Layout;
    public final TextView fancy1BookText;
    public final LockSuspendBinding fancy2Lock;
    public final LinearLayout fancy2Layout;
    public final ImageView cardImage2;
    public final TextView fancy2BookText;
    public final LockSuspendBinding fancy3Lock;
    public final LinearLayout fancy3Layout;
    public final ImageView fancy3HeartImage;
    public final ImageView fancy3DiamondImage;
    public final TextView fancy3BookText;
    public final LockSuspendBinding fancy4Lock;
    public final LinearLayout fancy4Layout;
    public final ImageView fancy4AceImage;
    public final ImageView fancy4ClubImage;
    public final ImageView cardImage4;
    public final TextView fancy4BookText;
    public final ImageView aceImage;
    public final ImageView heartImage;
    public final ImageView clubImage;
    public final ImageView diamondImage;
    public final LockSuspendBinding fancy5Lock;
    public final LinearLayout fancy5Layout;
    public final TextView fancy5RateText;
    public final TextView fancy5BookText;
    public final LockSuspendBinding fancy6Lock;
    public final ImageView cardImage6;
    public final LinearLayout fancy6Layout;
    public final TextView fancy6RateText;
    public final TextView fancy6BookText;
    public final LockSuspendBinding fancy8Lock;
    public final LinearLayout fancy8Layout;
    public final TextView fancy8RateText;
    public final TextView fancy8BookText;
    public final LockSuspendBinding fancy7Lock;
    public final LinearLayout fancy7Layout;
    public final TextView fancy7RateText;
    public final ImageView cardImage3;
    public final TextView fancy7BookText;
    public final ImageView cardImage5;
    public final ImageView cardImage7;
    /**
     * One handler per clickable view. The number passed to each in the constructor is the case
     * handleClick switches on, so changing a number there also means changing the matching case.
     */
    public final ClickHandler2 secondLayClick;
    public final ClickHandler2 fancy1Click;
    public final ClickHandler2 firstLayClick;
    public final ClickHandler2 secondBackClick;
    public final ClickHandler2 cardsClick;
    public final ClickHandler2 fancy7Click;
    public final ClickHandler2 fancy4Click;
    public final ClickHandler2 bookClick;
    public final ClickHandler2 firstBackClick;
    public final ClickHandler2 fancy5Click;
    public final ClickHandler2 fancy2Click;
    public final ClickHandler2 fancy6Click;
    public final ClickHandler2 fancy8Click;
    public final ClickHandler2 fancy3Click;

    /**
     * Passes the root view, together with the result of androidx.databinding.d.s0 called with the
     * slot count 105, INCLUDES and VIEW_IDS, to the private constructor. That constructor reads
     * the result as an array indexed by the slots declared in the static block.
     */
    public CasinoTableBinding2(View view) {
        this(view, androidx.databinding.d.s0(view, 105, INCLUDES, VIEW_IDS));
    }

    /**
     * Casts slots to views and child bindings, clears their tags, links the child bindings, then
     * builds the click handlers and ends with q0. The LinearLayout, TextView and ImageView slots
     * are used without a null check, so each must be present in the layout or setTag throws
     * NullPointerException.
     */
    private CasinoTableBinding2(View view, Object[] bindings) {
        // The super call receives twenty-three views. Slots 16, 19, 25 and 28, the parents of the
        // four runner lock includes, go to the base class as ConstraintLayouts, and slot 73 goes
        // as the TableHeaderBinding.
        super(null, view, (ConstraintLayout) bindings[98], (ProgressBar) bindings[87],
                (TickerCustomView) bindings[11], (TextView) bindings[102], (LinearLayout) bindings[89],
                (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[28],
                (ElasticFloatingActionButton) bindings[71], (TableHeaderBinding) bindings[73],
                (LinearLayout) bindings[90], (TextView) bindings[15], (NestedScrollView) bindings[12],
                (TextView) bindings[24], (RelativeLayout) bindings[2], (TextView) bindings[10],
                (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[23], (TextView) bindings[13],
                (CasinoWebViewPlayer) bindings[88]);
        // super has already assigned the base class's views, so their tags can be cleared here and
        // in the run of setTag calls before z0.
        timerTicker.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 72 is neither an include nor listed in VIEW_IDS. When it is present, it is handed
        // to TypedHolder.bindLayout.
        Object includedView = bindings[72];
        if (includedView != null) {
            TypedHolder.bindLayout((View) includedView);
        }
        // The child bindings are null-checked before their l field is set to this. Yet j0, p0 and
        // q0 call all fourteen children without any check, so every one of them must be present
        // once construction ends.
        firstBackLock = (LockSuspendBinding) bindings[75];
        if (firstBackLock != null) {
            firstBackLock.l = this;
        }
        // Each runner row layout keeps a null tag until j0 stores that runner's Sub on it.
        firstBackLayout = (LinearLayout) bindings[17];
        firstBackLayout.setTag(null);
        firstBackText = (TextView) bindings[18];
        firstBackText.setTag(null);
        firstLayLock = (LockSuspendBinding) bindings[76];
        if (firstLayLock != null) {
            firstLayLock.l = this;
        }
        // The icons binding from slot 74 gets the click listener from j0 under bit 0x20 and the
        // action handler under bit 0x100.
        tableIcons = (TableIconsBinding) bindings[74];
        if (tableIcons != null) {
            tableIcons.l = this;
        }
        firstLayLayout = (LinearLayout) bindings[20];
        firstLayLayout.setTag(null);
        firstLayText = (TextView) bindings[21];
        firstLayText.setTag(null);
        secondBackLock = (LockSuspendBinding) bindings[77];
        if (secondBackLock != null) {
            secondBackLock.l = this;
        }
        secondBackLayout = (LinearLayout) bindings[26];
        secondBackLayout.setTag(null);
        secondBackText = (TextView) bindings[27];
        secondBackText.setTag(null);
        secondLayLock = (LockSuspendBinding) bindings[78];
        if (secondLayLock != null) {
            secondLayLock.l = this;
        }
        secondLayLayout = (LinearLayout) bindings[29];
        secondLayLayout.setTag(null);
        // The card images occupy slots 3 to 9 in the order cardImage1, 2, 4, 6, 3, 5, 7. j0 fills
        // each one from the list position its number names, so cardImage3 shows index 2 even
        // though it sits in slot 7.
        cardImage1 = (ImageView) bindings[3];
        cardImage1.setTag(null);
        secondLayText = (TextView) bindings[30];
        secondLayText.setTag(null);
        fancy1RateText = (TextView) bindings[31];
        fancy1RateText.setTag(null);
        fancy2RateText = (TextView) bindings[32];
        fancy2RateText.setTag(null);
        fancy3RateText = (TextView) bindings[33];
        fancy3RateText.setTag(null);
        fancy4RateText = (TextView) bindings[34];
        fancy4RateText.setTag(null);
        ((ConstraintLayout) bindings[35]).setTag(null);
        // The fancy rows follow one pattern: a parent ConstraintLayout whose tag is cleared, a
        // lock include inside it, a clickable row layout, and a book text. Rows 1 to 4 have their
        // rate texts in slots 31 to 34, apart from the row.
        fancy1Lock = (LockSuspendBinding) bindings[79];
        if (fancy1Lock != null) {
            fancy1Lock.l = this;
        }
        fancy1Layout = (LinearLayout) bindings[36];
        fancy1Layout.setTag(null);
        fancy1BookText = (TextView) bindings[37];
        fancy1BookText.setTag(null);
        ((ConstraintLayout) bindings[38]).setTag(null);
        fancy2Lock = (LockSuspendBinding) bindings[80];
        if (fancy2Lock != null) {
            fancy2Lock.l = this;
        }
        fancy2Layout = (LinearLayout) bindings[39];
        fancy2Layout.setTag(null);
        cardImage2 = (ImageView) bindings[4];
        cardImage2.setTag(null);
        fancy2BookText = (TextView) bindings[40];
        fancy2BookText.setTag(null);
        ((ConstraintLayout) bindings[41]).setTag(null);
        fancy3Lock = (LockSuspendBinding) bindings[81];
        if (fancy3Lock != null) {
            fancy3Lock.l = this;
        }
        fancy3Layout = (LinearLayout) bindings[42];
        fancy3Layout.setTag(null);
        // Row 3 also shows a heart and a diamond suit image, and row 4 below an ace and a club.
        // These images are set only under the full-rebind bit, because no input changes them.
        fancy3HeartImage = (ImageView) bindings[43];
        fancy3HeartImage.setTag(null);
        fancy3DiamondImage = (ImageView) bindings[44];
        fancy3DiamondImage.setTag(null);
        fancy3BookText = (TextView) bindings[45];
        fancy3BookText.setTag(null);
        ((ConstraintLayout) bindings[46]).setTag(null);
        fancy4Lock = (LockSuspendBinding) bindings[82];
        if (fancy4Lock != null) {
            fancy4Lock.l = this;
        }
        fancy4Layout = (LinearLayout) bindings[47];
        fancy4Layout.setTag(null);
        fancy4AceImage = (ImageView) bindings[48];
        fancy4AceImage.setTag(null);
        fancy4ClubImage = (ImageView) bindings[49];
        fancy4ClubImage.setTag(null);
        cardImage4 = (ImageView) bindings[5];
        cardImage4.setTag(null);
        fancy4BookText = (TextView) bindings[50];
        fancy4BookText.setTag(null);
        // These four suit images stand alone, outside any fancy row, and are likewise set only on
        // a full rebind.
        aceImage = (ImageView) bindings[51];
        aceImage.setTag(null);
        heartImage = (ImageView) bindings[52];
        heartImage.setTag(null);
        clubImage = (ImageView) bindings[53];
        clubImage.setTag(null);
        diamondImage = (ImageView) bindings[54];
        diamondImage.setTag(null);
        ((ConstraintLayout) bindings[55]).setTag(null);
        fancy5Lock = (LockSuspendBinding) bindings[83];
        if (fancy5Lock != null) {
            fancy5Lock.l = this;
        }
        fancy5Layout = (LinearLayout) bindings[56];
        fancy5Layout.setTag(null);
        fancy5RateText = (TextView) bindings[57];
        fancy5RateText.setTag(null);
        fancy5BookText = (TextView) bindings[58];
        fancy5BookText.setTag(null);
        ((ConstraintLayout) bindings[59]).setTag(null);
        fancy6Lock = (LockSuspendBinding) bindings[84];
        if (fancy6Lock != null) {
            fancy6Lock.l = this;
        }
        cardImage6 = (ImageView) bindings[6];
        cardImage6.setTag(null);
        fancy6Layout = (LinearLayout) bindings[60];
        fancy6Layout.setTag(null);
        fancy6RateText = (TextView) bindings[61];
        fancy6RateText.setTag(null);
        fancy6BookText = (TextView) bindings[62];
        fancy6BookText.setTag(null);
        ((ConstraintLayout) bindings[63]).setTag(null);
        fancy8Lock = (LockSuspendBinding) bindings[85];
        if (fancy8Lock != null) {
            fancy8Lock.l = this;
        }
        fancy8Layout = (LinearLayout) bindings[64];
        fancy8Layout.setTag(null);
        fancy8RateText = (TextView) bindings[65];
        fancy8RateText.setTag(null);
        fancy8BookText = (TextView) bindings[66];
        fancy8BookText.setTag(null);
        ((ConstraintLayout) bindings[67]).setTag(null);
        fancy7Lock = (LockSuspendBinding) bindings[86];
        if (fancy7Lock != null) {
            fancy7Lock.l = this;
        }
        fancy7Layout = (LinearLayout) bindings[68];
        fancy7Layout.setTag(null);
        fancy7RateText = (TextView) bindings[69];
        fancy7RateText.setTag(null);
        cardImage3 = (ImageView) bindings[7];
        cardImage3.setTag(null);
        fancy7BookText = (TextView) bindings[70];
        fancy7BookText.setTag(null);
        cardImage5 = (ImageView) bindings[8];
        cardImage5.setTag(null);
        cardImage7 = (ImageView) bindings[9];
        cardImage7.setTag(null);
        firstLayContainer.setTag(null);
        mainContainer.setTag(null);
        firstBackContainer.setTag(null);
        secondBackContainer.setTag(null);
        secondLayContainer.setTag(null);
        bookButton.setTag(null);
        // headerBinding comes from the base class and is linked to this in the same way as the
        // locks and icons above.
        androidx.databinding.d header = headerBinding;
        if (header != null) {
            header.l = this;
        }
        firstLimitText.setTag(null);
        contentScroll.setTag(null);
        secondLimitText.setTag(null);
        headerContainer.setTag(null);
        cardsText.setTag(null);
        secondNameText.setTag(null);
        firstBookText.setTag(null);
        secondBookText.setTag(null);
        firstNameText.setTag(null);
        z0(view);
        // The handlers are created before q0, so when j0 runs the 0x200 block that attaches them
        // to the row layouts, the cards text and the book button, none of these fields is still
        // null.
        secondLayClick = new ClickHandler2(this, 5);
        fancy1Click = new ClickHandler2(this, 6);
        firstLayClick = new ClickHandler2(this, 3);
        secondBackClick = new ClickHandler2(this, 4);
        cardsClick = new ClickHandler2(this, 1);
        fancy7Click = new ClickHandler2(this, 13);
        fancy4Click = new ClickHandler2(this, 9);
        bookClick = new ClickHandler2(this, 14);
        firstBackClick = new ClickHandler2(this, 2);
        fancy5Click = new ClickHandler2(this, 10);
        fancy2Click = new ClickHandler2(this, 7);
        fancy6Click = new ClickHandler2(this, 11);
        fancy8Click = new ClickHandler2(this, 12);
        fancy3Click = new ClickHandler2(this, 8);
        // Sets dirtyFlags to 0x200 and resets the children, so the first j0 pass writes every view
        // block, including the fixed suit images and click handlers.
        q0();
    }

    /**
     * The bit is set under the same lock j0 uses to take and clear the flags, so a change that
     * arrives while j0 runs survives for the next pass. Bit 0x80 drives the runner sport book, the
     * fancy list and book figures, and the book button visibility.
     */
    @Override
    public final void setCasinoBook(CasinoBookData data) {
        casinoBook = data;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        K();
        t0();
    }

    /**
     * Only the 0x208 blocks test bit 0x8. They write the timer text, the header match id, and the
     * shared visibility of the content scroll and the header container.
     */
    @Override
    public final void setBelraTo(BelraTo20Data data) {
        belraToData = data;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        K();
        t0();
    }

    /**
     * When the list is non-null, j0 calls get(0) and get(1) on it without a size check, so a list
     * with fewer than two entries makes ArrayList.get throw IndexOutOfBoundsException during the
     * rebind.
     */
    @Override
    public final void setSubList(ArrayList list) {
        subList = list;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        K();
        t0();
    }

    /**
     * When the list is non-null, j0 reads entries 0 to 7 without a size check, so it needs at
     * least eight. The reads happen on any of bits 0x40, 0x80 or 0x200, so a book change alone
     * still touches this list.
     */
    @Override
    public final void setSubList2(ArrayList list) {
        subList2 = list;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        K();
        t0();
    }

    /**
     * j0 forwards the listener to tableIcons. handleClick, however, reads clickListener at click
     * time for id 1, so the cards text uses the new listener even before the next j0 pass.
     */
    @Override
    public final void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        K();
        t0();
    }

    /**
     * j0 passes the handler only to tableIcons. The bet and book clicks read actionHandler afresh
     * in handleClick, so they use the new handler at once.
     */
    @Override
    public final void setActionHandler(CasinoBetHelper handler) {
        actionHandler = handler;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        K();
        t0();
    }

    /**
     * Id 1 forwards to clickListener, and ids 3 and 5 (first and second lay) call placeBet with
     * "LAY". Ids 2, 4 and 6 to 13 (first and second back and the eight fancy rows) break out to
     * the shared "BACK" call, and id 14 calls openBook. A null listener or handler, or an unknown
     * id, makes the click do nothing. Example: tapping secondBackLayout carries id 4, finds a
     * non-null actionHandler, breaks, and ends in placeBet(view, "BACK").
     */
    @Override
    public final void handleClick(View view, int callbackId) {
        CasinoBetHelper backHandler;
        CasinoBetHelper layHandler;
        switch (callbackId) {
            case 1:
                {
                    View.OnClickListener listener = clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    return;
                }
            case 2:
                backHandler = actionHandler;
                if (backHandler != null) {
                    break;
                }
                return;
            case 3:
                layHandler = actionHandler;
                if (layHandler != null) {
                    layHandler.placeBet(view, "LAY");
                    return;
                }
                return;
            case 4:
                backHandler = actionHandler;
                if (backHandler != null) {
                    break;
                }
                return;
            case 5:
                layHandler = actionHandler;
                if (layHandler != null) {
                    layHandler.placeBet(view, "LAY");
                    return;
                }
                return;
            case 6:
                backHandler = actionHandler;
                if (backHandler != null) {
                    break;
                }
                return;
            case 7:
                backHandler = actionHandler;
                if (backHandler != null) {
                    break;
                }
                return;
            case 8:
                backHandler = actionHandler;
                if (backHandler != null) {
                    break;
                }
                return;
            case 9:
                backHandler = actionHandler;
                if (backHandler != null) {
                    break;
                }
                return;
            case 10:
                backHandler = actionHandler;
                if (backHandler != null) {
                    break;
                }
                return;
            case 11:
                backHandler = actionHandler;
                if (backHandler != null) {
                    break;
                }
                return;
            case 12:
                backHandler = actionHandler;
                if (backHandler != null) {
                    break;
                }
                return;
            case 13:
                backHandler = actionHandler;
                if (backHandler != null) {
                    break;
                }
                return;
            case 14:
                {
                    CasinoBetHelper bookHandler = actionHandler;
                    if (bookHandler != null) {
                        bookHandler.openBook(view);
                    }
                    return;
                }
            default:
                return;
        }
        // Reached only through the break in cases 2, 4 and 6 to 13, each of which has already
        // checked that backHandler is non-null.
        backHandler.placeBet(view, "BACK");
    }

    /**
     * Takes and clears the flags under the lock, then reads each input field once into a local, so
     * the whole pass works from a single read of each field. It computes values block by block
     * (cards, runners, round data, fancy markets, book) and then writes views, each step gated by
     * the mask of the inputs it uses. Locals left null or 0 by a skipped block are never written
     * out, because every view write is gated by the same mask as its value or a narrower one.
     */
    @Override
    public final void j0() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        List cards = cardList;
        List subs = subList;
        BelraTo20Data belraTo = belraToData;
        String headerTitle = title;
        View.OnClickListener listener = clickListener;
        List fancySubs = subList2;
        CasinoBookData book = casinoBook;
        CasinoBetHelper handler = actionHandler;
        // These stay null unless the book block fills them, so with no book, or a book without
        // data, the runner sport book texts receive null.
        List<CasinoBookData.Data.Sportbet> sportbets = null;
        Object bookData = null;

        // Card names
        long cardsDirty = dirty & 0x202L;
        String card6;
        String card2;
        String card4;
        String card7;
        String card5;
        boolean hasCards;
        String card3;
        String card1;
        // Runs only for the card list or a full rebind. The seven card values, and hasCards, are
        // written by the 0x202 view block.
        if (cardsDirty != 0L) {
            int cardCount;
            // A card the list doesn't hold reads as null; cardCount stays 0 only for a null list.
            if (cards != null) {
                card1 = BelraToTableBinding2.cardAt(cards, 0);
                card6 = BelraToTableBinding2.cardAt(cards, 5);
                cardCount = cards.size();
                card2 = BelraToTableBinding2.cardAt(cards, 1);
                card4 = BelraToTableBinding2.cardAt(cards, 3);
                card7 = BelraToTableBinding2.cardAt(cards, 6);
                card5 = BelraToTableBinding2.cardAt(cards, 4);
                card3 = BelraToTableBinding2.cardAt(cards, 2);
            } else {
                card3 = null;
                card1 = null;
                card6 = null;
                card2 = null;
                card4 = null;
                card7 = null;
                card5 = null;
                cardCount = 0;
            }
            // hasCards later sets whether the cards text is enabled, so a null or empty list
            // disables it. Example: a three-card list gives cardCount 3 and hasCards true,
            // cardImage1 to cardImage3 get cards, and cardImage4 to cardImage7 get what cardAt
            // returns for indexes 3 to 6.
            if (cardCount > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            if (cardsDirty != 0L) {
                dirty |= hasCards ? 8192L : 4096L;
            }
        } else {
            card3 = null;
            card1 = null;
            card6 = null;
            card2 = null;
            card4 = null;
            card7 = null;
            card5 = null;
            hasCards = false;
        }

        // First and second runner
        String firstName;
        String secondName;
        Integer secondSid;
        Integer firstSid;
        String firstLimits;
        String secondLimits;
        String secondLay;
        String secondBack;
        String firstLay;
        String firstBack;
        String firstStatus;
        BelraTo20Data.Data.Sub firstSub;
        String secondStatus;
        BelraTo20Data.Data.Sub secondSub;
        // Entered for the sub list (0x4), the book (0x80) or a full rebind. A book-only change
        // still needs both Subs, because their sid values pick entries from the sport bets at the
        // end of j0.
        if ((dirty & 0x284L) != 0L) {
            if (subs != null) {
                secondSub = (BelraTo20Data.Data.Sub) subs.get(1);
                firstSub = (BelraTo20Data.Data.Sub) subs.get(0);
            } else {
                firstSub = null;
                secondSub = null;
            }
            // Names, statuses, odds and limits are rebuilt only for a sub list change or a full
            // rebind. A book-only change skips this branch and reads just the sids further down.
            if ((dirty & 0x204L) != 0L) {
                String secondBackValue;
                String secondMax;
                String secondMin;
                if (secondSub != null) {
                    secondBackValue = secondSub.getB();
                    secondName = secondSub.nat;
                    secondMin = secondSub.getMinK();
                    secondStatus = secondSub.gstatus;
                    secondMax = secondSub.getMaxK();
                    secondLay = secondSub.getL();
                } else {
                    secondBackValue = null;
                    secondMax = null;
                    secondMin = null;
                    secondName = null;
                    secondStatus = null;
                    secondLay = null;
                }
                String firstLayValue;
                String firstMin;
                String firstMax;
                if (firstSub != null) {
                    firstMax = firstSub.getMaxK();
                    firstBack = firstSub.getB();
                    firstMin = firstSub.getMinK();
                    firstName = firstSub.nat;
                    firstStatus = firstSub.gstatus;
                    firstLayValue = firstSub.getL();
                } else {
                    firstMin = null;
                    firstMax = null;
                    firstStatus = null;
                    firstName = null;
                    firstBack = null;
                    firstLayValue = null;
                }
                // Only secondBack and firstLay pass through String.valueOf, so a null odds value
                // there becomes the text "null". firstBack and secondLay are kept exactly as their
                // getters returned them and may stay null.
                secondBack = String.valueOf(secondBackValue);
                // Each limit text is built in three steps: the min value gets the "R:" prefix, a
                // "-" is joined on, then the max value is joined. Both runners go through the same
                // steps.
                String secondMinText = StringUtils.withPrefix("R:", secondMin);
                String firstMinText = StringUtils.withPrefix("R:", firstMin);
                firstLay = String.valueOf(firstLayValue);
                String secondRange = StringUtils.concat(secondMinText, "-");
                String firstRange = StringUtils.concat(firstMinText, "-");
                secondLimits = StringUtils.concat(secondRange, secondMax);
                firstLimits = StringUtils.concat(firstRange, firstMax);
            } else {
                firstLimits = null;
                secondLimits = null;
                firstName = null;
                secondStatus = null;
                secondName = null;
                secondLay = null;
                firstStatus = null;
                firstBack = null;
                firstLay = null;
                secondBack = null;
            }
            // The sids are read whenever this block runs, including on book-only changes, because
            // setSportBook needs them together with the new sport bets.
            if (secondSub != null) {
                secondSid = secondSub.sid;
            } else {
                secondSid = null;
            }
            if (firstSub != null) {
                firstSid = firstSub.sid;
            } else {
                firstSid = null;
            }
        } else {
            firstLimits = null;
            secondBack = null;
            firstSub = null;
            secondSub = null;
            secondLimits = null;
            firstBack = null;
            firstStatus = null;
            secondStatus = null;
            firstLay = null;
            secondLay = null;
            secondSid = null;
            firstSid = null;
            firstName = null;
            secondName = null;
        }

        // Round data
        int hiddenVisibility = 8;
        long roundDirty = dirty & 0x208L;
        String matchIdText;
        String timerText;
        int roundVisibility;
        if (roundDirty != 0L) {
            int hasData;
            // hasData depends only on whether the BelraTo object is non-null. A non-null object
            // with null data still shows the scroll and header, with null mid and lt going into
            // the text conversion.
            if (belraTo != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (roundDirty != 0L) {
                dirty |= hasData != 0 ? 32768L : 16384L;
            }
            BelraTo20Data.Data roundData;
            if (belraTo != null) {
                roundData = belraTo.data;
            } else {
                roundData = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. The content scroll and the header stay hidden
            // until BelraTo data is set.
            roundVisibility = hasData != 0 ? 0 : 8;
            Long mid;
            Integer lt;
            if (roundData != null) {
                mid = roundData.mid;
                lt = roundData.lt;
            } else {
                mid = null;
                lt = null;
            }
            // The boxed mid and lt go through androidx.databinding.d.w0 and v0, and String.valueOf
            // turns the long and int they return into the match id and timer text.
            long midValue = androidx.databinding.d.w0(mid);
            int ltValue = androidx.databinding.d.v0(lt);
            matchIdText = String.valueOf(midValue);
            timerText = String.valueOf(ltValue);
        } else {
            // These defaults are never written out, because the view block that uses them is gated
            // by the same 0x208 mask.
            timerText = null;
            matchIdText = null;
            roundVisibility = 0;
        }

        // Fancy markets
        long fancyDirty = dirty & 0x2c0L;
        String fancyStatus7;
        Integer fancySid7;
        BelraTo20Data.Data.Sub fancySub6;
        int fancyId2;
        int fancyId6;
        int fancyId4;
        int fancyId1;
        int fancyId7;
        int fancyId8;
        int fancyId5;
        int fancyId3;
        String fancyRate6;
        String fancyStatus6;
        String fancyStatus4;
        String fancyRate7;
        String fancyRate8;
        String fancyRate5;
        String fancyStatus5;
        Integer fancySid1;
        Integer fancySid4;
        Integer fancySid2;
        Integer fancySid5;
        String fancyStatus8;
        String fancyRate2;
        String fancyStatus2;
        String fancyRate1;
        BelraTo20Data.Data.Sub fancySub1;
        Integer fancySid8;
        String fancyRate4;
        String fancyRate3;
        String fancyStatus1;
        Integer fancySid6;
        BelraTo20Data.Data.Sub fancySub7;
        BelraTo20Data.Data.Sub fancySub8;
        BelraTo20Data.Data.Sub fancySub5;
        BelraTo20Data.Data.Sub fancySub4;
        BelraTo20Data.Data.Sub fancySub3;
        Integer fancySid3;
        String fancyStatus3;
        BelraTo20Data.Data.Sub fancySub2;
        // Runs for subList2 (0x40), the book (0x80) or a full rebind. A null list leaves all eight
        // Subs null, and with them every fancy sid, rate and status.
        if (fancyDirty != 0L) {
            if (fancySubs != null) {
                fancySub2 = (BelraTo20Data.Data.Sub) fancySubs.get(1);
                fancySub6 = (BelraTo20Data.Data.Sub) fancySubs.get(5);
                fancySub4 = (BelraTo20Data.Data.Sub) fancySubs.get(3);
                fancySub1 = (BelraTo20Data.Data.Sub) fancySubs.get(0);
                fancySub7 = (BelraTo20Data.Data.Sub) fancySubs.get(6);
                fancySub8 = (BelraTo20Data.Data.Sub) fancySubs.get(7);
                fancySub5 = (BelraTo20Data.Data.Sub) fancySubs.get(4);
                fancySub3 = (BelraTo20Data.Data.Sub) fancySubs.get(2);
            } else {
                fancySub4 = null;
                fancySub1 = null;
                fancySub7 = null;
                fancySub2 = null;
                fancySub3 = null;
                fancySub8 = null;
                fancySub5 = null;
                fancySub6 = null;
            }
            if (fancySub2 != null) {
                fancySid2 = fancySub2.sid;
            } else {
                fancySid2 = null;
            }
            if (fancySub6 != null) {
                fancySid6 = fancySub6.sid;
            } else {
                fancySid6 = null;
            }
            if (fancySub4 != null) {
                fancySid4 = fancySub4.sid;
            } else {
                fancySid4 = null;
            }
            if (fancySub1 != null) {
                fancySid1 = fancySub1.sid;
            } else {
                fancySid1 = null;
            }
            if (fancySub7 != null) {
                fancySid7 = fancySub7.sid;
            } else {
                fancySid7 = null;
            }
            if (fancySub8 != null) {
                fancySid8 = fancySub8.sid;
            } else {
                fancySid8 = null;
            }
            if (fancySub5 != null) {
                fancySid5 = fancySub5.sid;
            } else {
                fancySid5 = null;
            }
            if (fancySub3 != null) {
                fancySid3 = fancySub3.sid;
            } else {
                fancySid3 = null;
            }
            // The sids are converted through androidx.databinding.d.v0 for setFancyBook. They are
            // computed on book-only changes too, since each book figure depends on both the book
            // and the row's sid.
            fancyId2 = androidx.databinding.d.v0(fancySid2);
            fancyId6 = androidx.databinding.d.v0(fancySid6);
            fancyId4 = androidx.databinding.d.v0(fancySid4);
            fancyId1 = androidx.databinding.d.v0(fancySid1);
            fancyId7 = androidx.databinding.d.v0(fancySid7);
            fancyId8 = androidx.databinding.d.v0(fancySid8);
            fancyId5 = androidx.databinding.d.v0(fancySid5);
            fancyId3 = androidx.databinding.d.v0(fancySid3);
            // Rates and statuses change only with subList2 or a full rebind. A book-only change
            // skips them, and the rate texts keep their previous values.
            if ((dirty & 0x240L) != 0L) {
                if (fancySub2 != null) {
                    fancyRate2 = fancySub2.getB();
                    fancyStatus2 = fancySub2.gstatus;
                } else {
                    fancyStatus2 = null;
                    fancyRate2 = null;
                }
                if (fancySub6 != null) {
                    fancyStatus6 = fancySub6.gstatus;
                    fancyRate6 = fancySub6.getB();
                } else {
                    fancyStatus6 = null;
                    fancyRate6 = null;
                }
                if (fancySub4 != null) {
                    fancyStatus4 = fancySub4.gstatus;
                    fancyRate4 = fancySub4.getB();
                } else {
                    fancyStatus4 = null;
                    fancyRate4 = null;
                }
                if (fancySub1 != null) {
                    fancyRate1 = fancySub1.getB();
                    fancyStatus1 = fancySub1.gstatus;
                } else {
                    fancyStatus1 = null;
                    fancyRate1 = null;
                }
                if (fancySub7 != null) {
                    fancyRate7 = fancySub7.getB();
                    fancyStatus7 = fancySub7.gstatus;
                } else {
                    fancyStatus7 = null;
                    fancyRate7 = null;
                }
                if (fancySub8 != null) {
                    fancyRate8 = fancySub8.getB();
                    fancyStatus8 = fancySub8.gstatus;
                } else {
                    fancyStatus8 = null;
                    fancyRate8 = null;
                }
                if (fancySub5 != null) {
                    fancyRate5 = fancySub5.getB();
                    fancyStatus5 = fancySub5.gstatus;
                } else {
                    fancyStatus5 = null;
                    fancyRate5 = null;
                }
                if (fancySub3 != null) {
                    fancyStatus3 = fancySub3.gstatus;
                    fancyRate3 = fancySub3.getB();
                } else {
                    fancyStatus3 = null;
                    fancyRate3 = null;
                }
            } else {
                fancyStatus1 = null;
                fancyStatus2 = null;
                fancyRate3 = null;
                fancyStatus7 = null;
                fancyRate6 = null;
                fancyRate7 = null;
                fancyRate8 = null;
                fancyRate5 = null;
                fancyRate2 = null;
                fancyRate1 = null;
                fancyStatus8 = null;
                fancyStatus6 = null;
                fancyStatus5 = null;
                fancyStatus4 = null;
                fancyStatus3 = null;
                fancyRate4 = null;
            }
        } else {
            fancyStatus1 = null;
            fancyStatus2 = null;
            fancyStatus3 = null;
            fancyRate3 = null;
            fancySid3 = null;
            fancySid2 = null;
            fancyRate4 = null;
            fancyRate2 = null;
            fancySub3 = null;
            fancyRate1 = null;
            fancySub1 = null;
            fancySub2 = null;
            fancySid1 = null;
            fancySub7 = null;
            fancyStatus7 = null;
            fancySid8 = null;
            fancyStatus8 = null;
            fancySid6 = null;
            fancyStatus6 = null;
            fancySid5 = null;
            fancyStatus5 = null;
            fancySub4 = null;
            fancySid4 = null;
            fancyStatus4 = null;
            fancySid7 = null;
            fancySub8 = null;
            fancySub5 = null;
            fancySub6 = null;
            fancyRate6 = null;
            fancyRate7 = null;
            fancyRate8 = null;
            fancyRate5 = null;
            fancyId1 = 0;
            fancyId2 = 0;
            fancyId3 = 0;
            fancyId4 = 0;
            fancyId5 = 0;
            fancyId6 = 0;
            fancyId8 = 0;
            fancyId7 = 0;
        }

        // Casino book
        int hasBook;
        List<CasinoBookData.Data.Fancy> fancyList;
        // Entered for the sub list, subList2, the book or a full rebind. It reads book.data once,
        // then takes the fancy list and the sport bets from it only when a view write that uses
        // them will run.
        if ((dirty & 0x2c4L) != 0L) {
            CasinoBookData.Data bookDetails;
            if (book != null) {
                bookDetails = book.data;
            } else {
                bookDetails = null;
            }
            // fancyList stays null unless a fancy-related bit is set, which matches the 0x280 and
            // 0x2c0 writes that are its only readers.
            if (fancyDirty != 0L && bookDetails != null) {
                fancyList = bookDetails.fancy;
            } else {
                fancyList = null;
            }
            // The sport bets are taken on the same bits as the runner Subs, so setSportBook always
            // receives bets and sids from the same pass.
            if ((dirty & 0x284L) != 0L && bookDetails != null) {
                sportbets = bookDetails.sportbet;
                bookData = sportbets;
            }
            // When the book bit or a full rebind is in play, a non-null book adds 0x20000 to the
            // local flags, and the showBook test below reads that bit.
            long bookDirty = dirty & 0x280L;
            if (bookDirty != 0L) {
                if (book != null) {
                    hasBook = 1;
                } else {
                    hasBook = 0;
                }
                if (bookDirty != 0L) {
                    if (hasBook != 0) {
                        dirty |= 0x20000L;
                    } else {
                        dirty |= 0x10000L;
                    }
                }
            } else {
                hasBook = 0;
            }
            // bookData ends up as book.data, so showBook depends on the data inside the book and
            // not merely on the book object being set.
            bookData = bookDetails;
        } else {
            fancyList = null;
            sportbets = null;
            hasBook = 0;
        }
        int showBook;
        // Worked case: setCasinoBook with a book whose data is non-null gives dirty 0x80, hasBook
        // 1, bit 0x20000, and a non-null bookData, so showBook is 1 and bookVisibility 0. The same
        // book with null data gives showBook 0 and visibility 8.
        if ((dirty & 0x20000L) != 0L && bookData != null) {
            showBook = 1;
        } else {
            showBook = 0;
        }
        long bookFlags = dirty & 0x280L;
        int bookVisibility;
        if (bookFlags != 0L) {
            // A null book forces showBook to 0, so the book button is hidden whenever no book is
            // set.
            if (hasBook == 0) {
                showBook = 0;
            }
            if (bookFlags != 0L) {
                dirty |= showBook != 0 ? 2048L : 1024L;
            }
            // hiddenVisibility holds 8, the same hidden value used for the round visibility.
            bookVisibility = showBook != 0 ? 0 : hiddenVisibility;
        } else {
            bookVisibility = 0;
        }

        // The timer text, the header match id, and the visibility of the content scroll and header
        // container are all written together, because all of them come from the BelraTo input.
        if ((dirty & 0x208L) != 0L) {
            timerTicker.setText(timerText);
            headerBinding.setMatchId(matchIdText);
            contentScroll.setVisibility(roundVisibility);
            headerContainer.setVisibility(roundVisibility);
        }
        // Both the back and lay locks of a runner get that runner's status, and both of its
        // layouts carry its Sub as tag. The view handed to handleClick therefore holds the runner
        // it belongs to.
        if ((dirty & 0x204L) != 0L) {
            firstBackLock.setStatus(firstStatus);
            firstBackLayout.setTag(firstSub);
            com.bumptech.glide.d.v(firstBackText, firstBack);
            firstLayLock.setStatus(firstStatus);
            firstLayLayout.setTag(firstSub);
            com.bumptech.glide.d.v(firstLayText, firstLay);
            secondBackLock.setStatus(secondStatus);
            secondBackLayout.setTag(secondSub);
            com.bumptech.glide.d.v(secondBackText, secondBack);
            secondLayLock.setStatus(secondStatus);
            secondLayLayout.setTag(secondSub);
            com.bumptech.glide.d.v(secondLayText, secondLay);
            // The limit strings built above go through CasinoBetHelper.setLimitText rather than a
            // plain setText.
            CasinoBetHelper.setLimitText(firstLimitText, firstLimits);
            CasinoBetHelper.setLimitText(secondLimitText, secondLimits);
            com.bumptech.glide.d.v(secondNameText, secondName);
            com.bumptech.glide.d.v(firstNameText, firstName);
        }
        // Runs only on a full rebind. It attaches the click handlers, sets lock mode 0 on the
        // eight fancy locks only, tags each fancy book text with Integer 0, and sets the fixed
        // suit images, none of which depends on any input.
        if ((dirty & 0x200L) != 0L) {
            firstBackLayout.setOnClickListener(firstBackClick);
            firstLayLayout.setOnClickListener(firstLayClick);
            secondBackLayout.setOnClickListener(secondBackClick);
            secondLayLayout.setOnClickListener(secondLayClick);
            fancy1Lock.setMode(0);
            fancy1Layout.setOnClickListener(fancy1Click);
            fancy1BookText.setTag(Integer.valueOf(0));
            fancy2Lock.setMode(0);
            fancy2Layout.setOnClickListener(fancy2Click);
            fancy2BookText.setTag(Integer.valueOf(0));
            fancy3Lock.setMode(0);
            fancy3Layout.setOnClickListener(fancy3Click);
            CasinoBetHelper.setSuitImage(fancy3HeartImage, "heart");
            CasinoBetHelper.setSuitImage(fancy3DiamondImage, "diamond");
            fancy3BookText.setTag(Integer.valueOf(0));
            fancy4Lock.setMode(0);
            fancy4Layout.setOnClickListener(fancy4Click);
            CasinoBetHelper.setSuitImage(fancy4AceImage, "ace");
            CasinoBetHelper.setSuitImage(fancy4ClubImage, "club");
            fancy4BookText.setTag(Integer.valueOf(0));
            CasinoBetHelper.setSuitImage(aceImage, "ace");
            CasinoBetHelper.setSuitImage(heartImage, "heart");
            CasinoBetHelper.setSuitImage(clubImage, "club");
            CasinoBetHelper.setSuitImage(diamondImage, "diamond");
            fancy5Lock.setMode(0);
            fancy5Layout.setOnClickListener(fancy5Click);
            fancy5BookText.setTag(Integer.valueOf(0));
            fancy6Lock.setMode(0);
            fancy6Layout.setOnClickListener(fancy6Click);
            fancy6BookText.setTag(Integer.valueOf(0));
            fancy8Lock.setMode(0);
            fancy8Layout.setOnClickListener(fancy8Click);
            fancy8BookText.setTag(Integer.valueOf(0));
            fancy7Lock.setMode(0);
            fancy7Layout.setOnClickListener(fancy7Click);
            fancy7BookText.setTag(Integer.valueOf(0));
            bookButton.setOnClickListener(bookClick);
            cardsText.setOnClickListener(cardsClick);
        }
        // The icons binding gets the listener on 0x20 and, below, the handler on 0x100, so a
        // change to either input updates it without touching the rest of the screen.
        if ((dirty & 0x220L) != 0L) {
            tableIcons.setClickListener(listener);
        }
        if ((dirty & 0x300L) != 0L) {
            tableIcons.setActionHandler(handler);
        }
        // Null card values come from a missing list or a short one, and each image gets exactly
        // what was read for its position.
        if ((dirty & 0x202L) != 0L) {
            CasinoBetHelper.setCardImage(cardImage1, card1);
            CasinoBetHelper.setCardImage(cardImage2, card2);
            CasinoBetHelper.setCardImage(cardImage4, card4);
            CasinoBetHelper.setCardImage(cardImage6, card6);
            CasinoBetHelper.setCardImage(cardImage3, card3);
            CasinoBetHelper.setCardImage(cardImage5, card5);
            CasinoBetHelper.setCardImage(cardImage7, card7);
            // With no cards the cards text is disabled, so its cardsClick handler cannot send id 1
            // through to clickListener.
            cardsText.setEnabled(hasCards);
        }
        // Rate texts for rows 1 to 4 are written first, and those for rows 5 to 8 next to their
        // locks. Each lock gets its row's status and sid, and each row layout gets its row's Sub
        // as tag.
        if ((dirty & 0x240L) != 0L) {
            com.bumptech.glide.d.v(fancy1RateText, fancyRate1);
            com.bumptech.glide.d.v(fancy2RateText, fancyRate2);
            com.bumptech.glide.d.v(fancy3RateText, fancyRate3);
            com.bumptech.glide.d.v(fancy4RateText, fancyRate4);
            fancy1Lock.setStatus(fancyStatus1);
            fancy1Lock.setSid(fancySid1);
            fancy1Layout.setTag(fancySub1);
            fancy2Lock.setStatus(fancyStatus2);
            fancy2Lock.setSid(fancySid2);
            fancy2Layout.setTag(fancySub2);
            fancy3Lock.setStatus(fancyStatus3);
            fancy3Lock.setSid(fancySid3);
            fancy3Layout.setTag(fancySub3);
            fancy4Lock.setStatus(fancyStatus4);
            fancy4Lock.setSid(fancySid4);
            fancy4Layout.setTag(fancySub4);
            fancy5Lock.setStatus(fancyStatus5);
            fancy5Lock.setSid(fancySid5);
            fancy5Layout.setTag(fancySub5);
            com.bumptech.glide.d.v(fancy5RateText, fancyRate5);
            fancy6Lock.setStatus(fancyStatus6);
            fancy6Lock.setSid(fancySid6);
            fancy6Layout.setTag(fancySub6);
            com.bumptech.glide.d.v(fancy6RateText, fancyRate6);
            fancy8Lock.setStatus(fancyStatus8);
            fancy8Lock.setSid(fancySid8);
            fancy8Layout.setTag(fancySub8);
            com.bumptech.glide.d.v(fancy8RateText, fancyRate8);
            fancy7Lock.setStatus(fancyStatus7);
            fancy7Lock.setSid(fancySid7);
            fancy7Layout.setTag(fancySub7);
            com.bumptech.glide.d.v(fancy7RateText, fancyRate7);
        }
        // Every fancy lock receives the same fancyList. The book button visibility computed above
        // is applied in the same block, since both depend only on the book and subList2 bits.
        if ((dirty & 0x280L) != 0L) {
            fancy1Lock.setFancyList(fancyList);
            fancy2Lock.setFancyList(fancyList);
            fancy3Lock.setFancyList(fancyList);
            fancy4Lock.setFancyList(fancyList);
            fancy5Lock.setFancyList(fancyList);
            fancy6Lock.setFancyList(fancyList);
            fancy8Lock.setFancyList(fancyList);
            fancy7Lock.setFancyList(fancyList);
            bookButton.setVisibility(bookVisibility);
        }
        // Each fancy book text gets the shared fancy list together with its own row's sid. With no
        // book or no book data, fancyList here is null.
        if ((dirty & 0x2c0L) != 0L) {
            CasinoBetHelper.setFancyBook(fancy1BookText, fancyList, fancyId1);
            CasinoBetHelper.setFancyBook(fancy2BookText, fancyList, fancyId2);
            CasinoBetHelper.setFancyBook(fancy3BookText, fancyList, fancyId3);
            CasinoBetHelper.setFancyBook(fancy4BookText, fancyList, fancyId4);
            CasinoBetHelper.setFancyBook(fancy5BookText, fancyList, fancyId5);
            CasinoBetHelper.setFancyBook(fancy6BookText, fancyList, fancyId6);
            CasinoBetHelper.setFancyBook(fancy8BookText, fancyList, fancyId8);
            CasinoBetHelper.setFancyBook(fancy7BookText, fancyList, fancyId7);
        }
        // The header title is written only when the title bit 0x10 or a full rebind is set.
        if ((0x210L & dirty) != 0L) {
            headerBinding.setTitle(headerTitle);
        }
        // Each runner's sport book text is filled from the shared sport bets using that runner's
        // sid. A null sub list leaves both sids null.
        if ((dirty & 0x284L) != 0L) {
            CasinoBetHelper.setSportBook(firstBookText, sportbets, firstSid);
            CasinoBetHelper.setSportBook(secondBookText, sportbets, secondSid);
        }
        // k0 is called on all fourteen children last, after this pass has pushed every one of its
        // values into them, in the same order used by p0 and q0.
        headerBinding.k0();
        tableIcons.k0();
        firstBackLock.k0();
        firstLayLock.k0();
        secondBackLock.k0();
        secondLayLock.k0();
        fancy1Lock.k0();
        fancy2Lock.k0();
        fancy3Lock.k0();
        fancy4Lock.k0();
        fancy5Lock.k0();
        fancy6Lock.k0();
        fancy8Lock.k0();
        fancy7Lock.k0();
    }

    /**
     * Returns true when this binding's own flags are non-zero, checked under the lock. Otherwise
     * it asks each child's p0 in turn (header, icons, then the twelve locks) and stops at the
     * first true.
     */
    @Override
    public final boolean p0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The children are asked only once this binding has no bits set, and the lock has already
        // been released before calling them.
        if (headerBinding.p0()) {
            return true;
        }
        if (tableIcons.p0()) {
            return true;
        }
        if (firstBackLock.p0()) {
            return true;
        }
        if (firstLayLock.p0()) {
            return true;
        }
        if (secondBackLock.p0()) {
            return true;
        }
        if (secondLayLock.p0()) {
            return true;
        }
        if (fancy1Lock.p0()) {
            return true;
        }
        if (fancy2Lock.p0()) {
            return true;
        }
        if (fancy3Lock.p0()) {
            return true;
        }
        if (fancy4Lock.p0()) {
            return true;
        }
        if (fancy5Lock.p0()) {
            return true;
        }
        if (fancy6Lock.p0()) {
            return true;
        }
        if (fancy8Lock.p0()) {
            return true;
        }
        if (fancy7Lock.p0()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites dirtyFlags with exactly 0x200, dropping any bits already set, because the
     * full-rebind bit alone already makes every block run.
     */
    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 512L;
        }
        // Each of the fourteen children gets q0 in the same order as in j0 and p0, and t0 is
        // called only after all of them.
        headerBinding.q0();
        tableIcons.q0();
        firstBackLock.q0();
        firstLayLock.q0();
        secondBackLock.q0();
        secondLayLock.q0();
        fancy1Lock.q0();
        fancy2Lock.q0();
        fancy3Lock.q0();
        fancy4Lock.q0();
        fancy5Lock.q0();
        fancy6Lock.q0();
        fancy8Lock.q0();
        fancy7Lock.q0();
        t0();
    }
}
