/*
 * Deals a statement's comma-separated cards into four rows in rotation and gives each row a total:
 * a fixed starting value plus the ranks of its cards. Each row is shown in its own horizontal
 * list. The statement comes from the constructor or, when it is null, from the fragment arguments
 * in onCreate. bindViews needs both the statement and the binding that createView inflates.
 * parseCardRank turns one card token into the rank used for the totals.
 */
package app.statement.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import app.betting.adapters.MultiTypeAdapter;
import app.casino.binding.CardSplitBinding;
import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Shows a statement's cards dealt into four rows, with one total per row. The row lists are
 * created once per instance, and bindViews clears them before appending.
 */
public final class CardSplitFragment extends BaseFragment {

    /**
     * Set by the constructor, or read back in onCreate when the framework recreates the fragment
     * through the no-argument constructor.
     */
    public AccountStatementDetailData statement;
    public CardSplitBinding binding;
    public final ArrayList<String> rowOne;
    public final ArrayList<String> rowTwo;
    public final ArrayList<String> rowThree;
    public final ArrayList<String> rowFour;

    public CardSplitFragment(AccountStatementDetailData statement) {
        this.statement = statement;
        setArguments(ReplyArguments.of(statement));
        this.rowOne = new ArrayList<>();
        this.rowTwo = new ArrayList<>();
        this.rowThree = new ArrayList<>();
        this.rowFour = new ArrayList<>();
    }

    /**
     * Chains to the main constructor with null so that the four row lists always exist; the
     * statement is then recovered in onCreate.
     */
    public CardSplitFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a missing statement is filled, so one passed to the constructor takes precedence
        // over the arguments.
        if (statement == null) {
            statement = ReplyArguments.read(this, AccountStatementDetailData.class);
        }
    }

    /**
     * Reads the rank from the leading characters: A is 1, J 11, Q 12, K 13, and a four-character
     * token starting with "10" is 10. Any other token has its first character parsed as a digit,
     * so "KHH" gives 13, "10DD" gives 10 and "7SS" gives 7. An empty token throws
     * StringIndexOutOfBoundsException, and a non-digit first character throws
     * NumberFormatException.
     */
    public static int parseCardRank(String value) {
        if (value.substring(0, 1).equalsIgnoreCase("A"))
            return 1;
        else if (value.substring(0, 1).equalsIgnoreCase("J"))
            return 11;
        else if (value.substring(0, 1).equalsIgnoreCase("Q"))
            return 12;
        else if (value.substring(0, 1).equalsIgnoreCase("K"))
            return 13;
        else if (value.length() == 4 && value.substring(0, 2).equalsIgnoreCase("10"))
            return 10;
        return Integer.parseInt(value.substring(0, 1));
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        this.binding = (CardSplitBinding) b_2.b(R.layout.dialog_casino_card32_report_header, LayoutInflater.from(requireContext()), parent);
        return this.binding.g;
    }

    @Override
    public final void bindViews(View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        this.binding.setStatement(statement);
        this.binding.setDescription(rdesc);
        rowOne.clear();
        rowTwo.clear();
        rowThree.clear();
        rowFour.clear();

        // cards are dealt in turn to four rows, skipping "1" entries
        int rank, colIndex = 0, rowOneSum = 8, rowTwoSum = 9, rowThreeSum = 10, rowFourSum = 11;
        // colIndex cycles 1 to 4 and each card goes to that row, and a "1" entry still uses up its
        // slot. Take "1,KHH,2CC,3DD,4SS": row one skips the "1", and row two gets KHH for 9+13=22.
        // Rows three and four get 2CC (10+2=12) and 3DD (11+3=14), and 4SS wraps to row one for
        // 8+4=12.
        for (int i = 0; i < card.size(); i++) {
            colIndex++;
            if (colIndex == 1) {
                // The match ignores case but needs the whole token to be "1", so a token such as
                // "10HH" is dealt normally.
                if (!card.get(i).equalsIgnoreCase("1")) {
                    rowOne.add(card.get(i));
                    rank = parseCardRank(card.get(i));
                    rowOneSum = rowOneSum + rank;
                }
            }
            if (colIndex == 2) {
                if (!card.get(i).equalsIgnoreCase("1")) {
                    rowTwo.add(card.get(i));
                    rank = parseCardRank(card.get(i));
                    rowTwoSum = rowTwoSum + rank;
                }
            }
            if (colIndex == 3) {
                if (!card.get(i).equalsIgnoreCase("1")) {
                    rowThree.add(card.get(i));
                    rank = parseCardRank(card.get(i));
                    rowThreeSum = rowThreeSum + rank;
                }
            }
            if (colIndex == 4) {
                if (!card.get(i).equalsIgnoreCase("1")) {
                    rowFour.add(card.get(i));
                    rank = parseCardRank(card.get(i));
                    rowFourSum = rowFourSum + rank;
                }
                // Resetting after the fourth slot makes the next card start again at row one.
                colIndex = 0;
            }
        }
        this.binding.setRowOne(rowOne);
        this.binding.setRowTwo(rowTwo);
        this.binding.setRowThree(rowThree);
        this.binding.setRowFour(rowFour);

        ArrayList<String> oddEven = new ArrayList<>();
        oddEven.add(String.valueOf(rowOneSum));
        oddEven.add(String.valueOf(rowTwoSum));
        oddEven.add(String.valueOf(rowThreeSum));
        oddEven.add(String.valueOf(rowFourSum));

        this.binding.setTotals(oddEven);


        // Each adapter wraps the same list instance that was handed to the binding for that row.
        MultiTypeAdapter rowOneCardAdapter = new MultiTypeAdapter(5, rowOne);

        MultiTypeAdapter rowTwoCardAdapter = new MultiTypeAdapter(5, rowTwo);

        MultiTypeAdapter rowThreeCardAdapter = new MultiTypeAdapter(5, rowThree);

        MultiTypeAdapter rowFourCardAdapter = new MultiTypeAdapter(5, rowFour);

        this.binding.rvRowOne.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.rvRowTwo.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.rvRowThree.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.rvRowFour.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        // Turns off change animations on each row's animator; the instanceof check skips a row
        // whose animator is null or of another type.
        RecyclerView.ItemAnimator animator = this.binding.rvRowOne.getItemAnimator();
        if (animator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        RecyclerView.ItemAnimator animator1 = this.binding.rvRowTwo.getItemAnimator();
        if (animator1 instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator1).setSupportsChangeAnimations(false);
        RecyclerView.ItemAnimator animator2 = this.binding.rvRowThree.getItemAnimator();
        if (animator2 instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator2).setSupportsChangeAnimations(false);
        RecyclerView.ItemAnimator animator3 = this.binding.rvRowFour.getItemAnimator();
        if (animator3 instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator3).setSupportsChangeAnimations(false);

        this.binding.rvRowOne.setAdapter(rowOneCardAdapter);
        this.binding.rvRowTwo.setAdapter(rowTwoCardAdapter);
        this.binding.rvRowThree.setAdapter(rowThreeCardAdapter);
        this.binding.rvRowFour.setAdapter(rowFourCardAdapter);
    }

    /**
     * Returns null; this fragment offers nothing to observe.
     */
    @Override
    public final Observable getObservable() {
        return null;
    }

    /**
     * Ignores every notification; all content is set in bindViews.
     */
    @Override
    public final void update(Observable o, Object arg) {

    }
}
