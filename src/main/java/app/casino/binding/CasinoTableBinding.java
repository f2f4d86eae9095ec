/*
 * Binds a two-runner betting table to its views. Setters store the runner list, round data, book
 * data, title, subtitle, listener and bet helper, and each ORs its own bit into dirtyFlags. j0
 * later takes those bits and derives display strings and visibilities only for the groups whose
 * mask matches. It writes them to the views and to the included header, icon and four lock
 * bindings. The constructor pulls every view out of a 59-slot array and ends with q0, whose bit
 * 2048 makes the first pass fill everything. Clicks from six ClickHandler2 instances come back
 * through handleClick, which routes them by id to the fragment, the listener or the bet helper.
 */
package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickHandler2;
import app.casino.bet.CasinoBetHelper;
import app.ui.casino.JokerCardsAltFragment;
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
 * Data binding for the casino table layout.
 * All click listeners are stored as fields and dispatched through handleClick().
 */
public final class CasinoTableBinding extends CasinoTableBindingBase implements ClickHandler {
    /**
     * Holds 59 binding slots. Index 2 pulls in the header and icon layouts as slots 33 and 34.
     * Indices 16, 19, 25 and 28 each pull in a lock-suspend layout as slots 35 to 38, which are
     * read back as tableHeader, tableIcons and lockIncludeA to D.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(59);
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{33, 34}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        INCLUDED_LAYOUTS.setIncludes(16, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{35}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDED_LAYOUTS.setIncludes(19, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{36}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDED_LAYOUTS.setIncludes(25, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{37}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDED_LAYOUTS.setIncludes(28, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{38}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        // Adds slots 39 to 58 for keyed views; these slot numbers must match the indexes the
        // constructor reads from the bound array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362513, 39);
        VIEWS_WITH_IDS.put(2131365807, 40);
        VIEWS_WITH_IDS.put(2131363621, 41);
        VIEWS_WITH_IDS.put(2131363085, 42);
        VIEWS_WITH_IDS.put(2131365795, 43);
        VIEWS_WITH_IDS.put(2131365790, 44);
        VIEWS_WITH_IDS.put(2131365788, 45);
        VIEWS_WITH_IDS.put(2131365792, 46);
        VIEWS_WITH_IDS.put(2131365800, 47);
        VIEWS_WITH_IDS.put(2131365782, 48);
        VIEWS_WITH_IDS.put(2131365779, 49);
        VIEWS_WITH_IDS.put(2131365783, 50);
        VIEWS_WITH_IDS.put(2131365784, 51);
        VIEWS_WITH_IDS.put(2131362476, 52);
        VIEWS_WITH_IDS.put(2131362485, 53);
        VIEWS_WITH_IDS.put(2131363375, 54);
        VIEWS_WITH_IDS.put(2131362484, 55);
        VIEWS_WITH_IDS.put(2131362551, 56);
        VIEWS_WITH_IDS.put(2131365793, 57);
        VIEWS_WITH_IDS.put(2131365801, 58);
    }
    // === Views ===
    public final TextView backOneText;
    public final LinearLayout backOneLayout;
    public final ImageView imageTop;
    public final ImageView icon1;
    public final TextView backTwoText;
    public final LinearLayout backTwoLayout;
    public final ImageView icon2;
    public final TextView layOneText;
    public final LinearLayout layOneLayout;
    public final ImageView icon3;
    public final TextView layTwoText;
    public final LinearLayout layTwoLayout;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;

    // === Pre-created handlers ===
    public final ClickHandler2 layOneClick;
    public final ClickHandler2 submitClick;
    public final ClickHandler2 backTwoClick;
    public final ClickHandler2 backOneClick;
    public final ClickHandler2 infoClick;
    public final ClickHandler2 layTwoClick;

    // === Included layout bindings ===
    public final LockSuspendBinding lockIncludeA;
    public final LockSuspendBinding lockIncludeB;
    public final LockSuspendBinding lockIncludeC;
    public final LockSuspendBinding lockIncludeD;

    // === Dirty flag ===
    // Bit set of the properties that changed since the last binding pass.
    public long dirtyFlags;

    /**
     * Binds the root into a 59-slot array and hands it to the private constructor, which assigns
     * the slots to fields.
     */
    public CasinoTableBinding(@NonNull View root) {
        this(root, bind(root));
    }

    private CasinoTableBinding(@NonNull View root, @NonNull Object[] objects) {
        // Passes the base class its views and the header and icon bindings by slot number. Each
        // number must agree with INCLUDED_LAYOUTS and VIEWS_WITH_IDS, or the casts fail.
        super(null, root, (ConstraintLayout) objects[52], (ProgressBar) objects[39], (TickerCustomView) objects[11], (TextView) objects[56], (LinearLayout) objects[42], (ConstraintLayout) objects[19], (ConstraintLayout) objects[1], (ConstraintLayout) objects[16], (ConstraintLayout) objects[25], (ConstraintLayout) objects[28], (ElasticFloatingActionButton) objects[31], (TableHeaderBinding) objects[33], (LinearLayout) objects[46], (LinearLayout) objects[43], (TextView) objects[15], (NestedScrollView) objects[12], (TextView) objects[24], (RelativeLayout) objects[2], (RecyclerView) objects[47], (TextView) objects[10], (TextView) objects[22], (TextView) objects[14], (TextView) objects[23], (TextView) objects[13], (CasinoWebViewPlayer) objects[40], (TableIconsBinding) objects[34]);
        // Every bit is set for the rest of construction; q0 at the end replaces this with 2048.
        dirtyFlags = -1L;
        tickerView.setTag(null);
        ((CoordinatorLayout) objects[0]).setTag(null);
        // Slot 32 is handed to TypedHolder.bindLayout only when the array holds something there.
        Object includedA = objects[32];
        if (includedA != null) {
            TypedHolder.bindLayout((View) includedA);
        }
        lockIncludeA = (LockSuspendBinding) objects[35];
        if (lockIncludeA != null) lockIncludeA.l = this;
        backOneLayout = (LinearLayout) objects[17];
        // Tags are cleared on each bound view here, before any j0 pass; j0 later tags the four
        // price layouts with their runner's Sub.
        backOneLayout.setTag(null);
        backOneText = (TextView) objects[18];
        backOneText.setTag(null);
        lockIncludeB = (LockSuspendBinding) objects[36];
        if (lockIncludeB != null) lockIncludeB.l = this;
        layOneLayout = (LinearLayout) objects[20];
        layOneLayout.setTag(null);
        layOneText = (TextView) objects[21];
        layOneText.setTag(null);
        lockIncludeC = (LockSuspendBinding) objects[37];
        if (lockIncludeC != null) lockIncludeC.l = this;
        backTwoLayout = (LinearLayout) objects[26];
        backTwoLayout.setTag(null);
        backTwoText = (TextView) objects[27];
        backTwoText.setTag(null);
        lockIncludeD = (LockSuspendBinding) objects[38];
        if (lockIncludeD != null) lockIncludeD.l = this;
        layTwoLayout = (LinearLayout) objects[29];
        layTwoLayout.setTag(null);
        imageTop = (ImageView) objects[3];
        imageTop.setTag(null);
        layTwoText = (TextView) objects[30];
        layTwoText.setTag(null);
        icon1 = (ImageView) objects[4];
        icon1.setTag(null);
        icon2 = (ImageView) objects[5];
        icon2.setTag(null);
        icon3 = (ImageView) objects[6];
        icon3.setTag(null);
        icon4 = (ImageView) objects[7];
        icon4.setTag(null);
        icon5 = (ImageView) objects[8];
        icon5.setTag(null);
        icon6 = (ImageView) objects[9];
        icon6.setTag(null);
        layOneContainer.setTag(null);
        mainContainer.setTag(null);
        backOneContainer.setTag(null);
        backTwoContainer.setTag(null);
        layTwoContainer.setTag(null);
        bookButton.setTag(null);
        androidx.databinding.d bindingB = tableHeader;
        if (bindingB != null) bindingB.l = this;
        rangeOneText.setTag(null);
        contentScroll.setTag(null);
        rangeTwoText.setTag(null);
        headerContainer.setTag(null);
        resultsText.setTag(null);
        nameTwoText.setTag(null);
        bookOneText.setTag(null);
        bookTwoText.setTag(null);
        nameOneText.setTag(null);
        androidx.databinding.d bindingP = tableIcons;
        if (bindingP != null) bindingP.l = this;
        z0(root);
        // The ids passed here are the case labels of handleClick: 1 results text, 2 back A, 3 lay
        // A, 4 back B, 5 lay B, 6 book button.
        layOneClick = new ClickHandler2(this, 3);
        submitClick = new ClickHandler2(this, 6);
        backTwoClick = new ClickHandler2(this, 4);
        backOneClick = new ClickHandler2(this, 2);
        infoClick = new ClickHandler2(this, 1);
        layTwoClick = new ClickHandler2(this, 5);
        // q0 runs last, after every field and handler exists, because the pass it requests
        // attaches these handlers and writes to the included bindings.
        q0();
    }

    /**
     * Asks for 59 slots, one more than 58, the highest index used in VIEWS_WITH_IDS.
     */
    private static Object[] bind(@NonNull View root) {
        return androidx.databinding.d.s0(root, 59, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
    }

    /**
     * Setter bits are 8 sports list, 16 BelraTo data, 32 subtitle, 64 listener, 128 title, 256
     * book data and 1024 bet helper. Bit 4 marks the result list and 2048 a full pass.
     */
    @Override
    public final void setBookData(@Nullable CasinoBookData bookData) {
        this.bookData = bookData;

        synchronized(this) {
            // Bit 256 makes j0 redo the book button visibility and both book texts.
            this.dirtyFlags |= 256L;
        }
        this.K();
        this.t0();
    }


    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // Bit 128 only reloads the top image from the title.
            this.dirtyFlags |= 128L;
        }
        this.K();
        this.t0();
    }

    @Override
    public final void setBelraToData(@Nullable BelraTo20Data data) {
        this.belraToData = data;
        synchronized(this) {
            // Bit 16 refreshes the ticker, the header's round id and the visibility of the scroll
            // area and header container.
            this.dirtyFlags |= 16L;
        }
        this.K();
        this.t0();
    }

    @Override
    public final void setSportsList(@Nullable ArrayList s) {
        this.sportsList = s;
        synchronized(this) {
            // Bit 8 refreshes the prices, names, ranges, lock statuses and the two book texts.
            this.dirtyFlags |= 8L;
        }
        this.K();
        this.t0();
    }

    /**
     * A new listener only needs bit 64 to pass it on to tableIcons. Click id 1 reads clickListener
     * when the click happens, so the results text needs no rebinding.
     */
    @Override
    public final void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 64L;
        }
        this.K();
        this.t0();
    }

    @Override
    public final void setSubtitle(@Nullable String s) {
        this.subtitle = s;
        synchronized(this) {
            // Bit 32 only passes the subtitle on to tableHeader.
            this.dirtyFlags |= 32L;
        }
        this.K();
        this.t0();
    }


    @Override
    public final void setHandler(@Nullable CasinoBetHelper handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 1024 only passes the helper on to tableIcons; click id 6 reads handler at click
            // time.
            this.dirtyFlags |= 1024L;
        }
        this.K();
        this.t0();
    }

    /**
     * Each case reads its target field when the click arrives and does nothing if that field is
     * null. Cases 2 to 5 pass the side (BACK or LAY) and the runner (A or B) along with the
     * clicked layout. After a pass that binds the runner list, that layout's tag is the runner's
     * Sub.
     */
    @Override
    public final void handleClick(@NonNull View view, int id) {
        switch (id) {
            case 1: {
                View.OnClickListener handler = clickListener;
                if (handler != null) {
                    handler.onClick(view);
                }
                break;
            }
            case 2: {
                JokerCardsAltFragment handler = fragment;
                if (handler != null) {
                    handler.handleBetClick(view, "BACK", "A");
                }
                break;
            }
            case 3: {
                JokerCardsAltFragment handler = fragment;
                if (handler != null) {
                    handler.handleBetClick(view, "LAY", "A");
                }
                break;
            }
            case 4: {
                JokerCardsAltFragment handler = fragment;
                if (handler != null) {
                    handler.handleBetClick(view, "BACK", "B");
                }
                break;
            }
            case 5: {
                JokerCardsAltFragment handler = fragment;
                if (handler != null) {
                    handler.handleBetClick(view, "LAY", "B");
                }
                break;
            }
            case 6: {
                CasinoBetHelper handler = this.handler;
                if (handler != null) {
                    handler.showBookDialog(view);
                }
                break;
            }
        }
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a setter that runs during the pass marks
     * work for the next pass instead of losing it. Each block then tests a mask that includes
     * 2048, so a full pass computes every value. Bits from 4096 up are added only to the local
     * copy and are never stored back.
     */
    @Override
    public final void j0() {
        long dFlags;
        synchronized(this) {
            dFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals, so the whole pass works from one set of values even if
        // a setter changes a field partway through.
        List oddsList = this.resultList;
        List sports = this.sportsList;
        BelraTo20Data belraTo = this.belraToData;
        String subtitleValue = this.subtitle;
        View.OnClickListener listener = this.clickListener;
        String titleValue = this.title;
        CasinoBookData casinoBook = this.bookData;
        CasinoBetHelper betHelper = this.handler;
        Long mid = null;

        boolean oddsListCond = false;
        String oddsListRVal0 = null;
        String oddsListRVal5 = null;
        String oddsListRVal1 = null;
        String oddsListRVal2 = null;
        String oddsListRVal4 = null;
        String oddsListRVal3 = null;
        int oddsListRInt = 0;

        // 2052 is 2048 plus 4, the result-list bit.
        long maskedFlags = dFlags & 2052L;
        if (maskedFlags != 0L) {
            // Indices 0 to 5 are read only when the list holds them; missing entries stay null.
            if (oddsList != null) {
                oddsListRInt = oddsList.size();
                // Example: a list of three entries fills values 0, 1 and 2 and leaves 3, 4 and 5
                // null. icon1, icon4 and icon2 then get images, and the other three get null.
                oddsListRVal0 = oddsListRInt > 0 ? (String) oddsList.get(0) : null;
                oddsListRVal5 = oddsListRInt > 5 ? (String) oddsList.get(5) : null;
                oddsListRVal1 = oddsListRInt > 1 ? (String) oddsList.get(1) : null;
                oddsListRVal3 = oddsListRInt > 3 ? (String) oddsList.get(3) : null;
                oddsListRVal4 = oddsListRInt > 4 ? (String) oddsList.get(4) : null;
                oddsListRVal2 = oddsListRInt > 2 ? (String) oddsList.get(2) : null;
            }
            // A null or empty list leaves the size at 0, so the results text is disabled.
            oddsListCond = oddsListRInt > 0;
            if (maskedFlags != 0L) {
                dFlags |= oddsListCond ? 32768L : 16384L;
            }
        }

        Integer sidTwo = null;
        Integer sidOne = null;
        boolean bookDataCond = false;
        BelraTo20Data.Data.Sub subTwo = null;
        BelraTo20Data.Data.Sub subOne = null;
        CasinoBookData.Data bookDetails = null;
        List<CasinoBookData.Data.Sportbet> sportBets = null;
        String statusOne = null;
        String statusTwo = null;
        String backOneValue = null;
        String layOneValue = null;
        String backTwoValue = null;
        String layTwoValue = null;
        String natOne = null;
        String natTwo = null;
        String rangeOne = null;
        String rangeTwo = null;

        // 2312 is 2048, 256 and 8, so a change to either the runner list or the book data reads
        // the runners and the book details.
        maskedFlags = dFlags & 2312L;
        if (maskedFlags != 0L) {
            // A non-null list must hold at least two BelraTo20Data.Data.Sub entries. Entry 0 is
            // runner A and entry 1 is runner B, matching the click cases.
            if (sports != null) {
                subTwo = (BelraTo20Data.Data.Sub) sports.get(1);
                subOne = (BelraTo20Data.Data.Sub) sports.get(0);
            }
            // bookDetails stays null when casinoBook or its data field is null, and that later
            // hides the book button.
            if (casinoBook != null) {
                bookDetails = casinoBook.data;
            }

            // 2056 is 2048 plus 8, so a book-data change alone skips the price and range strings,
            // which depend only on the runners.
            if ((dFlags & 2056L) != 0L) {
                String minTwo = null;
                String maxTwo = null;
                String backTwoRaw = null;
                if (subTwo != null) {
                    backTwoRaw = subTwo.getB();
                    natTwo = subTwo.nat;
                    minTwo = subTwo.getMinK();
                    statusTwo = subTwo.gstatus;
                    maxTwo = subTwo.getMaxK();
                    layTwoValue = subTwo.getL();
                }
                String minOne = null;
                String maxOne = null;
                String layOneRaw = null;
                if (subOne != null) {
                    maxOne = subOne.getMaxK();
                    backOneValue = subOne.getB();
                    minOne = subOne.getMinK();
                    natOne = subOne.nat;
                    statusOne = subOne.gstatus;
                    layOneRaw = subOne.getL();
                }
                // String.valueOf turns a null back-two or lay-one price into the text "null". Back
                // one and lay two are taken as they are and can stay null.
                backTwoValue = String.valueOf(backTwoRaw);
                String minTwoText = StringUtils.prefixed("R:", minTwo);
                String minOneText = StringUtils.prefixed("R:", minOne);
                layOneValue = String.valueOf(layOneRaw);
                // Each range is assembled through StringUtils from the "R:" prefix with the min,
                // then "-", then the max, giving one string per runner.
                String rangeTwoStart = StringUtils.concat(minTwoText, "-");
                String rangeOneStart = StringUtils.concat(minOneText, "-");
                rangeTwo = StringUtils.concat(rangeTwoStart, maxTwo);
                rangeOne = StringUtils.concat(rangeOneStart, maxOne);
            }

            if (subTwo != null) {
                sidTwo = subTwo.sid;
            }
            // The sids go with sportBets to bindSportBet, one call per runner's book text.
            sidOne = subOne != null ? subOne.sid : null;
            if (bookDetails != null) {
                sportBets = bookDetails.sportbet;
            }

            maskedFlags = dFlags & 2304L;
            if (maskedFlags != 0L) {
                // bookDataCond is computed only here, so it stays false on passes where neither
                // 2048 nor 256 is set.
                bookDataCond = casinoBook != null;
                if (maskedFlags != 0L) {
                    dFlags |= bookDataCond ? 524288L : 262144L;
                }
            }
        }

        int belraToVRInt = 0;
        String belraToRVal0 = null;
        String belraToRVal1 = null;

        // 2064 is 2048 plus 16, the BelraTo bit.
        maskedFlags = dFlags & 2064L;
        if (maskedFlags != 0L) {
            boolean belraToCond = belraTo != null;
            if (maskedFlags != 0L) {
                dFlags |= belraToCond ? 131072L : 65536L;
            }
            BelraTo20Data.Data belraToDetails = null;
            if (belraTo != null) {
                belraToDetails = belraTo.data;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the scroll area and header stay hidden
            // while BelraTo data is null.
            belraToVRInt = belraToCond ? 0 : 8;
            Integer lt = null;
            if (belraToDetails != null) {
                // mid and lt stay null when belraTo or its data field is null.
                mid = belraToDetails.mid;
                lt = belraToDetails.lt;
            }
            long midValue = androidx.databinding.d.w0(mid);
            int ltValue = androidx.databinding.d.v0(lt);
            // belraToRVal0 becomes the header's round id and belraToRVal1 the ticker text.
            belraToRVal0 = String.valueOf(midValue);
            belraToRVal1 = String.valueOf(ltValue);
        }

        // The book button is shown only when the book data and its details are present.
        boolean bookDataRInt = (dFlags & 524288L) != 0L && bookDetails != null;
        int bookButtonVisibility = 0;

        // Worked case: book data present with a null data field gives bookDataCond true but
        // bookDetails null, so bookDataRInt is false and the button gets 8. With both present, the
        // button gets 0.
        maskedFlags = dFlags & 2304L;
        if (maskedFlags != 0L) {
            if (!bookDataCond) {
                bookDataRInt = false;
            }
            if (maskedFlags != 0L) {
                dFlags |= bookDataRInt ? 8192L : 4096L;
            }
            bookButtonVisibility = bookDataRInt ? 0 : 8;
        }

        // Each write runs under the same mask as the block that built its value, so no view is set
        // from the untouched defaults of a skipped block.
        if ((dFlags & 2064L) != 0L) {
            this.tickerView.setText(belraToRVal1);
            this.tableHeader.setRoundId(belraToRVal0);
            this.contentScroll.setVisibility(belraToVRInt);
            this.headerContainer.setVisibility(belraToVRInt);
        }

        // Tags each price layout with its runner's Sub, so the view given to handleBetClick
        // carries that entry. Lock includes A and B take runner A's status, and C and D take
        // runner B's.
        if ((dFlags & 2056L) != 0L) {
            this.lockIncludeA.setStatus(statusOne);
            this.backOneLayout.setTag(subOne);
            com.bumptech.glide.d.v(this.backOneText, backOneValue);
            this.lockIncludeB.setStatus(statusOne);
            this.layOneLayout.setTag(subOne);
            com.bumptech.glide.d.v(this.layOneText, layOneValue);
            this.lockIncludeC.setStatus(statusTwo);
            this.backTwoLayout.setTag(subTwo);
            com.bumptech.glide.d.v(this.backTwoText, backTwoValue);
            this.lockIncludeD.setStatus(statusTwo);
            this.layTwoLayout.setTag(subTwo);
            com.bumptech.glide.d.v(this.layTwoText, layTwoValue);
            CasinoBetHelper.bindClick(this.rangeOneText, rangeOne);
            CasinoBetHelper.bindClick(this.rangeTwoText, rangeTwo);
            com.bumptech.glide.d.v(this.nameTwoText, natTwo);
            com.bumptech.glide.d.v(this.nameOneText, natOne);
        }

        // Handlers are attached only on a full pass, since they never change after construction.
        if ((dFlags & 2048L) != 0L) {
            this.backOneLayout.setOnClickListener(this.backOneClick);
            this.layOneLayout.setOnClickListener(this.layOneClick);
            this.backTwoLayout.setOnClickListener(this.backTwoClick);
            this.layTwoLayout.setOnClickListener(this.layTwoClick);
            this.bookButton.setOnClickListener(this.submitClick);
            this.resultsText.setOnClickListener(this.infoClick);
        }

        if ((dFlags & 2176L) != 0L) {
            CasinoBetHelper.loadCardImage(this.imageTop, titleValue);
        }

        if ((dFlags & 2052L) != 0L) {
            // icon1 to icon6 take list entries 0, 2, 4, 1, 3 and 5, in that order, not 0 to 5.
            CasinoBetHelper.loadCardImage(this.icon1, oddsListRVal0);
            CasinoBetHelper.loadCardImage(this.icon2, oddsListRVal2);
            CasinoBetHelper.loadCardImage(this.icon3, oddsListRVal4);
            CasinoBetHelper.loadCardImage(this.icon4, oddsListRVal1);
            CasinoBetHelper.loadCardImage(this.icon5, oddsListRVal3);
            CasinoBetHelper.loadCardImage(this.icon6, oddsListRVal5);
            this.resultsText.setEnabled(oddsListCond);
        }

        if ((dFlags & 2304L) != 0L) {
            this.bookButton.setVisibility(bookButtonVisibility);
        }

        if ((dFlags & 2080L) != 0L) {
            this.tableHeader.setSubtitle(subtitleValue);
        }

        // Recomputed on either a runner or a book change, since each text needs both its sid and
        // the sportBets list.
        if ((dFlags & 2312L) != 0L) {
            CasinoBetHelper.bindSportBet(this.bookOneText, sportBets, sidOne);
            CasinoBetHelper.bindSportBet(this.bookTwoText, sportBets, sidTwo);
        }

        if ((dFlags & 2112L) != 0L) {
            this.tableIcons.setClickListener(listener);
        }

        // 3072 is 2048 plus 1024, the bet-helper bit.
        if ((dFlags & 3072L) != 0L) {
            this.tableIcons.setHandler(betHelper);
        }

        // k0 is called on all six included bindings at the end of every pass, whatever bits the
        // pass had.
        this.tableHeader.k0();
        this.tableIcons.k0();
        this.lockIncludeA.k0();
        this.lockIncludeB.k0();
        this.lockIncludeC.k0();
        this.lockIncludeD.k0();
    }

    /**
     * Reports pending work if this binding's own bits are set or if any of the six included
     * bindings reports it; only the own-bits check holds the lock.
     */
    @Override
    public final boolean p0() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.tableHeader.p0()) return true;
        if (this.tableIcons.p0()) return true;
        if (this.lockIncludeA.p0()) return true;
        if (this.lockIncludeB.p0()) return true;
        if (this.lockIncludeC.p0()) return true;
        if (this.lockIncludeD.p0()) return true;
        return false;
    }

    /**
     * Replaces the pending bits rather than adding to them; 2048 alone is enough because every
     * mask in j0 includes it. The included bindings each get their own q0 before t0 is called.
     */
    @Override
    public final void q0() {
        synchronized(this) {
            this.dirtyFlags = 2048L;
        }
        this.tableHeader.q0();
        this.tableIcons.q0();
        this.lockIncludeA.q0();
        this.lockIncludeB.q0();
        this.lockIncludeC.q0();
        this.lockIncludeD.q0();
        this.t0();
    }
}
