/*
 * Binds a casino table screen with two runners, and each runner offers a back bet and a lay bet.
 * The constructor takes a 59-slot view array, hands most slots to BaseBinding, keeps the
 * lock-suspend includes and bet views itself, and builds six ClickHandler2 objects whose ids come
 * back through handleClick. Each setter stores a value and sets one dirtyFlags bit. j0 takes and
 * clears the flags under the lock, derives texts, tags and visibility for the changed bits only,
 * and writes them to views and child bindings. q0 runs at the end of the constructor so the first
 * pass writes everything, and p0 reports pending work here or in any of the six child bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import app.casino.bet.CasinoBetHelper;
import click.ClickHandler;
import click.ClickHandler2;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.util.StringUtils;
import app.version.TypedHolder;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public final class BelraToTableBinding
        extends BaseBinding
        implements ClickHandler {

    /**
     * Sized 59 to match the array the constructor asks for; the includes declared below take slots
     * 33 to 38.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(59);
    /**
     * Maps view ids to slots 39 to 58 of that array, so views known only by id still get a slot;
     * the constructor reads 39, 40, 42, 43, 46, 47, 52 and 56 from this range.
     */
    public static final SparseIntArray sparseViewIds;

    /**
     * Starts with every bit set, and the constructor's q0 call replaces it with 0x800. Bit
     * meanings are 4 oddsList, 8 fancyList, 16 belraToData, 32 statusText, 64 clickListener, 128
     * runnerName, 256 bookData and 1024 callback.
     */
    public long dirtyFlags = -1L;

    public final LockSuspendBinding headerLockLayout;
    public final LinearLayout backLayout;
    public final TextView backLabel;
    public final LockSuspendBinding layLockLayout;
    public final LinearLayout layLayout;
    public final TextView layLabel;
    public final LockSuspendBinding secondBackLockLayout;
    public final LinearLayout secondBackLayout;
    public final TextView secondBackLabel;
    public final LockSuspendBinding secondLayLockLayout;
    public final LinearLayout secondLayLayout;
    public final ImageView tickerIcon;
    public final TextView statusLabel;
    public final ImageView oddsIconOne;
    public final ImageView oddsIconTwo;
    public final ImageView oddsIconThree;
    public final ImageView oddsIconFour;
    public final ImageView oddsIconFive;
    public final ImageView oddsIconSix;

    public final ClickHandler2 backClickHandler;
    public final ClickHandler2 secondLayClickHandler;
    public final ClickHandler2 layClickHandler;
    public final ClickHandler2 cashOutClickHandler;
    public final ClickHandler2 fancyClickHandler;
    public final ClickHandler2 secondBackClickHandler;

    static {
        sparseViewIds = new SparseIntArray();
        // The header and icons layouts are included under slot 2 and land in slots 33 and 34,
        // which the constructor casts to LayoutCasinoTableHeaderBinding and TableIconsBinding.
        includedLayouts.setIncludes(2,
                new String[]{"layout_casino_table_header", "layout_casino_table_icons"},
                new int[]{33, 34},
                new int[]{2131558701, 2131558702});
        // The same lock-suspend layout is included four times, under slots 16, 19, 25 and 28,
        // filling slots 35 to 38; in that order these become headerLockLayout, layLockLayout,
        // secondBackLockLayout and secondLayLockLayout.
        includedLayouts.setIncludes(16,
                new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{35},
                new int[]{2131558698});
        includedLayouts.setIncludes(19,
                new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{36},
                new int[]{2131558698});
        includedLayouts.setIncludes(25,
                new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{37},
                new int[]{2131558698});
        includedLayouts.setIncludes(28,
                new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{38},
                new int[]{2131558698});
        sparseViewIds.put(2131362513, 39);
        sparseViewIds.put(2131365807, 40);
        sparseViewIds.put(2131363621, 41);
        sparseViewIds.put(2131363085, 42);
        sparseViewIds.put(2131365795, 43);
        sparseViewIds.put(2131365790, 44);
        sparseViewIds.put(2131365788, 45);
        sparseViewIds.put(2131365792, 46);
        sparseViewIds.put(2131365800, 47);
        sparseViewIds.put(2131365782, 48);
        sparseViewIds.put(2131365779, 49);
        sparseViewIds.put(2131365783, 50);
        sparseViewIds.put(2131365784, 51);
        sparseViewIds.put(2131362476, 52);
        sparseViewIds.put(2131362485, 53);
        sparseViewIds.put(2131363375, 54);
        sparseViewIds.put(2131362484, 55);
        sparseViewIds.put(2131362551, 56);
        sparseViewIds.put(2131365793, 57);
        sparseViewIds.put(2131365801, 58);
    }

    /**
     * Requests a 59-slot array from s0 using the include table and id map above, and passes it to
     * the private constructor.
     */
    public BelraToTableBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.s0(view, 59,
                includedLayouts, sparseViewIds));
    }

    private BelraToTableBinding(View view, Object[] bindings) {
        // Each slot index is fixed by the layout and the tables above, and a slot read as the
        // wrong type throws ClassCastException, so a changed layout needs matching indices here.
        super(null, view, (ConstraintLayout) bindings[52], (ProgressBar) bindings[39], (TickerCustomView) bindings[11], (TextView) bindings[56],
                (LinearLayout) bindings[42], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[28], (ElasticFloatingActionButton) bindings[31], (LayoutCasinoTableHeaderBinding) bindings[33],
                (LinearLayout) bindings[46], (LinearLayout) bindings[43],
                (TextView) bindings[15], (NestedScrollView) bindings[12], (TextView) bindings[24], (RelativeLayout) bindings[2], (RecyclerView) bindings[47], (TextView) bindings[10],
                (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[23],
                (TextView) bindings[13], (CasinoWebViewPlayer) bindings[40], (TableIconsBinding) bindings[34]);

        // Bound views have their tags cleared; j0 later stores runner objects on the four bet
        // layouts and Integer 0 on the two book labels.
        this.timerLabel.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 32 is optional: TypedHolder.bindLayout runs only when the layout put a view there.
        Object cashoutTable = bindings[32];
        if (cashoutTable != null) {
            TypedHolder.bindLayout(
                    (View) cashoutTable);
        }
        // Each lock-suspend child found in its slot gets this binding stored in its l field.
        this.headerLockLayout = (LockSuspendBinding) bindings[35];
        if (this.headerLockLayout != null) {
            this.headerLockLayout.l = this;
        }
        this.backLayout = (LinearLayout) bindings[17];
        this.backLayout.setTag(null);
        this.backLabel = (TextView) bindings[18];
        this.backLabel.setTag(null);
        this.layLockLayout = (LockSuspendBinding) bindings[36];
        if (this.layLockLayout != null) {
            this.layLockLayout.l = this;
        }
        this.layLayout = (LinearLayout) bindings[20];
        this.layLayout.setTag(null);
        this.layLabel = (TextView) bindings[21];
        this.layLabel.setTag(null);
        this.secondBackLockLayout = (LockSuspendBinding) bindings[37];
        if (this.secondBackLockLayout != null) {
            this.secondBackLockLayout.l = this;
        }
        this.secondBackLayout = (LinearLayout) bindings[26];
        this.secondBackLayout.setTag(null);
        this.secondBackLabel = (TextView) bindings[27];
        this.secondBackLabel.setTag(null);
        this.secondLayLockLayout = (LockSuspendBinding) bindings[38];
        if (this.secondLayLockLayout != null) {
            this.secondLayLockLayout.l = this;
        }
        this.secondLayLayout = (LinearLayout) bindings[29];
        this.secondLayLayout.setTag(null);
        this.tickerIcon = (ImageView) bindings[3];
        this.tickerIcon.setTag(null);
        this.statusLabel = (TextView) bindings[30];
        this.statusLabel.setTag(null);
        this.oddsIconOne = (ImageView) bindings[4];
        this.oddsIconOne.setTag(null);
        this.oddsIconTwo = (ImageView) bindings[5];
        this.oddsIconTwo.setTag(null);
        this.oddsIconThree = (ImageView) bindings[6];
        this.oddsIconThree.setTag(null);
        this.oddsIconFour = (ImageView) bindings[7];
        this.oddsIconFour.setTag(null);
        this.oddsIconFive = (ImageView) bindings[8];
        this.oddsIconFive.setTag(null);
        this.oddsIconSix = (ImageView) bindings[9];
        this.oddsIconSix.setTag(null);
        this.layContainer.setTag(null);
        this.mainContainer.setTag(null);
        this.backContainer.setTag(null);
        this.secondBackContainer.setTag(null);
        this.secondLayContainer.setTag(null);
        this.cashOutButton.setTag(null);
        // The header binding is reached as a plain binding so that the containing-binding field is set.
        androidx.databinding.d header = this.headerBinding;
        if (header != null) {
            header.l = this;
        }
        this.firstLimitLabel.setTag(null);
        this.contentScroll.setTag(null);
        this.secondLimitLabel.setTag(null);
        this.tableContainer.setTag(null);
        this.fancyButton.setTag(null);
        this.secondRunnerLabel.setTag(null);
        this.firstBookLabel.setTag(null);
        this.secondBookLabel.setTag(null);
        this.firstRunnerLabel.setTag(null);
        androidx.databinding.d icons = this.iconsBinding;
        if (icons != null) {
            icons.l = this;
        }
        this.z0(view);

        // These ids must match the cases in handleClick: 1 is the fancy button, 2 and 3 are runner
        // A back and lay, 4 and 5 are runner B back and lay, and 6 is cash-out. j0 attaches these
        // handlers to views only on a full rebind.
        this.backClickHandler = new ClickHandler2(this, 2);
        this.secondLayClickHandler = new ClickHandler2(this, 5);
        this.layClickHandler = new ClickHandler2(this, 3);
        this.cashOutClickHandler = new ClickHandler2(this, 6);
        this.fancyClickHandler = new ClickHandler2(this, 1);
        this.secondBackClickHandler = new ClickHandler2(this, 4);

        // q0 runs last, after the handlers exist, so the full-rebind flag it sets leads j0 to
        // attach them and write every view.
        this.q0();

    }

    @Override
    public final void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        synchronized (this) {
            long l = this.dirtyFlags;
            this.dirtyFlags = l | 256;
        }
        this.K();
        this.t0();
    }

    @Override
    public final void setRunnerName(String str) {
        this.runnerName = str;
        synchronized (this) {
            long l = this.dirtyFlags;
            this.dirtyFlags = l | 128;
        }
        this.K();
        this.t0();
    }

    @Override
    public final void setBelraToData(BelraTo20Data belraTo20Data) {
        this.belraToData = belraTo20Data;
        synchronized (this) {
            long l = this.dirtyFlags;
            this.dirtyFlags = l | 16;
        }
        this.K();
        this.t0();
    }

    @Override
    public final void setFancyList(ArrayList arrayList) {
        this.fancyList = arrayList;
        synchronized (this) {
            long l = this.dirtyFlags;
            this.dirtyFlags = l | 8;
        }
        this.K();
        this.t0();
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            long l = this.dirtyFlags;
            this.dirtyFlags = l | 64;
        }
        this.K();
        this.t0();
    }

    @Override
    public final void setStatusText(String statusText) {
        this.statusText = statusText;
        synchronized (this) {
            long l = this.dirtyFlags;
            this.dirtyFlags = l | 32;
        }
        this.K();
        this.t0();
    }

    @Override
    public final void setCallback(CasinoBetHelper CasinoBetHelper) {
        this.callback = CasinoBetHelper;
        synchronized (this) {
            long l = this.dirtyFlags;
            this.dirtyFlags = l | 1024;
        }
        this.K();
        this.t0();
    }

    @Override
    public final void handleClick(View view, int id) {
        View.OnClickListener listener;
        switch (id) {
            case 2:
                if (this.jokerFragment != null) {
                    this.jokerFragment.handleBetClick(view, "BACK", "A");
                    return;
                }
                return;
            case 4:
                if (this.jokerFragment != null) {
                    this.jokerFragment.handleBetClick(view, "BACK", "B");
                    return;
                }
                return;
            case 1:
                listener = this.clickListener;
                if (listener == null) return;
                listener.onClick(view);
                return;
            case 5:
                if (this.jokerFragment != null) {
                    this.jokerFragment.handleBetClick(view, "LAY", "B");
                    return;
                }
                return;
            case 6:
                if (this.callback != null) {
                    this.callback.showBookDialog(view);
                    return;
                }
                return;
            case 3:
                if (this.jokerFragment != null) {
                    this.jokerFragment.handleBetClick(view, "LAY", "A");
                    return;
                }
                return;

        }
    }

    @Override
    public final void j0() {
        // Each bit of dirtyFlags marks a changed variable; 0x800 forces a full rebind.
        long dirty;
        // The flags are taken and zeroed under the same lock the setters use, so a setter running
        // during this pass sets bits for a later pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals, and the rest of the pass works only from these and the
        // snapshot.
        List cards = oddsList;
        List runners = fancyList;
        BelraTo20Data tData = belraToData;
        String headerTitle = statusText;
        View.OnClickListener clickListener = this.clickListener;
        String runnerName = this.runnerName;
        CasinoBookData book = this.bookData;
        CasinoBetHelper callback = this.callback;
        // mid stays null unless belraToData carries data, in which case it comes from
        // gameData.mid.
        Long mid = null;
        // 0x804 is the oddsList bit or the full-rebind bit.
        long cardsMask = dirty & 0x804L;
        boolean hasCards;
        String card5;
        String card3;
        String card1;
        String card4;
        String card2;
        String card0;
        if (cardsMask != 0L) {
            int listSize;
            // Indices 0 to 5 beyond the size of a non-null oddsList read as null. hasCards is only
            // whether the list is non-empty.
            if (cards != null) {
                listSize = cards.size();
                // Example: a three-entry list gives card0 to card2 from the list, card3 to card5
                // null and hasCards true; an empty or null list gives all six null and hasCards
                // false.
                card0 = listSize > 0 ? (String) cards.get(0) : null;
                card5 = listSize > 5 ? (String) cards.get(5) : null;
                card1 = listSize > 1 ? (String) cards.get(1) : null;
                card3 = listSize > 3 ? (String) cards.get(3) : null;
                card4 = listSize > 4 ? (String) cards.get(4) : null;
                card2 = listSize > 2 ? (String) cards.get(2) : null;
            } else {
                card2 = null;
                card4 = null;
                card3 = null;
                card5 = null;
                card0 = null;
                card1 = null;
                listSize = 0;
            }
            hasCards = listSize > 0;
            if (cardsMask != 0L) {
                dirty |= hasCards ? 32768L : 16384L;
            }
        } else {
            card2 = null;
            card4 = null;
            card1 = null;
            card3 = null;
            card5 = null;
            card0 = null;
            hasCards = false;
        }
        String backTextB;
        String natB;
        int sidA;
        String layB;
        BelraTo20Data.Data.Sub runnerA;
        String statusA;
        String backA;
        String natA;
        String statusB;
        int sidB;
        String layTextA;
        BelraTo20Data.Data.Sub runnerB;
        CasinoBookData.Data bookInfo;
        String limitTextA;
        String limitTextB;
        List fancyBook;
        boolean hasBook;
        // 0x908 covers fancyList, bookData and full rebind; runners are read even for a book-only
        // change because the book labels need their sids.
        if ((dirty & 0x908L) != 0L) {
            if (runners != null) {
                // A non-null fancyList is read at entries 0 and 1 without a size check, so it must
                // hold at least two runners.
                runnerB = (BelraTo20Data.Data.Sub) runners.get(1);
                runnerA = (BelraTo20Data.Data.Sub) runners.get(0);
            } else {
                runnerA = null;
                runnerB = null;
            }
            if (book != null) {
                bookInfo = book.data;
            } else {
                bookInfo = null;
            }
            // Rate, name, status and limit texts are built only when fancyList changed or on a
            // full rebind. On a book-only change they stay null, and the writes that use them sit
            // behind the same 0x808 mask.
            if ((dirty & 0x808L) != 0L) {
                String minB;
                String backB;
                String maxB;
                if (runnerB != null) {
                    backB = runnerB.getB();
                    natB = runnerB.nat;
                    minB = runnerB.getMinK();
                    statusB = runnerB.gstatus;
                    maxB = runnerB.getMaxK();
                    layB = runnerB.getL();
                } else {
                    minB = null;
                    maxB = null;
                    statusB = null;
                    backB = null;
                    natB = null;
                    layB = null;
                }
                String layA;
                String minA;
                String maxA;
                if (runnerA != null) {
                    maxA = runnerA.getMaxK();
                    backA = runnerA.getB();
                    minA = runnerA.getMinK();
                    natA = runnerA.nat;
                    statusA = runnerA.gstatus;
                    layA = runnerA.getL();
                } else {
                    minA = null;
                    maxA = null;
                    statusA = null;
                    natA = null;
                    backA = null;
                    layA = null;
                }
                // String.valueOf turns a null rate into the text "null"; backA, layB and the two
                // names go on to the views without this conversion.
                backTextB = String.valueOf(backB);
                // Each limit is put together in three calls: StringUtils.prefixed joins "R:" with
                // the minimum, concat adds "-", and concat again adds the maximum.
                String minTextB = StringUtils.prefixed("R:", minB);
                String minTextA = StringUtils.prefixed("R:", minA);
                layTextA = String.valueOf(layA);
                String rangeStartB = StringUtils.concat(minTextB, "-");
                String rangeStartA = StringUtils.concat(minTextA, "-");
                limitTextB = StringUtils.concat(rangeStartB, maxB);
                limitTextA = StringUtils.concat(rangeStartA, maxA);
            } else {
                limitTextB = null;
                limitTextA = null;
                layTextA = null;
                natA = null;
                statusB = null;
                backTextB = null;
                natB = null;
                layB = null;
                statusA = null;
                backA = null;
            }
            // Sids are read from whichever runners exist, and a missing runner leaves a null
            // Integer that goes through v0 before reaching bindFancyBet.
            Integer sidValueB = runnerB != null ? runnerB.sid : null;
            Integer sidValueA = runnerA != null ? runnerA.sid : null;
            fancyBook = bookInfo != null ? bookInfo.fancy : null;
            sidB = androidx.databinding.d.v0(sidValueB);
            sidA = androidx.databinding.d.v0(sidValueA);
            // 0x900 is the bookData bit or full rebind. Only then is hasBook computed, and bit
            // 0x80000 is added when a book is present so the showBook test below can pass.
            long bookMask = dirty & 0x900L;
            if (bookMask != 0L) {
                hasBook = book != null;
                if (bookMask != 0L) {
                    if (hasBook) {
                        dirty |= 0x80000L;
                    } else {
                        dirty |= 0x40000L;
                    }
                }
            } else {
                hasBook = false;
            }
        } else {
            backTextB = null;
            limitTextB = null;
            limitTextA = null;
            statusA = null;
            runnerA = null;
            bookInfo = null;
            layB = null;
            runnerB = null;
            statusB = null;
            layTextA = null;
            backA = null;
            fancyBook = null;
            natA = null;
            natB = null;
            hasBook = false;
            sidB = 0;
            sidA = 0;
        }
        // 0x810 is the belraToData bit or full rebind.
        long dataMask = dirty & 0x810L;
        int dataVisibility;
        String timerText;
        String midText;
        if (dataMask != 0L) {
            boolean hasData = tData != null;
            if (dataMask != 0L) {
                dirty |= hasData ? 131072L : 65536L;
            }
            BelraTo20Data.Data gameData;
            if (tData != null) {
                gameData = tData.data;
            } else {
                gameData = null;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. Without belraToData, the scroll area and
            // the table are removed from the layout.
            dataVisibility = hasData ? 0 : 8;
            Integer lt;
            if (gameData != null) {
                mid = gameData.mid;
                lt = gameData.lt;
            } else {
                lt = null;
            }
            long midValue = androidx.databinding.d.w0(mid);
            int ltValue = androidx.databinding.d.v0(lt);
            // Both are String.valueOf of primitives, so midText and timerText are number strings,
            // never null, even without belraToData.
            midText = String.valueOf(midValue);
            timerText = String.valueOf(ltValue);
        } else {
            timerText = null;
            dataVisibility = 0;
            midText = null;
        }
        boolean showBook;
        // Example: bookData set but its data null gives hasBook true and showBook false, so the
        // cash-out button is set to GONE; bookData null gives false through both tests.
        if ((dirty & 0x80000L) != 0L) {
            showBook = bookInfo != null;
        } else {
            showBook = false;
        }
        long visibilityMask = dirty & 0x900L;
        int bookVisibility;
        if (visibilityMask != 0L) {
            // Without a book in this pass, showBook is forced false, so bookVisibility is 8 and
            // the cash-out button is removed from the layout.
            if (!hasBook) {
                showBook = false;
            }
            if (visibilityMask != 0L) {
                dirty |= showBook ? 8192L : 4096L;
            }
            bookVisibility = showBook ? 0 : 8;
        } else {
            bookVisibility = 0;
        }
        // Each write block uses the same mask as the values it reads, so locals left at their
        // defaults in this pass are never written to views.
        if ((dirty & 0x810L) != 0L) {
            this.timerLabel.setText(timerText);
            this.headerBinding.setMidText(midText);
            this.contentScroll.setVisibility(dataVisibility);
            this.tableContainer.setVisibility(dataVisibility);
        }
        if ((dirty & 0x808L) != 0L) {
            // Runner A's status feeds both of runner A's lock layouts, and runner B's status feeds
            // both of B's. Each bet layout's tag holds its runner object.
            headerLockLayout.setStatusText(statusA);
            this.backLayout.setTag(runnerA);
            com.bumptech.glide.d.v(backLabel, backA);
            layLockLayout.setStatusText(statusA);
            this.layLayout.setTag(runnerA);
            com.bumptech.glide.d.v(layLabel, layTextA);
            secondBackLockLayout.setStatusText(statusB);
            secondBackLayout.setTag(runnerB);
            com.bumptech.glide.d.v(secondBackLabel, backTextB);
            secondLayLockLayout.setStatusText(statusB);
            secondLayLayout.setTag(runnerB);
            // statusLabel is paired with runner B's lay value layB; backLabel, layLabel and
            // secondBackLabel take the other three rates.
            com.bumptech.glide.d.v(statusLabel, layB);
            CasinoBetHelper.bindClick(firstLimitLabel, limitTextA);
            CasinoBetHelper.bindClick(secondLimitLabel, limitTextB);
            com.bumptech.glide.d.v(secondRunnerLabel, natB);
            com.bumptech.glide.d.v(firstRunnerLabel, natA);
        }
        // Click handlers and the book labels' Integer 0 tags are set only on a full rebind, which
        // q0 requests, rather than on every change.
        if ((dirty & 0x800L) != 0L) {
            backLayout.setOnClickListener(backClickHandler);
            layLayout.setOnClickListener(layClickHandler);
            secondBackLayout.setOnClickListener(secondBackClickHandler);
            secondLayLayout.setOnClickListener(secondLayClickHandler);
            cashOutButton.setOnClickListener(cashOutClickHandler);
            fancyButton.setOnClickListener(fancyClickHandler);
            firstBookLabel.setTag(Integer.valueOf(0));
            secondBookLabel.setTag(Integer.valueOf(0));
        }
        if ((dirty & 0x880L) != 0L) {
            // 0x880 is the runnerName bit or full rebind.
            CasinoBetHelper.loadCardImage(tickerIcon, runnerName);
        }
        if ((dirty & 0x804L) != 0L) {
            // Icons one to three take the cards at even indices 0, 2 and 4, and icons four to six
            // take the odd indices 1, 3 and 5. The fancy button is enabled only when oddsList has
            // at least one entry.
            CasinoBetHelper.loadCardImage(oddsIconOne, card0);
            CasinoBetHelper.loadCardImage(oddsIconTwo, card2);
            CasinoBetHelper.loadCardImage(oddsIconThree, card4);
            CasinoBetHelper.loadCardImage(oddsIconFour, card1);
            CasinoBetHelper.loadCardImage(oddsIconFive, card3);
            CasinoBetHelper.loadCardImage(oddsIconSix, card5);
            this.fancyButton.setEnabled(hasCards);
        }
        // bookVisibility here is 0 for VISIBLE or 8 for GONE, as worked out above.
        if ((dirty & 0x900L) != 0L) {
            this.cashOutButton.setVisibility(bookVisibility);
        }
        if ((dirty & 0x820L) != 0L) {
            headerBinding.setStatusText(headerTitle);
        }
        if ((dirty & 0x908L) != 0L) {
            // Both labels get the same fancy list from the book, told apart by runner A's and
            // runner B's sid.
            CasinoBetHelper.bindFancyBet(firstBookLabel, fancyBook, sidA);
            CasinoBetHelper.bindFancyBet(secondBookLabel, fancyBook, sidB);
        }
        if ((dirty & 0x840L) != 0L) {
            iconsBinding.setClickListener(clickListener);
        }
        // 0xc00 is the callback bit or full rebind.
        if ((dirty & 0xc00L) != 0L) {
            iconsBinding.setItemData(callback);
        }
        // These six child calls run on every pass, whatever bits were in the snapshot.
        headerBinding.k0();
        iconsBinding.k0();
        headerLockLayout.k0();
        layLockLayout.k0();
        secondBackLockLayout.k0();
        secondLayLockLayout.k0();
    }

    @Override
    public final boolean p0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.p0()) {
            return true;
        }
        if (iconsBinding.p0()) {
            return true;
        }
        if (headerLockLayout.p0()) {
            return true;
        }
        if (layLockLayout.p0()) {
            return true;
        }
        if (secondBackLockLayout.p0()) {
            return true;
        }
        if (secondLayLockLayout.p0()) {
            return true;
        }
        return false;

    }

    @Override
    public final void q0() {

        synchronized (this) {
            // Replaces every bit with 0x800 alone rather than adding to them, then calls q0 on
            // each of the six child bindings before t0.
            this.dirtyFlags = 2048;
        }

        this.headerBinding.q0();
        this.iconsBinding.q0();
        this.headerLockLayout.q0();
        this.layLockLayout.q0();
        this.secondBackLockLayout.q0();
        this.secondLayLockLayout.q0();
        this.t0();


    }
}
