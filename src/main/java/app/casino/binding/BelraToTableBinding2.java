/*
 * Binds one casino table screen to its views: a BelraTo20Data round, a list of two main bets shown
 * as back and lay cells, a list of eight back-only side bets, up to seven card images, a book, and
 * click handling. Each setter stores its value in an inherited field and ORs one bit into
 * mDirtyFlags. j0 later snapshots and clears those bits and refreshes only the view groups whose
 * mask matches; bit 0x800 stands for a full rebind. Clicks return through onViewClick with a
 * numeric id and go to the click listener, the place-bet dialog or the book dialog. Fourteen
 * included bindings (header, icons and twelve lock-suspend overlays) are refreshed after every
 * pass, reset by q0 and polled by p0.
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
import app.layout.IncludedViewBinding;
import app.util.StringUtils;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * ClickHandler supplies onViewClick, the single entry point for the click ids 1 to 14 that j0
 * attaches to views on a full rebind.
 */
public final class BelraToTableBinding2 extends CasinoBindingBase implements ClickHandler {

    /**
     * Tells which included layouts sit inside which parent view slots. 107 is the total number of
     * view slots, the same count the public constructor passes when it builds the bindings array.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(107);

    /**
     * Maps view resource ids to bindings slots 89 to 106, for views that are found by id rather
     * than by their position in the layout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Pending-change bits: 0x8 tableName, 0x10 betList, 0x20 belraToData, 0x80 clickListener,
     * 0x100 sideBetList, 0x200 casinoBook and 0x400 betHelper. j0 also tests 0x4 for the cards and
     * 0x40 for the title, and 0x800 requests a full rebind. The value starts at -1 with every bit
     * set, and q0 at the end of the constructor replaces it with 0x800. Every read and write is
     * guarded by this object's monitor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Seventh card image, loaded from cards index 6 whenever bit 0x4 or 0x800 is pending.
     */
    public final ImageView cardImage7;

    /**
     * Overlay on the first main bet's back cell. It receives that bet's gstatus, the same value
     * lockSuspendSlot1 gets.
     */
    public final LockSuspendBinding lockSuspendHeader;

    /**
     * Back cell of the first main bet. j0 tags it with that bet and wires it to click id 2, which
     * opens a BACK dialog.
     */
    public final LinearLayout headerLayout;

    /**
     * Shows the first main bet's getB() value.
     */
    public final TextView headerRate;

    /**
     * Overlay on the first main bet's lay cell, fed the same status as lockSuspendHeader.
     */
    public final LockSuspendBinding lockSuspendSlot1;

    /**
     * Lay cell of the first main bet. It is tagged with that bet and wired to click id 3, which
     * opens a LAY dialog.
     */
    public final LinearLayout slot1Layout;

    /**
     * Shows the first main bet's getL() value after String.valueOf.
     */
    public final TextView slot1Rate;

    /**
     * Overlay on the second main bet's back cell, fed that bet's gstatus.
     */
    public final LockSuspendBinding lockSuspendSlot2;

    /**
     * Back cell of the second main bet, tagged with it and wired to click id 4 (BACK).
     */
    public final LinearLayout slot2Layout;

    /**
     * Shows the second main bet's getB() value after String.valueOf.
     */
    public final TextView slot2Rate;

    /**
     * Overlay on the second main bet's lay cell. It shares its status with lockSuspendSlot2.
     */
    public final LockSuspendBinding lockSuspendSlot3;

    /**
     * Shows tableName. It is written together with sideTableNameText whenever bit 0x8 or 0x800 is
     * pending.
     */
    public final TextView tableNameText;

    /**
     * Lay cell of the second main bet, tagged with it and wired to click id 5 (LAY).
     */
    public final LinearLayout slot3Layout;

    /**
     * Shows the second main bet's getL() value.
     */
    public final TextView slot3Rate;

    /**
     * Second place where tableName is shown, in the side-bet section.
     */
    public final TextView sideTableNameText;

    /**
     * Back value of sideBets index 0. slot5Rate, slot6Rate and slot7Rate below follow indices 1, 2
     * and 3.
     */
    public final TextView slot4Rate;

    public final TextView slot5Rate;

    public final TextView slot6Rate;

    public final TextView slot7Rate;

    /**
     * Overlay for sideBets index 0. It gets that bet's gstatus and boxed sid plus the book's fancy
     * list, and index 0 on a full rebind.
     */
    public final LockSuspendBinding lockSuspendSlot4;

    /**
     * Cell for sideBets index 0. It is tagged with that bet and wired to click id 6 (BACK).
     */
    public final LinearLayout slot4Layout;

    /**
     * Book text for sideBets index 0, drawn by bindFancyBet from the fancy list and that bet's
     * sid. It is tagged with Integer 0 on a full rebind.
     */
    public final TextView slot4Book;

    /**
     * First card image, loaded from cards index 0.
     */
    public final ImageView cardImage1;

    /**
     * Overlay for sideBets index 1, fed the same kinds of values as lockSuspendSlot4.
     */
    public final LockSuspendBinding lockSuspendSlot5;

    /**
     * Cell for sideBets index 1, wired to click id 7 (BACK).
     */
    public final LinearLayout slot5Layout;

    /**
     * Book text for sideBets index 1.
     */
    public final TextView slot5Book;

    /**
     * Overlay for sideBets index 2.
     */
    public final LockSuspendBinding lockSuspendSlot6;

    /**
     * Cell for sideBets index 2, wired to click id 8 (BACK).
     */
    public final LinearLayout slot6Layout;

    /**
     * Fixed suit picture for this cell. It is given "heart" on a full rebind and never changes
     * with data.
     */
    public final ImageView slot6HeartImage;

    /**
     * Fixed suit picture given "diamond" on a full rebind.
     */
    public final ImageView slot6DiamondImage;

    /**
     * Book text for sideBets index 2.
     */
    public final TextView slot6Book;

    /**
     * Overlay for sideBets index 3.
     */
    public final LockSuspendBinding lockSuspendSlot7;

    /**
     * Cell for sideBets index 3, wired to click id 9 (BACK).
     */
    public final LinearLayout slot7Layout;

    /**
     * Second card image, loaded from cards index 1.
     */
    public final ImageView cardImage2;

    /**
     * Fixed suit picture given "ace" on a full rebind.
     */
    public final ImageView slot7AceImage;

    /**
     * Fixed suit picture given "club" on a full rebind.
     */
    public final ImageView slot7ClubImage;

    /**
     * Book text for sideBets index 3.
     */
    public final TextView slot7Book;

    /**
     * Standalone suit pictures set to ace, heart, club and diamond on a full rebind only; none of
     * them depends on data.
     */
    public final ImageView aceImage;

    public final ImageView heartImage;

    public final ImageView clubImage;

    public final ImageView diamondImage;

    /**
     * Overlay for sideBets index 4.
     */
    public final LockSuspendBinding lockSuspendSlot8;

    /**
     * Cell for sideBets index 4, wired to click id 10 (BACK).
     */
    public final LinearLayout slot8Layout;

    /**
     * Back value of sideBets index 4.
     */
    public final TextView slot8Rate;

    /**
     * Fourth card image, loaded from cards index 3.
     */
    public final ImageView cardImage4;

    /**
     * Book text for sideBets index 4.
     */
    public final TextView slot8Book;

    /**
     * Overlay for sideBets index 5.
     */
    public final LockSuspendBinding lockSuspendSlot9;

    /**
     * Cell for sideBets index 5, wired to click id 11 (BACK).
     */
    public final LinearLayout slot9Layout;

    /**
     * Back value of sideBets index 5.
     */
    public final TextView slot9Rate;

    /**
     * Book text for sideBets index 5.
     */
    public final TextView slot9Book;

    /**
     * Overlay for sideBets index 6.
     */
    public final LockSuspendBinding lockSuspendSlot10;

    /**
     * Cell for sideBets index 6, wired to click id 12 (BACK).
     */
    public final LinearLayout slot10Layout;

    /**
     * Back value of sideBets index 6.
     */
    public final TextView slot10Rate;

    /**
     * Book text for sideBets index 6.
     */
    public final TextView slot10Book;

    /**
     * Overlay for sideBets index 7, the last side bet read.
     */
    public final LockSuspendBinding lockSuspendSlot11;

    /**
     * Sixth card image, loaded from cards index 5.
     */
    public final ImageView cardImage6;

    /**
     * Cell for sideBets index 7, wired to click id 13 (BACK).
     */
    public final LinearLayout slot11Layout;

    /**
     * Back value of sideBets index 7.
     */
    public final TextView slot11Rate;

    /**
     * Book text for sideBets index 7.
     */
    public final TextView slot11Book;

    /**
     * Third card image, loaded from cards index 2.
     */
    public final ImageView cardImage3;

    /**
     * Fifth card image, loaded from cards index 4.
     */
    public final ImageView cardImage5;

    /**
     * Handler number 9, attached to slot7Layout.
     */
    public final ClickHandler2 onClickCallback9;

    /**
     * Handler number 13, attached to slot11Layout.
     */
    public final ClickHandler2 onClickCallback13;

    /**
     * Handler number 2, attached to headerLayout, the first bet's back cell.
     */
    public final ClickHandler2 onClickCallback2;

    /**
     * Handler number 14, attached to bookButton; onViewClick opens the book dialog for it.
     */
    public final ClickHandler2 onClickCallback14;

    /**
     * Handler number 10, attached to slot8Layout.
     */
    public final ClickHandler2 onClickCallback10;

    /**
     * Handler number 7, attached to slot5Layout.
     */
    public final ClickHandler2 onClickCallback7;

    /**
     * Handler number 8, attached to slot6Layout.
     */
    public final ClickHandler2 onClickCallback8;

    /**
     * Handler number 12, attached to slot10Layout.
     */
    public final ClickHandler2 onClickCallback12;

    /**
     * Handler number 5, attached to slot3Layout, the second bet's lay cell.
     */
    public final ClickHandler2 onClickCallback5;

    /**
     * Handler number 1, attached to cardsText; onViewClick passes it to clickListener.
     */
    public final ClickHandler2 onClickCallback1;

    /**
     * Handler number 6, attached to slot4Layout.
     */
    public final ClickHandler2 onClickCallback6;

    /**
     * Handler number 3, attached to slot1Layout, the first bet's lay cell.
     */
    public final ClickHandler2 onClickCallback3;

    /**
     * Handler number 11, attached to slot9Layout.
     */
    public final ClickHandler2 onClickCallback11;

    /**
     * Handler number 4, attached to slot2Layout, the second bet's back cell.
     */
    public final ClickHandler2 onClickCallback4;

    static {
        // setIncludes takes a parent view slot, the included layout names, the slots their
        // bindings land in and their layout resource ids. Parent slot 2 holds the header at slot
        // 75 and the icons at slot 76, which the constructor reads back as headerBinding and
        // iconsBinding.
        INCLUDES.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{75, 76},
                new int[]{2131558701, 2131558702});
        // Parents 17, 20, 26, 29, 37, 40, 43, 48, 57, 61, 65 and 69 each host one rounded
        // lock-suspend overlay, stored in slots 77 to 88 in that order. The constructor reads them
        // back as lockSuspendHeader and lockSuspendSlot1 to lockSuspendSlot11.
        INCLUDES.setIncludes(17, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{77}, new int[]{2131558698});
        INCLUDES.setIncludes(20, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{78}, new int[]{2131558698});
        INCLUDES.setIncludes(26, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{79}, new int[]{2131558698});
        INCLUDES.setIncludes(29, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{80}, new int[]{2131558698});
        INCLUDES.setIncludes(37, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{81}, new int[]{2131558698});
        INCLUDES.setIncludes(40, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{82}, new int[]{2131558698});
        INCLUDES.setIncludes(43, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{83}, new int[]{2131558698});
        INCLUDES.setIncludes(48, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{84}, new int[]{2131558698});
        INCLUDES.setIncludes(57, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{85}, new int[]{2131558698});
        INCLUDES.setIncludes(61, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{86}, new int[]{2131558698});
        INCLUDES.setIncludes(65, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{87}, new int[]{2131558698});
        INCLUDES.setIncludes(69, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{88}, new int[]{2131558698});
        // Views reached by resource id occupy slots 89 to 106. The constructor's super call reads
        // slots 89, 90, 91, 92, 100 and 104 from this range.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362513, 89);
        VIEWS_WITH_IDS.put(2131365807, 90);
        VIEWS_WITH_IDS.put(2131363085, 91);
        VIEWS_WITH_IDS.put(2131365795, 92);
        VIEWS_WITH_IDS.put(2131365790, 93);
        VIEWS_WITH_IDS.put(2131365788, 94);
        VIEWS_WITH_IDS.put(2131365782, 95);
        VIEWS_WITH_IDS.put(2131365779, 96);
        VIEWS_WITH_IDS.put(2131365783, 97);
        VIEWS_WITH_IDS.put(2131365784, 98);
        VIEWS_WITH_IDS.put(2131365794, 99);
        VIEWS_WITH_IDS.put(2131362476, 100);
        VIEWS_WITH_IDS.put(2131362485, 101);
        VIEWS_WITH_IDS.put(2131363375, 102);
        VIEWS_WITH_IDS.put(2131362484, 103);
        VIEWS_WITH_IDS.put(2131362551, 104);
        VIEWS_WITH_IDS.put(2131365793, 105);
        VIEWS_WITH_IDS.put(2131365801, 106);
    }

    /**
     * Passes the view, the slot count 107, INCLUDES and VIEWS_WITH_IDS to s0, then hands the
     * returned array to the private constructor.
     */
    public BelraToTableBinding2(View view) {
        this(view, androidx.databinding.d.s0(view, 107, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout so they can be handed to the base constructor
    private BelraToTableBinding2(View view, Object[] bindings) {
        // The slot numbers here must agree with the static tables: 75 and 76 are the header and
        // icons bindings, 89 and above are id-found views, and the lower slots are views
        // positioned in the layout. Fields such as tickerView, bookButton and headerBinding are
        // assigned by this call, which is why the code below can use them.
        super(null, view, (ConstraintLayout) bindings[100], (ProgressBar) bindings[89],
                (TickerCustomView) bindings[12], (TextView) bindings[104], (LinearLayout) bindings[91],
                (LayoutCasinoTableIconsBinding) bindings[76], (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[29], (ElasticFloatingActionButton) bindings[73],
                (LayoutCasinoTableHeaderBinding) bindings[75], (LinearLayout) bindings[92],
                (TextView) bindings[16], (NestedScrollView) bindings[13], (TextView) bindings[25],
                (RelativeLayout) bindings[2], (TextView) bindings[11], (TextView) bindings[23],
                (TextView) bindings[15], (TextView) bindings[24], (TextView) bindings[14],
                (CasinoWebViewPlayer) bindings[90]);
        // Tags are cleared on each bound view as it is picked up. j0 later reuses the slot
        // layouts' tags for bet objects and the book texts' tags for Integer 0.
        tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 74 may be empty. When it is present, it is bound through IncludedViewBinding, but
        // no reference to it is kept.
        Object includedView = bindings[74];
        if (includedView != null) {
            IncludedViewBinding.bind((View) includedView);
        }
        cardImage7 = (ImageView) bindings[10];
        cardImage7.setTag(null);
        // Each overlay binding comes from its include slot (77 to 88), and its l field is assigned
        // only when the slot held a binding.
        lockSuspendHeader = (LockSuspendBinding) bindings[77];
        if (lockSuspendHeader != null) {
            lockSuspendHeader.l = this;
        }
        headerLayout = (LinearLayout) bindings[18];
        headerLayout.setTag(null);
        headerRate = (TextView) bindings[19];
        headerRate.setTag(null);
        lockSuspendSlot1 = (LockSuspendBinding) bindings[78];
        if (lockSuspendSlot1 != null) {
            lockSuspendSlot1.l = this;
        }
        slot1Layout = (LinearLayout) bindings[21];
        slot1Layout.setTag(null);
        slot1Rate = (TextView) bindings[22];
        slot1Rate.setTag(null);
        lockSuspendSlot2 = (LockSuspendBinding) bindings[79];
        if (lockSuspendSlot2 != null) {
            lockSuspendSlot2.l = this;
        }
        slot2Layout = (LinearLayout) bindings[27];
        slot2Layout.setTag(null);
        slot2Rate = (TextView) bindings[28];
        slot2Rate.setTag(null);
        lockSuspendSlot3 = (LockSuspendBinding) bindings[80];
        if (lockSuspendSlot3 != null) {
            lockSuspendSlot3.l = this;
        }
        tableNameText = (TextView) bindings[3];
        tableNameText.setTag(null);
        slot3Layout = (LinearLayout) bindings[30];
        slot3Layout.setTag(null);
        slot3Rate = (TextView) bindings[31];
        slot3Rate.setTag(null);
        sideTableNameText = (TextView) bindings[32];
        sideTableNameText.setTag(null);
        slot4Rate = (TextView) bindings[33];
        slot4Rate.setTag(null);
        slot5Rate = (TextView) bindings[34];
        slot5Rate.setTag(null);
        slot6Rate = (TextView) bindings[35];
        slot6Rate.setTag(null);
        slot7Rate = (TextView) bindings[36];
        slot7Rate.setTag(null);
        ((ConstraintLayout) bindings[37]).setTag(null);
        lockSuspendSlot4 = (LockSuspendBinding) bindings[81];
        if (lockSuspendSlot4 != null) {
            lockSuspendSlot4.l = this;
        }
        slot4Layout = (LinearLayout) bindings[38];
        slot4Layout.setTag(null);
        slot4Book = (TextView) bindings[39];
        slot4Book.setTag(null);
        cardImage1 = (ImageView) bindings[4];
        cardImage1.setTag(null);
        ((ConstraintLayout) bindings[40]).setTag(null);
        lockSuspendSlot5 = (LockSuspendBinding) bindings[82];
        if (lockSuspendSlot5 != null) {
            lockSuspendSlot5.l = this;
        }
        slot5Layout = (LinearLayout) bindings[41];
        slot5Layout.setTag(null);
        slot5Book = (TextView) bindings[42];
        slot5Book.setTag(null);
        ((ConstraintLayout) bindings[43]).setTag(null);
        lockSuspendSlot6 = (LockSuspendBinding) bindings[83];
        if (lockSuspendSlot6 != null) {
            lockSuspendSlot6.l = this;
        }
        slot6Layout = (LinearLayout) bindings[44];
        slot6Layout.setTag(null);
        slot6HeartImage = (ImageView) bindings[45];
        slot6HeartImage.setTag(null);
        slot6DiamondImage = (ImageView) bindings[46];
        slot6DiamondImage.setTag(null);
        slot6Book = (TextView) bindings[47];
        slot6Book.setTag(null);
        ((ConstraintLayout) bindings[48]).setTag(null);
        lockSuspendSlot7 = (LockSuspendBinding) bindings[84];
        if (lockSuspendSlot7 != null) {
            lockSuspendSlot7.l = this;
        }
        slot7Layout = (LinearLayout) bindings[49];
        slot7Layout.setTag(null);
        cardImage2 = (ImageView) bindings[5];
        cardImage2.setTag(null);
        slot7AceImage = (ImageView) bindings[50];
        slot7AceImage.setTag(null);
        slot7ClubImage = (ImageView) bindings[51];
        slot7ClubImage.setTag(null);
        slot7Book = (TextView) bindings[52];
        slot7Book.setTag(null);
        aceImage = (ImageView) bindings[53];
        aceImage.setTag(null);
        heartImage = (ImageView) bindings[54];
        heartImage.setTag(null);
        clubImage = (ImageView) bindings[55];
        clubImage.setTag(null);
        diamondImage = (ImageView) bindings[56];
        diamondImage.setTag(null);
        ((ConstraintLayout) bindings[57]).setTag(null);
        lockSuspendSlot8 = (LockSuspendBinding) bindings[85];
        if (lockSuspendSlot8 != null) {
            lockSuspendSlot8.l = this;
        }
        slot8Layout = (LinearLayout) bindings[58];
        slot8Layout.setTag(null);
        slot8Rate = (TextView) bindings[59];
        slot8Rate.setTag(null);
        cardImage4 = (ImageView) bindings[6];
        cardImage4.setTag(null);
        slot8Book = (TextView) bindings[60];
        slot8Book.setTag(null);
        ((ConstraintLayout) bindings[61]).setTag(null);
        lockSuspendSlot9 = (LockSuspendBinding) bindings[86];
        if (lockSuspendSlot9 != null) {
            lockSuspendSlot9.l = this;
        }
        slot9Layout = (LinearLayout) bindings[62];
        slot9Layout.setTag(null);
        slot9Rate = (TextView) bindings[63];
        slot9Rate.setTag(null);
        slot9Book = (TextView) bindings[64];
        slot9Book.setTag(null);
        ((ConstraintLayout) bindings[65]).setTag(null);
        lockSuspendSlot10 = (LockSuspendBinding) bindings[87];
        if (lockSuspendSlot10 != null) {
            lockSuspendSlot10.l = this;
        }
        slot10Layout = (LinearLayout) bindings[66];
        slot10Layout.setTag(null);
        slot10Rate = (TextView) bindings[67];
        slot10Rate.setTag(null);
        slot10Book = (TextView) bindings[68];
        slot10Book.setTag(null);
        ((ConstraintLayout) bindings[69]).setTag(null);
        lockSuspendSlot11 = (LockSuspendBinding) bindings[88];
        if (lockSuspendSlot11 != null) {
            lockSuspendSlot11.l = this;
        }
        cardImage6 = (ImageView) bindings[7];
        cardImage6.setTag(null);
        slot11Layout = (LinearLayout) bindings[70];
        slot11Layout.setTag(null);
        slot11Rate = (TextView) bindings[71];
        slot11Rate.setTag(null);
        slot11Book = (TextView) bindings[72];
        slot11Book.setTag(null);
        cardImage3 = (ImageView) bindings[8];
        cardImage3.setTag(null);
        cardImage5 = (ImageView) bindings[9];
        cardImage5.setTag(null);
        // The icons and header bindings, set by the super call, get the same l assignment as the
        // overlays.
        androidx.databinding.d icons = iconsBinding;
        if (icons != null) {
            icons.l = this;
        }
        slot1Container.setTag(null);
        contentLayout.setTag(null);
        headerContainer.setTag(null);
        slot2Container.setTag(null);
        slot3Container.setTag(null);
        bookButton.setTag(null);
        androidx.databinding.d header = headerBinding;
        if (header != null) {
            header.l = this;
        }
        firstMinMaxText.setTag(null);
        scrollView.setTag(null);
        secondMinMaxText.setTag(null);
        tableHeaderLayout.setTag(null);
        cardsText.setTag(null);
        secondNameText.setTag(null);
        firstBookText.setTag(null);
        secondBookText.setTag(null);
        firstNameText.setTag(null);
        z0(view);
        // Each handler's number is the id that onViewClick switches on. j0 attaches the handlers
        // to views only when bit 0x800 is pending.
        onClickCallback9 = new ClickHandler2(this, 9);
        onClickCallback13 = new ClickHandler2(this, 13);
        onClickCallback2 = new ClickHandler2(this, 2);
        onClickCallback14 = new ClickHandler2(this, 14);
        onClickCallback10 = new ClickHandler2(this, 10);
        onClickCallback7 = new ClickHandler2(this, 7);
        onClickCallback8 = new ClickHandler2(this, 8);
        onClickCallback12 = new ClickHandler2(this, 12);
        onClickCallback5 = new ClickHandler2(this, 5);
        onClickCallback1 = new ClickHandler2(this, 1);
        onClickCallback6 = new ClickHandler2(this, 6);
        onClickCallback3 = new ClickHandler2(this, 3);
        onClickCallback11 = new ClickHandler2(this, 11);
        onClickCallback4 = new ClickHandler2(this, 4);
        // q0 sets the full-rebind bit, so the first j0 pass wires the listeners and suit images
        // and fills every data group.
        q0();
    }

    /**
     * Raises 0x200. Masks 0xa00, 0xb00, 0xa10 and 0xb10 all contain that bit, so j0 refreshes the
     * overlays' fancy lists, the book button's visibility and all ten bindFancyBet texts.
     */
    @Override
    public final void setCasinoBook(CasinoBookData data) {
        casinoBook = data;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        K();
        t0();
    }

    /**
     * Raises 0x8. Only the 0x808 group reads it, and that group writes both table name texts.
     */
    @Override
    public final void setTableName(String name) {
        tableName = name;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        K();
        t0();
    }

    /**
     * Raises 0x20. j0's 0x820 group then updates the ticker, the header's round id and the
     * visibility of the scroll view and table header.
     */
    @Override
    public final void setBelraToData(BelraTo20Data data) {
        belraToData = data;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        K();
        t0();
    }

    /**
     * Raises 0x10, so the four main-bet cells and the two main book texts are rebuilt. A non-null
     * list must hold at least two entries, because j0 reads indices 0 and 1.
     */
    @Override
    public final void setBetList(ArrayList list) {
        betList = list;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        K();
        t0();
    }

    /**
     * Raises 0x100, so the eight side-bet cells and their book texts are rebuilt. A non-null list
     * must hold at least eight entries, because j0 reads indices 0 to 7.
     */
    @Override
    public final void setSideBetList(ArrayList list) {
        sideBetList = list;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        K();
        t0();
    }

    /**
     * Raises 0x80. j0 forwards the listener to iconsBinding, and click id 1 from cardsText calls
     * the stored field directly.
     */
    @Override
    public final void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        K();
        t0();
    }

    /**
     * Raises 0x400 so j0 forwards the helper to iconsBinding. onViewClick reads the betHelper
     * field at click time, so a newly set helper serves the next click.
     */
    @Override
    public final void setActionListener(CasinoBetHelper helper) {
        betHelper = helper;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        K();
        t0();
    }

    /**
     * Routes a click by handler id. Id 1 goes to clickListener, ids 3 and 5 open a LAY dialog, ids
     * 2, 4 and 6 to 13 open a BACK dialog, and id 14 opens the book dialog. Any other id does
     * nothing. A null listener or helper turns the click into a no-op. For example, a tap on
     * slot1Layout arrives as id 3 and reaches openPlaceBetDialog with "LAY".
     */
    @Override
    public final void onViewClick(View view, int id) {
        View.OnClickListener listener;
        if (id != 1) {
            CasinoBetHelper helper;
            if (id != 2) {
                if (id == 3) {
                    // Id 3 is the first main bet's lay cell, slot1Layout.
                    helper = betHelper;
                    if (helper != null) {
                        helper.openPlaceBetDialog(view, "LAY");
                    }
                } else if (id == 4) {
                    helper = betHelper;
                    if (helper != null) {
                        helper.openPlaceBetDialog(view, "BACK");
                    }
                } else if (id == 5) {
                    // Id 5 is the second main bet's lay cell, slot3Layout.
                    helper = betHelper;
                    if (helper != null) {
                        helper.openPlaceBetDialog(view, "LAY");
                    }
                } else if (id == 6) {
                    helper = betHelper;
                    if (helper != null) {
                        helper.openPlaceBetDialog(view, "BACK");
                    }
                } else if (id == 7) {
                    // Ids 6 to 13 are the eight side-bet cells, slot4Layout to slot11Layout, which
                    // only have a back side.
                    helper = betHelper;
                    if (helper != null) {
                        helper.openPlaceBetDialog(view, "BACK");
                    }
                } else if (id == 8) {
                    helper = betHelper;
                    if (helper != null) {
                        helper.openPlaceBetDialog(view, "BACK");
                    }
                } else if (id == 9) {
                    helper = betHelper;
                    if (helper != null) {
                        helper.openPlaceBetDialog(view, "BACK");
                    }
                } else if (id == 10) {
                    helper = betHelper;
                    if (helper != null) {
                        helper.openPlaceBetDialog(view, "BACK");
                    }
                } else if (id == 11) {
                    helper = betHelper;
                    if (helper != null) {
                        helper.openPlaceBetDialog(view, "BACK");
                    }
                } else if (id == 12) {
                    helper = betHelper;
                    if (helper != null) {
                        helper.openPlaceBetDialog(view, "BACK");
                    }
                } else if (id == 13) {
                    helper = betHelper;
                    if (helper != null) {
                        helper.openPlaceBetDialog(view, "BACK");
                    }
                } else if (id == 14) {
                    helper = betHelper;
                    if (helper != null) {
                        // Id 14 comes from bookButton, which is visible only while a book with
                        // data is set.
                        helper.showBookDialog(view);
                    }
                }
            } else {
                helper = betHelper;
                if (helper != null) {
                    // Id 2 is the first main bet's back cell, headerLayout.
                    helper.openPlaceBetDialog(view, "BACK");
                }
            }
        } else {
            // Id 1 comes from cardsText, which j0 enables only when at least one card exists.
            listener = clickListener;
            if (listener != null) {
                listener.onClick(view);
            }
        }
    }

    /** The card at index, or null when the list is shorter. CasinoTableBinding2 reads its cards with it too. */
    static String cardAt(List cards, int index) {
        // Only indices 0 to 6 are requested here. With a three-card list, indices 0 to 2 return
        // cards and 3 to 6 return null. Each element is cast to String, so any other element type
        // throws ClassCastException.
        return index < cards.size() ? (String) cards.get(index) : null;
    }

    /**
     * Applies pending changes in two phases: it first derives the values for the dirty groups,
     * then writes them to views group by group, and finally runs k0 on every included binding.
     * Each group's mask includes 0x800, so a full rebind refreshes everything, while a single
     * setter touches only the groups containing its bit.
     */
    @Override
    public final void j0() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied into locals once, so all views in this pass see the same values even
        // if a setter replaces one partway through.
        List cards = cardList;
        String name = tableName;
        List bets = betList;
        BelraTo20Data data = belraToData;
        String headerTitle = title;
        View.OnClickListener listener = clickListener;
        List sideBets = sideBetList;
        CasinoBookData book = casinoBook;
        CasinoBetHelper helper = betHelper;
        List<CasinoBookData.Data.Fancy> fancyList = null;
        CasinoBookData.Data bookData = null;
        // Cards group: bit 0x4 or 0x800.
        long cardFlags = dirtyFlags & 0x804L;
        String card1;
        String card6;
        String card2;
        String card4;
        String card7;
        String card5;
        boolean hasCards;
        String card3;
        if (cardFlags != 0L) {
            int size;
            // Example: a five-card list fills card1 to card5 and leaves card6 and card7 null, so
            // those two images are loaded with null.
            if (cards != null) {
                card1 = cardAt(cards, 0);
                card6 = cardAt(cards, 5);
                size = cards.size();
                card2 = cardAt(cards, 1);
                card4 = cardAt(cards, 3);
                card7 = cardAt(cards, 6);
                card5 = cardAt(cards, 4);
                card3 = cardAt(cards, 2);
            } else {
                card3 = null;
                card1 = null;
                card6 = null;
                card2 = null;
                card4 = null;
                card7 = null;
                card5 = null;
                size = 0;
            }
            // A null list counts as zero cards, which disables cardsText.
            hasCards = size > 0;
            if (cardFlags != 0L) {
                dirtyFlags |= hasCards ? 32768L : 16384L;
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
        String secondName;
        int secondSid;
        int firstSid;
        String secondRange;
        String firstRange;
        String firstName;
        String secondBack;
        String secondLay;
        String firstBack;
        String firstLay;
        String firstStatus;
        BelraTo20Data.Data.Sub firstBet;
        String secondStatus;
        BelraTo20Data.Data.Sub secondBet;
        // Main bets are read for 0x10, the book bit 0x200 and 0x800. The book texts need the two
        // bets' sids even when only the book changed.
        if ((dirtyFlags & 0xa10L) != 0L) {
            // A non-null list needs at least two entries; get on a shorter list throws
            // IndexOutOfBoundsException.
            if (bets != null) {
                secondBet = (BelraTo20Data.Data.Sub) bets.get(1);
                firstBet = (BelraTo20Data.Data.Sub) bets.get(0);
            } else {
                firstBet = null;
                secondBet = null;
            }
            // Texts and statuses are derived only for 0x10 or 0x800. A book-only change skips
            // them, and the matching 0x810 write block is skipped as well.
            if ((dirtyFlags & 0x810L) != 0L) {
                String secondBackRaw;
                String secondMaxK;
                String secondMinK;
                if (secondBet != null) {
                    secondBackRaw = secondBet.getB();
                    secondName = secondBet.nat;
                    secondMinK = secondBet.getMinK();
                    secondStatus = secondBet.gstatus;
                    secondMaxK = secondBet.getMaxK();
                    secondLay = secondBet.getL();
                } else {
                    secondBackRaw = null;
                    secondMaxK = null;
                    secondMinK = null;
                    secondName = null;
                    secondStatus = null;
                    secondLay = null;
                }
                String firstLayRaw;
                String firstMinK;
                String firstMaxK;
                if (firstBet != null) {
                    firstMaxK = firstBet.getMaxK();
                    firstBack = firstBet.getB();
                    firstMinK = firstBet.getMinK();
                    firstName = firstBet.nat;
                    firstStatus = firstBet.gstatus;
                    firstLayRaw = firstBet.getL();
                } else {
                    firstMinK = null;
                    firstMaxK = null;
                    firstStatus = null;
                    firstName = null;
                    firstBack = null;
                    firstLayRaw = null;
                }
                secondBack = String.valueOf(secondBackRaw);
                // The limit text is built by StringUtils from the "R:" label, the min limit, "-"
                // and the max limit, in that order.
                String secondMin = StringUtils.join("R:", secondMinK);
                String firstMin = StringUtils.join("R:", firstMinK);
                firstLay = String.valueOf(firstLayRaw);
                String secondMinDash = StringUtils.concat(secondMin, "-");
                String firstMinDash = StringUtils.concat(firstMin, "-");
                secondRange = StringUtils.concat(secondMinDash, secondMaxK);
                firstRange = StringUtils.concat(firstMinDash, firstMaxK);
            } else {
                secondRange = null;
                firstRange = null;
                firstName = null;
                secondStatus = null;
                secondName = null;
                secondLay = null;
                firstStatus = null;
                firstBack = null;
                firstLay = null;
                secondBack = null;
            }
            // The sids feed only the two main book texts. Each boxed sid goes through v0 to give
            // the int that bindFancyBet takes.
            Integer secondSidRaw = secondBet != null ? secondBet.sid : null;
            Integer firstSidRaw = firstBet != null ? firstBet.sid : null;
            secondSid = androidx.databinding.d.v0(secondSidRaw);
            firstSid = androidx.databinding.d.v0(firstSidRaw);
        } else {
            firstBet = null;
            secondBet = null;
            secondLay = null;
            firstBack = null;
            firstLay = null;
            secondBack = null;
            secondStatus = null;
            firstStatus = null;
            firstName = null;
            secondName = null;
            secondRange = null;
            firstRange = null;
            secondSid = 0;
            firstSid = 0;
        }
        int gone = 8;
        // Round data group: bit 0x20 or 0x800.
        long dataFlags = dirtyFlags & 0x820L;
        String roundId;
        String ltText;
        int dataVisibility;
        if (dataFlags != 0L) {
            boolean hasData = data != null;
            if (dataFlags != 0L) {
                dirtyFlags |= hasData ? 131072L : 65536L;
            }
            BelraTo20Data.Data tableData;
            if (data != null) {
                tableData = data.data;
            } else {
                tableData = null;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. Without round data, the scroll view and
            // table header are hidden.
            dataVisibility = hasData ? 0 : 8;
            Long mid;
            Integer lt;
            if (tableData != null) {
                mid = tableData.mid;
                lt = tableData.lt;
            } else {
                mid = null;
                lt = null;
            }
            // mid becomes the round id text and lt the ticker text, each passed through w0 or v0
            // and then String.valueOf.
            long midValue = androidx.databinding.d.w0(mid);
            int ltValue = androidx.databinding.d.v0(lt);
            roundId = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        } else {
            roundId = null;
            ltText = null;
            dataVisibility = 0;
        }
        Integer slot9Sid;
        Integer slot11Sid;
        Integer slot10Sid;
        int slot9SidValue;
        int slot7SidValue;
        int slot11SidValue;
        int slot10SidValue;
        int slot8SidValue;
        int slot6SidValue;
        String slot5Back;
        String slot9Back;
        String slot9Status;
        String slot4Back;
        String slot7Status;
        String slot11Back;
        String slot10Back;
        String slot8Back;
        String slot8Status;
        Integer slot7Sid;
        Integer slot4Sid;
        Integer slot8Sid;
        BelraTo20Data.Data.Sub slot7Bet;
        BelraTo20Data.Data.Sub slot4Bet;
        int slot5SidValue;
        String slot5Status;
        String slot6Back;
        String slot10Status;
        String slot4Status;
        String slot11Status;
        int slot4SidValue;
        String slot7Back;
        Integer slot5Sid;
        BelraTo20Data.Data.Sub slot11Bet;
        BelraTo20Data.Data.Sub slot10Bet;
        BelraTo20Data.Data.Sub slot8Bet;
        BelraTo20Data.Data.Sub slot9Bet;
        BelraTo20Data.Data.Sub slot6Bet;
        Integer slot6Sid;
        String slot6Status;
        BelraTo20Data.Data.Sub slot5Bet;
        // Side bets are read for 0x100, the book bit 0x200 and 0x800. The book bit is included
        // because the eight book texts need these sids.
        if ((dirtyFlags & 0xb00L) != 0L) {
            // Indices 0 to 7 map in order to slot4 through slot11, so a non-null list needs at
            // least eight entries. For example, index 3 feeds slot7 and index 7 feeds slot11.
            if (sideBets != null) {
                slot5Bet = (BelraTo20Data.Data.Sub) sideBets.get(1);
                slot9Bet = (BelraTo20Data.Data.Sub) sideBets.get(5);
                slot7Bet = (BelraTo20Data.Data.Sub) sideBets.get(3);
                slot4Bet = (BelraTo20Data.Data.Sub) sideBets.get(0);
                slot11Bet = (BelraTo20Data.Data.Sub) sideBets.get(7);
                slot10Bet = (BelraTo20Data.Data.Sub) sideBets.get(6);
                slot8Bet = (BelraTo20Data.Data.Sub) sideBets.get(4);
                slot6Bet = (BelraTo20Data.Data.Sub) sideBets.get(2);
            } else {
                slot6Bet = null;
                slot9Bet = null;
                slot8Bet = null;
                slot10Bet = null;
                slot7Bet = null;
                slot11Bet = null;
                slot4Bet = null;
                slot5Bet = null;
            }
            if (slot5Bet != null) {
                slot5Sid = slot5Bet.sid;
            } else {
                slot5Sid = null;
            }
            if (slot9Bet != null) {
                slot9Sid = slot9Bet.sid;
            } else {
                slot9Sid = null;
            }
            if (slot7Bet != null) {
                slot7Sid = slot7Bet.sid;
            } else {
                slot7Sid = null;
            }
            if (slot4Bet != null) {
                slot4Sid = slot4Bet.sid;
            } else {
                slot4Sid = null;
            }
            if (slot11Bet != null) {
                slot11Sid = slot11Bet.sid;
            } else {
                slot11Sid = null;
            }
            if (slot10Bet != null) {
                slot10Sid = slot10Bet.sid;
            } else {
                slot10Sid = null;
            }
            if (slot8Bet != null) {
                slot8Sid = slot8Bet.sid;
            } else {
                slot8Sid = null;
            }
            if (slot6Bet != null) {
                slot6Sid = slot6Bet.sid;
            } else {
                slot6Sid = null;
            }
            // With a null side-bet list, every sid is null before v0, and the book texts are drawn
            // with those values.
            slot5SidValue = androidx.databinding.d.v0(slot5Sid);
            slot9SidValue = androidx.databinding.d.v0(slot9Sid);
            slot7SidValue = androidx.databinding.d.v0(slot7Sid);
            slot4SidValue = androidx.databinding.d.v0(slot4Sid);
            slot11SidValue = androidx.databinding.d.v0(slot11Sid);
            slot10SidValue = androidx.databinding.d.v0(slot10Sid);
            slot8SidValue = androidx.databinding.d.v0(slot8Sid);
            slot6SidValue = androidx.databinding.d.v0(slot6Sid);
            // Rates and statuses are needed only for 0x100 or 0x800, not for a book-only change.
            if ((dirtyFlags & 0x900L) != 0L) {
                if (slot5Bet != null) {
                    slot5Back = slot5Bet.getB();
                    slot5Status = slot5Bet.gstatus;
                } else {
                    slot5Status = null;
                    slot5Back = null;
                }
                if (slot9Bet != null) {
                    slot9Status = slot9Bet.gstatus;
                    slot9Back = slot9Bet.getB();
                } else {
                    slot9Status = null;
                    slot9Back = null;
                }
                if (slot7Bet != null) {
                    slot7Status = slot7Bet.gstatus;
                    slot7Back = slot7Bet.getB();
                } else {
                    slot7Status = null;
                    slot7Back = null;
                }
                if (slot4Bet != null) {
                    slot4Back = slot4Bet.getB();
                    slot4Status = slot4Bet.gstatus;
                } else {
                    slot4Status = null;
                    slot4Back = null;
                }
                if (slot11Bet != null) {
                    slot11Back = slot11Bet.getB();
                    slot11Status = slot11Bet.gstatus;
                } else {
                    slot11Status = null;
                    slot11Back = null;
                }
                if (slot10Bet != null) {
                    slot10Back = slot10Bet.getB();
                    slot10Status = slot10Bet.gstatus;
                } else {
                    slot10Status = null;
                    slot10Back = null;
                }
                if (slot8Bet != null) {
                    slot8Back = slot8Bet.getB();
                    slot8Status = slot8Bet.gstatus;
                } else {
                    slot8Status = null;
                    slot8Back = null;
                }
                if (slot6Bet != null) {
                    slot6Status = slot6Bet.gstatus;
                    slot6Back = slot6Bet.getB();
                } else {
                    slot6Back = null;
                    slot6Status = null;
                }
            } else {
                slot7Back = null;
                slot5Back = null;
                slot4Back = null;
                slot11Status = null;
                slot7Status = null;
                slot9Back = null;
                slot11Back = null;
                slot10Back = null;
                slot8Back = null;
                slot6Back = null;
                slot5Status = null;
                slot9Status = null;
                slot8Status = null;
                slot6Status = null;
                slot4Status = null;
                slot10Status = null;
            }
        } else {
            slot7Back = null;
            slot6Status = null;
            slot5Sid = null;
            slot6Back = null;
            slot4Status = null;
            slot5Status = null;
            slot6Bet = null;
            slot5Bet = null;
            slot4Bet = null;
            slot4Sid = null;
            slot5Back = null;
            slot6Sid = null;
            slot4Back = null;
            slot11Status = null;
            slot10Status = null;
            slot9Bet = null;
            slot9Status = null;
            slot8Bet = null;
            slot8Sid = null;
            slot8Status = null;
            slot7Bet = null;
            slot7Sid = null;
            slot7Status = null;
            slot10Bet = null;
            slot9Sid = null;
            slot11Sid = null;
            slot11Bet = null;
            slot10Sid = null;
            slot9Back = null;
            slot11Back = null;
            slot10Back = null;
            slot8Back = null;
            slot5SidValue = 0;
            slot4SidValue = 0;
            slot6SidValue = 0;
            slot7SidValue = 0;
            slot8SidValue = 0;
            slot9SidValue = 0;
            slot10SidValue = 0;
            slot11SidValue = 0;
        }
        boolean hasBook;
        // The fancy list is read for every group that calls bindFancyBet or setFancyList: main
        // bets, side bets, book or full rebind. A null book or null book data leaves the list
        // null.
        if ((dirtyFlags & 0xb10L) != 0L) {
            CasinoBookData.Data bookInner;
            if (book != null) {
                bookInner = book.data;
            } else {
                bookInner = null;
            }
            if (bookInner != null) {
                fancyList = bookInner.fancy;
            }
            // hasBook matters only for the book group 0xa00; outside it, hasBook stays false and
            // is not read.
            long bookFlags = dirtyFlags & 0xa00L;
            if (bookFlags != 0L) {
                hasBook = book != null;
                if (bookFlags != 0L) {
                    if (hasBook) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                hasBook = false;
            }
            bookData = bookInner;
        } else {
            fancyList = null;
            hasBook = false;
        }
        // The book button is visible only when casinoBook and its data are both non-null. Example:
        // a book whose data is null sets hasBook but leaves bookData null, so the button gets GONE
        // (8).
        boolean hasBookData = (dirtyFlags & 0x80000L) != 0L && bookData != null;
        long visibilityFlags = dirtyFlags & 0xa00L;
        int bookVisibility;
        if (visibilityFlags != 0L) {
            if (!hasBook) {
                hasBookData = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= hasBookData ? 8192L : 4096L;
            }
            bookVisibility = hasBookData ? 0 : gone;
        } else {
            bookVisibility = 0;
        }
        // Writes start here. Each block's mask equals or is contained in the mask its values were
        // derived under, so no block reads a value left at its default.
        if ((dirtyFlags & 0x820L) != 0L) {
            tickerView.setText(ltText);
            headerBinding.setRoundId(roundId);
            scrollView.setVisibility(dataVisibility);
            tableHeaderLayout.setVisibility(dataVisibility);
        }
        // All seven images are loaded on every card change; missing cards arrive at loadCardImage
        // as null.
        if ((dirtyFlags & 0x804L) != 0L) {
            CasinoBetHelper.loadCardImage(cardImage7, card7);
            CasinoBetHelper.loadCardImage(cardImage1, card1);
            CasinoBetHelper.loadCardImage(cardImage2, card2);
            CasinoBetHelper.loadCardImage(cardImage4, card4);
            CasinoBetHelper.loadCardImage(cardImage6, card6);
            CasinoBetHelper.loadCardImage(cardImage3, card3);
            CasinoBetHelper.loadCardImage(cardImage5, card5);
            cardsText.setEnabled(hasCards);
        }
        // The first bet fills the back cell headerLayout and the lay cell slot1Layout, and the
        // second bet fills slot2Layout and slot3Layout. Both cells of a bet share one status, and
        // each layout is tagged with its bet object.
        if ((dirtyFlags & 0x810L) != 0L) {
            lockSuspendHeader.setGameStatus(firstStatus);
            headerLayout.setTag(firstBet);
            com.bumptech.glide.d.v(headerRate, firstBack);
            lockSuspendSlot1.setGameStatus(firstStatus);
            slot1Layout.setTag(firstBet);
            com.bumptech.glide.d.v(slot1Rate, firstLay);
            lockSuspendSlot2.setGameStatus(secondStatus);
            slot2Layout.setTag(secondBet);
            com.bumptech.glide.d.v(slot2Rate, secondBack);
            lockSuspendSlot3.setGameStatus(secondStatus);
            slot3Layout.setTag(secondBet);
            com.bumptech.glide.d.v(slot3Rate, secondLay);
            CasinoBetHelper.setRangeText(firstMinMaxText, firstRange);
            CasinoBetHelper.setRangeText(secondMinMaxText, secondRange);
            com.bumptech.glide.d.v(secondNameText, secondName);
            com.bumptech.glide.d.v(firstNameText, firstName);
        }
        // Runs only on a full rebind. Click handlers, overlay index 0, the Integer 0 tags on the
        // book texts and the fixed suit pictures are set here and are not touched by later data
        // changes.
        if ((0x800L & dirtyFlags) != 0L) {
            headerLayout.setOnClickListener(onClickCallback2);
            slot1Layout.setOnClickListener(onClickCallback3);
            slot2Layout.setOnClickListener(onClickCallback4);
            slot3Layout.setOnClickListener(onClickCallback5);
            lockSuspendSlot4.setIndex(0);
            slot4Layout.setOnClickListener(onClickCallback6);
            slot4Book.setTag(Integer.valueOf(0));
            lockSuspendSlot5.setIndex(0);
            slot5Layout.setOnClickListener(onClickCallback7);
            slot5Book.setTag(Integer.valueOf(0));
            lockSuspendSlot6.setIndex(0);
            slot6Layout.setOnClickListener(onClickCallback8);
            CasinoBetHelper.setSuitImage(slot6HeartImage, "heart");
            CasinoBetHelper.setSuitImage(slot6DiamondImage, "diamond");
            slot6Book.setTag(Integer.valueOf(0));
            lockSuspendSlot7.setIndex(0);
            slot7Layout.setOnClickListener(onClickCallback9);
            CasinoBetHelper.setSuitImage(slot7AceImage, "ace");
            CasinoBetHelper.setSuitImage(slot7ClubImage, "club");
            slot7Book.setTag(Integer.valueOf(0));
            CasinoBetHelper.setSuitImage(aceImage, "ace");
            CasinoBetHelper.setSuitImage(heartImage, "heart");
            CasinoBetHelper.setSuitImage(clubImage, "club");
            CasinoBetHelper.setSuitImage(diamondImage, "diamond");
            lockSuspendSlot8.setIndex(0);
            slot8Layout.setOnClickListener(onClickCallback10);
            slot8Book.setTag(Integer.valueOf(0));
            lockSuspendSlot9.setIndex(0);
            slot9Layout.setOnClickListener(onClickCallback11);
            slot9Book.setTag(Integer.valueOf(0));
            lockSuspendSlot10.setIndex(0);
            slot10Layout.setOnClickListener(onClickCallback12);
            slot10Book.setTag(Integer.valueOf(0));
            lockSuspendSlot11.setIndex(0);
            slot11Layout.setOnClickListener(onClickCallback13);
            slot11Book.setTag(Integer.valueOf(0));
            bookButton.setOnClickListener(onClickCallback14);
            cardsText.setOnClickListener(onClickCallback1);
            firstBookText.setTag(Integer.valueOf(0));
            secondBookText.setTag(Integer.valueOf(0));
        }
        // Both table name texts follow bit 0x8 or a full rebind.
        if ((0x808L & dirtyFlags) != 0L) {
            com.bumptech.glide.d.v(tableNameText, name);
            com.bumptech.glide.d.v(sideTableNameText, name);
        }
        // Each side overlay gets its bet's status and boxed sid, and each side cell is tagged with
        // its bet object.
        if ((dirtyFlags & 0x900L) != 0L) {
            com.bumptech.glide.d.v(slot4Rate, slot4Back);
            com.bumptech.glide.d.v(slot5Rate, slot5Back);
            com.bumptech.glide.d.v(slot6Rate, slot6Back);
            com.bumptech.glide.d.v(slot7Rate, slot7Back);
            lockSuspendSlot4.setGameStatus(slot4Status);
            lockSuspendSlot4.setSid(slot4Sid);
            slot4Layout.setTag(slot4Bet);
            lockSuspendSlot5.setGameStatus(slot5Status);
            lockSuspendSlot5.setSid(slot5Sid);
            slot5Layout.setTag(slot5Bet);
            lockSuspendSlot6.setGameStatus(slot6Status);
            lockSuspendSlot6.setSid(slot6Sid);
            slot6Layout.setTag(slot6Bet);
            lockSuspendSlot7.setGameStatus(slot7Status);
            lockSuspendSlot7.setSid(slot7Sid);
            slot7Layout.setTag(slot7Bet);
            lockSuspendSlot8.setGameStatus(slot8Status);
            lockSuspendSlot8.setSid(slot8Sid);
            slot8Layout.setTag(slot8Bet);
            com.bumptech.glide.d.v(slot8Rate, slot8Back);
            lockSuspendSlot9.setGameStatus(slot9Status);
            lockSuspendSlot9.setSid(slot9Sid);
            slot9Layout.setTag(slot9Bet);
            com.bumptech.glide.d.v(slot9Rate, slot9Back);
            lockSuspendSlot10.setGameStatus(slot10Status);
            lockSuspendSlot10.setSid(slot10Sid);
            slot10Layout.setTag(slot10Bet);
            com.bumptech.glide.d.v(slot10Rate, slot10Back);
            lockSuspendSlot11.setGameStatus(slot11Status);
            lockSuspendSlot11.setSid(slot11Sid);
            slot11Layout.setTag(slot11Bet);
            com.bumptech.glide.d.v(slot11Rate, slot11Back);
        }
        // All eight side overlays share the same fancy list from the book.
        if ((dirtyFlags & 0xa00L) != 0L) {
            lockSuspendSlot4.setFancyList(fancyList);
            lockSuspendSlot5.setFancyList(fancyList);
            lockSuspendSlot6.setFancyList(fancyList);
            lockSuspendSlot7.setFancyList(fancyList);
            lockSuspendSlot8.setFancyList(fancyList);
            lockSuspendSlot9.setFancyList(fancyList);
            lockSuspendSlot10.setFancyList(fancyList);
            lockSuspendSlot11.setFancyList(fancyList);
            bookButton.setVisibility(bookVisibility);
        }
        // bindFancyBet draws each side book text from the fancy list and the bet's sid. With no
        // side bets, every sid value is 0.
        if ((dirtyFlags & 0xb00L) != 0L) {
            CasinoBetHelper.bindFancyBet(slot4Book, fancyList, slot4SidValue);
            CasinoBetHelper.bindFancyBet(slot5Book, fancyList, slot5SidValue);
            CasinoBetHelper.bindFancyBet(slot6Book, fancyList, slot6SidValue);
            CasinoBetHelper.bindFancyBet(slot7Book, fancyList, slot7SidValue);
            CasinoBetHelper.bindFancyBet(slot8Book, fancyList, slot8SidValue);
            CasinoBetHelper.bindFancyBet(slot9Book, fancyList, slot9SidValue);
            CasinoBetHelper.bindFancyBet(slot10Book, fancyList, slot10SidValue);
            CasinoBetHelper.bindFancyBet(slot11Book, fancyList, slot11SidValue);
        }
        // Here the click listener and helper go only to the icons binding; onViewClick reads its
        // own fields.
        if ((0x880L & dirtyFlags) != 0L) {
            iconsBinding.setClickListener(listener);
        }
        if ((0xc00L & dirtyFlags) != 0L) {
            iconsBinding.setBetHelper(helper);
        }
        // The header's title follows bit 0x40 or a full rebind.
        if ((0x840L & dirtyFlags) != 0L) {
            headerBinding.setTitle(headerTitle);
        }
        // The two main book texts follow the main bets, the book or a full rebind, using the first
        // and second bets' sids.
        if ((dirtyFlags & 0xa10L) != 0L) {
            CasinoBetHelper.bindFancyBet(firstBookText, fancyList, firstSid);
            CasinoBetHelper.bindFancyBet(secondBookText, fancyList, secondSid);
        }
        // Every included binding runs k0 on every pass, whatever bits were pending.
        headerBinding.k0();
        iconsBinding.k0();
        lockSuspendHeader.k0();
        lockSuspendSlot1.k0();
        lockSuspendSlot2.k0();
        lockSuspendSlot3.k0();
        lockSuspendSlot4.k0();
        lockSuspendSlot5.k0();
        lockSuspendSlot6.k0();
        lockSuspendSlot7.k0();
        lockSuspendSlot8.k0();
        lockSuspendSlot9.k0();
        lockSuspendSlot10.k0();
        lockSuspendSlot11.k0();
    }

    /**
     * Reports whether any binding still has pending changes. It checks its own bits first under
     * the lock, then each included binding in a fixed order, and stops at the first one that
     * answers true.
     */
    @Override
    public final boolean p0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerBinding.p0()) {
            return true;
        }
        if (this.iconsBinding.p0()) {
            return true;
        }
        if (this.lockSuspendHeader.p0()) {
            return true;
        }
        if (this.lockSuspendSlot1.p0()) {
            return true;
        }
        if (this.lockSuspendSlot2.p0()) {
            return true;
        }
        if (this.lockSuspendSlot3.p0()) {
            return true;
        }
        if (this.lockSuspendSlot4.p0()) {
            return true;
        }
        if (this.lockSuspendSlot5.p0()) {
            return true;
        }
        if (this.lockSuspendSlot6.p0()) {
            return true;
        }
        if (this.lockSuspendSlot7.p0()) {
            return true;
        }
        if (this.lockSuspendSlot8.p0()) {
            return true;
        }
        if (this.lockSuspendSlot9.p0()) {
            return true;
        }
        if (this.lockSuspendSlot10.p0()) {
            return true;
        }
        if (lockSuspendSlot11.p0()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the pending bits to exactly 0x800, replacing any earlier bits, since 0x800 alone
     * enables every group in j0. It then calls q0 on all fourteen included bindings before t0.
     */
    @Override
    public final void q0() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        headerBinding.q0();
        iconsBinding.q0();
        lockSuspendHeader.q0();
        lockSuspendSlot1.q0();
        lockSuspendSlot2.q0();
        lockSuspendSlot3.q0();
        lockSuspendSlot4.q0();
        lockSuspendSlot5.q0();
        lockSuspendSlot6.q0();
        lockSuspendSlot7.q0();
        lockSuspendSlot8.q0();
        lockSuspendSlot9.q0();
        lockSuspendSlot10.q0();
        lockSuspendSlot11.q0();
        t0();
    }


}
