/*
 * Splits a statement's ball-by-ball scores into two innings and shows each innings as a vertical
 * list with one card per oc group. bindViews sorts the score list and separates the entries with
 * ing 1 and ing 2. It then sorts each innings, names it from its first entry and passes it to
 * buildInningsCards. That method totals runs and wickets per group and turns every score into a
 * short label, counting jack cards as wides through countJackCards. The statement comes from the
 * constructor or, when it is null, from the arguments in onCreate.
 */
package app.statement.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;
import app.betting.adapters.MultiTypeAdapter;
import app.casino.binding.CasinoCricketv3ReportHeaderBinding;
import app.casino.binding.CricketScoreBinding;
import app.util.ReplyArguments;
import comparators.ScoreComparator;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;

/**
 * Shows two innings of a statement's scores, one row per oc group. The innings lists are cleared and
 * refilled in bindViews.
 */
public final class CricketScoreFragment extends BaseFragment {

    public AccountStatementDetailData statement;
    public final ArrayList<AccountStatementDetailData.Data.T1.Score> innings1Scores;
    public final ArrayList<AccountStatementDetailData.Data.T1.Score> innings2Scores;
    public CricketScoreBinding binding;


    public CricketScoreFragment(AccountStatementDetailData statement) {
        this.statement = statement;
        setArguments(ReplyArguments.of(statement));
        this.innings1Scores = new ArrayList<>();
        this.innings2Scores = new ArrayList<>();

    }

    /**
     * Chains with null so that both innings lists exist before onCreate reads the statement back.
     */
    public CricketScoreFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (statement == null) {
            statement = ReplyArguments.read(this, AccountStatementDetailData.class);
        }
    }

    /**
     * Counts the entries equal to one of the four jack tokens using exact, case-sensitive
     * matching, so a repeated jack counts each time.
     */
    public static int countJackCards(List<String> card) {
        String[] jacks = {"JCC", "JSS", "JHH", "JDD"};
        int count = 0;
        for (int i = 0; i < card.size(); i++) {
            if (Arrays.asList(jacks).contains(card.get(i)))
                count++;
        }
        return count;
    }

    public static ArrayList<CricketV3ScoreData> buildInningsCards(ArrayList<AccountStatementDetailData.Data.T1.Score> scores) {

        // Collects every score's oc; the LinkedHashSet keeps each distinct value once and is used
        // only for its size.
        ArrayList<Integer> ocIntegers = new ArrayList<>();
        for (int k = 0; k < scores.size(); k++)
            ocIntegers.add(scores.get(k).oc);
        Set<Integer> ocList = new LinkedHashSet<>(ocIntegers);

        ArrayList<CricketV3ScoreData> inningsCards = new ArrayList<>();
        for (int h = 0; h < ocList.size(); h++) {

            int run = 0, wicket = 0;
            ArrayList<CricketV3ScoreData.RunData> strike = new ArrayList<>();

            for (int i = 0; i < scores.size(); i++) {

                // Group h takes the scores whose oc equals h+1, so oc values are expected to run
                // from 1 without gaps. A group with no match still yields a card with zero runs
                // and zero wickets.
                if (h == scores.get(i).oc - 1) {

                    wicket = wicket + ((scores.get(i).wkt) ? 1 : 0);
                    run = run + scores.get(i).run;

                    String[] oldCardArray = scores.get(i).card.split(",");
                    ArrayList<String> cardList = new ArrayList<>();
                    List<String> oCard = Arrays.asList(oldCardArray);
                    String[] jacks = {"JCC", "JSS", "JHH", "JDD"};
                    // each jack in the ball's cards counts as one wide
                    for (int j = 0; j < oCard.size(); j++) {
                        // The first jack found adds one "w" for every jack in the ball, and the
                        // break then stops the scan so the wides are not added twice.
                        if (Arrays.asList(jacks).contains(oCard.get(j))) {
                            for (int k = 0; k < countJackCards(Arrays.asList(oldCardArray)); k++) {
                                cardList.add("w");
                            }
                            break;
                        }
                    }
                    // The last part is "ww" for a wicket, otherwise the runs minus the wides. A
                    // ball with cards "JCC,5HH" and 6 runs gives "w+5"; a wicket ball holding one
                    // jack gives "w+ww".
                    cardList.add((scores.get(i).wkt) ? "ww" : String.valueOf(scores.get(i).run - countJackCards(Arrays.asList(oldCardArray))));

                    String newCardString = TextUtils.join("+", cardList);
                    // The label carries the ball's full run with wides included, and the group's
                    // run total adds the same full value.
                    strike.add(new CricketV3ScoreData.RunData(newCardString, scores.get(i).run));

                }
            }
            inningsCards.add(new CricketV3ScoreData(run, 0, wicket, strike));

        }
        return inningsCards;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        binding = (CricketScoreBinding) b_2.b(R.layout.dialog_casino_cricketv3_report_header, LayoutInflater.from(requireContext()), parent);
        return binding.g;
    }

    @Override
    public final void bindViews(View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));

        // set the statement on the binding and schedule a rebind
        CasinoCricketv3ReportHeaderBinding bindingImpl = (CasinoCricketv3ReportHeaderBinding) binding;
        bindingImpl.statement = statement;
        // Sets the flag bit while holding the binding's monitor, so this read-modify-write cannot
        // interleave with other code that locks the same object.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.K();
        bindingImpl.t0();

        // Sorts the statement's own list in place before splitting it; scores whose ing is neither
        // 1 nor 2 are dropped.
        Collections.sort(statement.data.t1.score, new ScoreComparator(4));
        this.innings1Scores.clear();
        this.innings2Scores.clear();
        for (int i = 0; i < statement.data.t1.score.size(); i++) {
            if (statement.data.t1.score.get(i).ing == 1)
                this.innings1Scores.add(statement.data.t1.score.get(i));
            else if (statement.data.t1.score.get(i).ing == 2)
                this.innings2Scores.add(statement.data.t1.score.get(i));
        }
        Collections.sort(this.innings1Scores, new ScoreComparator(5));
        Collections.sort(this.innings2Scores, new ScoreComparator(6));

        // Each innings needs at least one score, or get(0) throws IndexOutOfBoundsException; the
        // name comes from the first entry after sorting.
        binding.setInningsOneName(this.innings1Scores.get(0).nat);
        binding.setInningsTwoName(this.innings2Scores.get(0).nat);

        // Every call builds fresh cards and a new adapter from the innings lists just refilled.
        ArrayList<CricketV3ScoreData> innings1cards = buildInningsCards(this.innings1Scores);
        MultiTypeAdapter inningsCardAdapter1 = new MultiTypeAdapter(1, innings1cards);
        binding.rvInningsOne.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvInningsOne.setAdapter(inningsCardAdapter1);

        ArrayList<CricketV3ScoreData> innings2cards = buildInningsCards(this.innings2Scores);
        MultiTypeAdapter inningsCardAdapter2 = new MultiTypeAdapter(1, innings2cards);
        binding.rvInningsTwo.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvInningsTwo.setAdapter(inningsCardAdapter2);

    }

    /**
     * Returns null; this fragment offers nothing to observe.
     */
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
