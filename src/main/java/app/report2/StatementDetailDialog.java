/*
 * Shows a statement entry in a dialog whose header and footer are child fragments chosen from the
 * entry's data. onViewCreated asks obj for a header matching t1's game type. When one exists, the
 * header is placed in its slot, t2 is sorted by date, and a footer fragment is added; an
 * unsupported type dismisses the dialog. The binding then gets this dialog as its click listener
 * and the statement as its data, and the match time is written last. onClick only handles the back
 * control.
 */
package app.report2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.casino.binding.StatementDetailBinding;
import base.BaseFragment;
import app.locale.AppLocale;
import app.statement.detail.AbFragment;
import app.statement.detail.AbjFragment;
import app.statement.detail.AaaFragment;
import app.statement.detail.BallByBallFragment;
import app.statement.detail.BaccaratFragment;
import app.statement.detail.BtableFragment;
import app.statement.detail.Cmatch20Fragment;
import app.statement.detail.Cmeter1Fragment;
import app.statement.detail.CmeterFragment;
import app.statement.detail.CardSplitEuFragment;
import app.statement.detail.CardSplitFragment;
import app.statement.detail.CricketScoreFragment;
import app.statement.detail.DescriptionCardsFragment;
import app.statement.detail.DescriptionDetailFragment;
import app.statement.detail.DescriptionFragment;
import app.statement.detail.DescriptionListFragment;
import app.statement.detail.DescriptionSlotFragment;
import app.statement.detail.DescriptionSummaryFragment;
import app.statement.detail.DescriptionTextFragment;
import app.statement.detail.DescriptionTitleFragment;
import app.statement.detail.Joker1Fragment;
import app.statement.detail.LastCardFragment;
import app.statement.detail.OurRouletteFragment;
import app.statement.detail.Poker6Fragment;
import app.statement.detail.PokerFragment;
import app.statement.detail.Race17Fragment;
import app.statement.detail.Race20Fragment;
import app.statement.detail.Race2Fragment;
import app.statement.detail.QueenFragment;
import app.statement.detail.SicBoFragment;
import app.statement.detail.TeenFragment;
import app.statement.detail.Teen1Fragment;
import app.statement.detail.Teen20Fragment;
import app.statement.detail.Teen2024Fragment;
import app.statement.detail.Teen3Fragment;
import app.statement.detail.Teen41Fragment;
import app.statement.detail.Teen8Fragment;
import app.statement.detail.Teen9Fragment;
import app.statement.detail.TeenJokerFragment;
import app.statement.detail.TeenMufFragment;
import app.statement.detail.TeensinFragment;
import app.statement.detail.ThreeCardJFragment;
import app.statement.detail.TrapFragment;
import app.statement.detail.TrioFragment;
import app.statement.detail.WarFragment;
import app.statement.detail.WorliFragment;
import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

/**
 * Shows one statement entry: a header picked by game type, an optional footer built from the t2
 * rows, and the match time. The data comes only through the constructor (or, when the dialog is
 * re-created, the copy it kept in its arguments) and is used as given.
 */
final public class StatementDetailDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Set by the constructor, or read back from the arguments in onCreate when the dialog was
     * re-created through the empty constructor.
     */
    public AccountStatementDetailData statementData;
    /**
     * Assigned in onCreateView, then used by onViewCreated.
     */
    public StatementDetailBinding binding;

    public StatementDetailDialog(AccountStatementDetailData statementData) {
        super();
        this.statementData = statementData;
        // Copied into the arguments so the no-argument constructor path can restore it.
        setArguments(ReplyArguments.of(statementData));
    }

    /**
     * Used when the dialog is re-created; statementData stays null until onCreate reads the
     * arguments.
     */
    public StatementDetailDialog() {
    }

    // Header fragment for the given game type, or null when the type is not supported.
    public final BaseFragment obj(String gameType) {
        // Checks run in order and ignore case, so "TEEN" and "Teen6" both give TeenFragment. A
        // null type throws NullPointerException, and each call returns a new fragment built on the
        // same statementData.
        if (gameType.equalsIgnoreCase("vteen")
                || gameType.equalsIgnoreCase("teen")
                || gameType.equalsIgnoreCase("teen6")) {
            return new TeenFragment(statementData);
        } else if (gameType.equalsIgnoreCase("teen3")
                || gameType.equalsIgnoreCase("teen32")
                || gameType.equalsIgnoreCase("teen33")) {
            return new Teen3Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("teen20")
                || gameType.equalsIgnoreCase("vteen20")
                || gameType.equalsIgnoreCase("teen20b")
                || gameType.equalsIgnoreCase("teen20c")
                || gameType.equalsIgnoreCase("teen20v1")) {
            // Matching is whole-string, so teen20 and its variants never fall into the teen branch
            // above despite the shared prefix.
            return new Teen20Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("teen8")) {
            return new Teen8Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("teen9")) {
            return new Teen9Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("baccarat") || gameType.equalsIgnoreCase("baccarat2")
                || gameType.equalsIgnoreCase("vbaccarat")) {
            return new BaccaratFragment(statementData);
        } else if (gameType.equalsIgnoreCase("lucky7") || gameType.equalsIgnoreCase("lucky7eu")
                || gameType.equalsIgnoreCase("lucky7eu2") || gameType.equalsIgnoreCase("vlucky7")) {
            return new DescriptionSlotFragment(statementData);
        } else if (gameType.equalsIgnoreCase("poker20") || gameType.equalsIgnoreCase("poker")) {
            return new PokerFragment(statementData);
        } else if (gameType.equalsIgnoreCase("poker6")) {
            return new Poker6Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("dt20") || gameType.equalsIgnoreCase("vdt20")
                || gameType.equalsIgnoreCase("dt202") || gameType.equalsIgnoreCase("dt6")
                || gameType.equalsIgnoreCase("vdt6")) {
            // dt20, dt202 and dt6, with their v-prefixed forms vdt20 and vdt6, share one header.
            return new DescriptionCardsFragment(statementData);
        } else if (gameType.equalsIgnoreCase("aaa") || gameType.equalsIgnoreCase("aaa2")
                || gameType.equalsIgnoreCase("vaaa")) {
            return new AaaFragment(statementData);
        } else if (gameType.equalsIgnoreCase("btable") || gameType.equalsIgnoreCase("btable2")
                || gameType.equalsIgnoreCase("vbtable")) {
            return new BtableFragment(statementData);
        } else if (gameType.equalsIgnoreCase("dtl20") || gameType.equalsIgnoreCase("vdtl20")) {
            return new DescriptionFragment(statementData);
        } else if (gameType.equalsIgnoreCase("worli") || gameType.equalsIgnoreCase("worli2")) {
            return new WorliFragment(statementData);
        } else if (gameType.equalsIgnoreCase("war")) {
            return new WarFragment(statementData);
        } else if (gameType.equalsIgnoreCase("3cardj")) {
            return new ThreeCardJFragment(statementData);
        } else if (gameType.equalsIgnoreCase("card32")) {
            return new CardSplitFragment(statementData);
        } else if (gameType.equalsIgnoreCase("queen")) {
            return new QueenFragment(statementData);
        } else if (gameType.equalsIgnoreCase("card32eu")) {
            return new CardSplitEuFragment(statementData);
        } else if (gameType.equalsIgnoreCase("ab20") || gameType.equalsIgnoreCase("ab3")
                || gameType.equalsIgnoreCase("ab4")) {
            return new AbFragment(statementData);
        } else if (gameType.equalsIgnoreCase("abj")) {
            return new AbjFragment(statementData);
        } else if (gameType.equalsIgnoreCase("cmeter")) {
            return new CmeterFragment(statementData);
        } else if (gameType.equalsIgnoreCase("race20")) {
            return new Race20Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("cmatch20")) {
            return new Cmatch20Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("cricketv") || gameType.equalsIgnoreCase("cricketv2")
                || gameType.equalsIgnoreCase("cricketv3") || gameType.equalsIgnoreCase("superover")
                || gameType.equalsIgnoreCase("superover2") || gameType.equalsIgnoreCase("superover3")) {
            // Six ids, the cricketv and superover families, share the cricket score header.
            return new CricketScoreFragment(statementData);
        } else if (gameType.equalsIgnoreCase("lottcard")) {
            return new DescriptionTextFragment(statementData);
        } else if (gameType.equalsIgnoreCase("trap") || gameType.equalsIgnoreCase("vtrap")) {
            return new TrapFragment(statementData);
        } else if (gameType.equalsIgnoreCase("patti2")) {
            return new DescriptionSummaryFragment(statementData);
        } else if (gameType.equalsIgnoreCase("teensin")) {
            return new TeensinFragment(statementData);
        } else if (gameType.equalsIgnoreCase("teenmuf") || gameType.equalsIgnoreCase("vteenmuf")) {
            return new TeenMufFragment(statementData);
        } else if (gameType.equalsIgnoreCase("race17") || gameType.equalsIgnoreCase("vrace17")) {
            return new Race17Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("trio") || gameType.equalsIgnoreCase("vtrio")) {
            return new TrioFragment(statementData);
        } else if (gameType.equalsIgnoreCase("notenum")) {
            return new DescriptionDetailFragment(statementData);
        } else if (gameType.equalsIgnoreCase("teen2024")) {
            return new Teen2024Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("kbc")) {
            // kbc gets DescriptionListFragment here and, in onViewCreated, a KbcFooterFragment
            // instead of the usual footer.
            return new DescriptionListFragment(statementData);
        } else if (gameType.equalsIgnoreCase("teen1") || gameType.equalsIgnoreCase("teen120")) {
            return new Teen1Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("race2")) {
            return new Race2Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("dum10")) {
            return new LastCardFragment(statementData);
        } else if (gameType.equalsIgnoreCase("cmeter1")) {
            return new Cmeter1Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("sicbo") || gameType.equalsIgnoreCase("sicbo2")) {
            return new SicBoFragment(statementData);
        } else if (gameType.equalsIgnoreCase("ballbyball") || gameType.equalsIgnoreCase("lucky15")) {
            // lucky15 is grouped with ballbyball here, not with the lucky7 types above.
            return new BallByBallFragment(statementData);
        } else if (gameType.equalsIgnoreCase("teen41") || gameType.equalsIgnoreCase("teen42")) {
            return new Teen41Fragment(statementData);
        } else if (gameType.equalsIgnoreCase("goal")) {
            return new DescriptionTitleFragment(statementData);
        }else if (gameType.equalsIgnoreCase("ourroullete")) {
            // Matches only the exact spelling ourroullete, case aside.
            return new OurRouletteFragment(statementData);
        }
        else if (gameType.equalsIgnoreCase("teenjoker") || gameType.equalsIgnoreCase("joker20")
                || gameType.equalsIgnoreCase("poison20")) {
            return new TeenJokerFragment(statementData);
        }
        else if (gameType.equalsIgnoreCase("joker1") || gameType.equalsIgnoreCase("joker120")
                ) {
            // joker1 and joker120 get their own header, separate from the joker20 group just
            // above.
            return new Joker1Fragment(statementData);
        }

        // Any type not listed reaches here, and onViewCreated then dismisses the dialog.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills statementData for a re-created dialog. It must run before onViewCreated, which
        // dereferences statementData.data.t1 without a check.
        if (statementData == null) {
            statementData = ReplyArguments.read(this, AccountStatementDetailData.class);
        }
        // setStyle has no effect once the dialog exists, so it is called here, before the dialog
        // is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_AlertDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_statement_casino_detail, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        // obj is called again inside the transaction, so the header added is a second, fresh
        // instance. requireNonNull cannot fail there, because the same type gave a non-null result
        // in this check.
        if (obj(statementData.data.t1.getGtype()) != null){
            // The header is added under the tag report_dialog_header, and commit runs the
            // transaction asynchronously on the main thread.
            getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_header,
                        Objects.requireNonNull(obj(statementData.data.t1.getGtype())),
                        "report_dialog_header")
                .commit();

            // A footer is added only when the header type is supported and t2 is non-null.
            if(statementData.data.t2 != null) {
                StatementBetDateComparator comparator = new StatementBetDateComparator();
                // This pattern uses a 12-hour clock with an AM/PM marker, parsed in English, as
                // the times are written. It must match the pattern used for mtime below.
                comparator.dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
                // Sorts t2 in place before the footer is created, so the footer, which receives
                // the same statementData, sees the rows in date order.
                Collections.sort(statementData.data.t2, comparator);

                // kbc entries get KbcFooterFragment and every other supported type gets
                // StatementFooterFragment; both fill the same footer slot under the same tag.
                if (statementData.data.t1.getGtype().equalsIgnoreCase("kbc")) {
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.fragment_footer, new KbcFooterFragment(statementData),
                                    "report_dialog_footer")
                            .commit();
                } else {
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.fragment_footer, new StatementFooterFragment(statementData),
                                    "report_dialog_footer")
                            .commit();
                }
            }
        }
        else {
            // dismiss does not leave this method, so the binding lines below still run for an
            // unsupported type.
            this.dismiss();
        }

        // The binding gets this dialog as its listener, which onClick serves, and the statement as
        // its data.
        this.binding.setListener(this);
        this.binding.setData(this.statementData);

        // The match time goes in last, after the header and footer transactions are queued, using
        // the same call chain as the start times in the other statement dialogs.
        this.binding.dateText.setText(com.bumptech.glide.c_2.p(com.bumptech.glide.d.j(statementData.data.t1.mtime, AppLocale.getLocale()),"MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss"));
    }

    @Override
    public void onClick(final View view) {
        // Only the back control leftbacklay is handled; other clicks that reach this listener do
        // nothing.
        if (view.getId() == R.id.leftbacklay)
            this.dismiss();
    }
}
