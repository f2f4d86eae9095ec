/*
 * Shows one roulette round from a statement in a dialog. The round id, match time and winning
 * number come from the t1 object of the response JSON. When t2 is present, it also shows the first
 * bet's amount and place time, plus one list row per selection. The response and the win amount
 * are kept both as fields and in the arguments bundle, so onCreate can restore them after the
 * dialog is re-created. onViewCreated does all the parsing once the binding from onCreateView
 * exists, then colours the profit/loss text by the sign of the win amount.
 */
package app.report2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.adapters.MultiTypeAdapter;
import app.casino.binding.RouletteResultBinding;
import app.compat.ColorHelper;
import app.format.AmountFormatter;
import app.http.RouletteResponse;
import app.locale.AppLocale;
import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.model.ASRouletteListData;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final public class RouletteResultFragment extends DialogFragment {
    /**
     * Rows for MultiTypeAdapter; filled once in onViewCreated, and the adapter reads this same
     * list after notifyDataSetChanged.
     */
    public final ArrayList resultRows = new ArrayList<>();
    public RouletteResponse resultSource;
    /**
     * Null means there is no profit/loss figure, and onViewCreated then hides its text.
     */
    public Double winningAmount;
    public RouletteResultBinding binding;

    public RouletteResultFragment() {
    }

    public RouletteResultFragment(RouletteResponse resultSource, Double winningAmount) {
        this.resultSource = resultSource;
        this.winningAmount = winningAmount;
        Bundle arguments = ReplyArguments.of(resultSource);
        // Stored under this key so onCreate can read it back after re-creation; a null amount is
        // stored as null.
        arguments.putSerializable("winningAmount", winningAmount);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog the system made anew (after a rotation or a restore) has only its arguments.
        if (this.resultSource == null) {
            this.resultSource = ReplyArguments.read(this, RouletteResponse.class);
            this.winningAmount = (Double) getArguments().getSerializable("winningAmount");
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_AlertDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_statement_roulette_detail, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        // The adapter is bound to resultRows before parsing, so it starts empty and shows rows
        // only after the notifyDataSetChanged call below.
        final RecyclerView.Adapter adapter = new MultiTypeAdapter(0, resultRows);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        try {
            JSONObject json = new JSONObject(resultSource.getJson());
            // data and t1 must be present; a missing key throws JSONException, which the catch
            // below turns into an early return.
            JSONObject dataJson = (JSONObject) json.get("data");
            JSONObject gameInfo = (JSONObject) dataJson.get("t1");

            binding.roundIdText.setText(MessageFormat.format("Round-Id: {0}", gameInfo.getString("rid")));
            String formattedDate = com.bumptech.glide.d.j(gameInfo.getString("mtime"), AppLocale.getLocale());
            binding.matchTimeText.setText(MessageFormat.format("Match Time:\n {0}", com.bumptech.glide.c_2.p(formattedDate, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")));

            // isNull is true both for a missing t2 and for an explicit JSON null, so either case
            // shows the win number without the P/L suffix.
            if (!dataJson.isNull("t2")) {
                JSONArray dataArray = dataJson.getJSONArray("t2");
                binding.winNumberText.setText(MessageFormat.format("Win Number: {0} | P/L: ", gameInfo.getString("winnat")));

                // Only the first bet in t2 is shown; an empty array makes get(0) throw
                // JSONException, which ends parsing.
                JSONObject dataObj = (JSONObject) dataArray.get(0);
                JSONObject betObj = (JSONObject) dataObj.get("natjson");
                // names() returns null for an object with no keys, which skips both the rows and
                // the adapter refresh.
                JSONArray names = betObj.names();

                // MessageFormat formats numbers for the default locale, so an amt of 1500 shows as
                // "Bet Amount: 1,500" in English.
                binding.betAmountText.setText(MessageFormat.format("Bet Amount: {0}", dataObj.getInt("amt")));

                formattedDate = com.bumptech.glide.d.j(dataObj.getString("pdt"), AppLocale.getLocale());
                binding.placeTimeText.setText(MessageFormat.format("Place Time:\n {0}", com.bumptech.glide.c_2.p(formattedDate, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")));

                if (names != null) {
                    for (int i = 0; i < names.length(); i++) {
                        // Each natjson key maps to an array of selections; for example,
                        // {"Red":[a,b],"Odd":[c]} yields three rows named Red, Red and Odd.
                        JSONArray natList = (JSONArray) betObj.get(names.getString(i));

                        for (int j = 0; j < natList.length(); j++) {
                            JSONObject natObj = (JSONObject) natList.get(j);
                            ASRouletteListData rouletteData = new ASRouletteListData();
                            rouletteData.name = names.getString(i);
                            // sid is optional and falls back to an empty string, while amount and
                            // lay are required and throw when absent.
                            rouletteData.sid = natObj.has("sid") ? natObj.getString("sid") : "";
                            rouletteData.amount = natObj.getInt("amount");
                            rouletteData.lay = natObj.getBoolean("lay");

                            resultRows.add(rouletteData);
                        }
                    }

                    adapter.notifyDataSetChanged();
                }
            } else {
                binding.winNumberText.setText(MessageFormat.format("Win Number: {0}", gameInfo.getString("winnat")));
            }
        } catch (JSONException | IOException e) {
            // On any parse or read failure the method returns here. The profit/loss section below
            // is then skipped, and rows added so far stay in the list without a refresh.
            e.printStackTrace();
            return;
        }

        if (this.winningAmount != null) {
            // Example: -12.5 makes the text visible and red, 40 makes it green, and 0 makes it
            // white. The value then reaches AmountFormatter as a float parsed from its decimal
            // string ("-12.5" becomes -12.5f).
            if (this.winningAmount < 0) {
                binding.profitLossText.setVisibility(View.VISIBLE);
                binding.profitLossText.setTextColor(ColorHelper.getColor(requireContext(), R.color.accent_red));
            } else if (this.winningAmount > 0) {
                binding.profitLossText.setTextColor(ColorHelper.getColor(requireContext(), R.color.COLOR_GREEN));
            } else {
                binding.profitLossText.setTextColor(ColorHelper.getColor(requireContext(), R.color.white));
            }

            binding.profitLossText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(this.winningAmount))));
        }
        else {
            binding.profitLossText.setVisibility(View.GONE);
        }
    }
}
