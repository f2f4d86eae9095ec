package app.bet;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.chat.ui.ActionClickListener7;
import app.format.AmountFormatter;
import app.register.RegisterFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.HighlightDataNew;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import observable.BetObservable;

/**
 * The bet slip of a highlight row's price: the runner and rate, a stake, and the button that places
 * the bet (ActionClickListener7 kind 7) through betObservable. A guest sees the slip, and its
 * button opens the login form.
 */
public class OddsBetDialog extends BottomSheetDialogFragment implements Observer {
    public Integer gameId;
    /** The page's stake buttons (its buttonlist reply), shared by every slip it opens. */
    public ArrayList selections;
    public boolean isGuest;
    public Integer eventType;
    public Integer competitionId;
    public HighlightDataNew.Data.Match.Section.Odd odd;
    /** The page's matches and the index of this slip's match in it. */
    public ArrayList csList;
    public int xPosition;
    public final BetObservable betObservable = new BetObservable();
    public BetTdrData bet = new BetTdrData();
    public BottomSheetDialog dialog;

    public OddsBetDialog() {
    }

    public OddsBetDialog(Integer gameId, ArrayList selections, boolean isGuest, Integer eventType, Integer competitionId,
                         HighlightDataNew.Data.Match.Section.Odd odd, ArrayList csList, int xPosition) {
        this.gameId = gameId;
        this.selections = selections;
        this.isGuest = isGuest;
        this.eventType = eventType;
        this.competitionId = competitionId;
        this.odd = odd;
        this.csList = csList;
        this.xPosition = xPosition;
        bet.data.gmid = gameId;
        bet.data.sid = odd.sid;
        bet.data.nat = odd.nat;
        bet.data.urate = odd.odds;
        bet.data.btype = "lay".equalsIgnoreCase(odd.otype) ? "LAY" : "BACK";
        Bundle arguments = new Bundle();
        arguments.putSerializable("gameId", gameId);
        arguments.putSerializable("selections", selections);
        arguments.putBoolean("isGuest", isGuest);
        arguments.putSerializable("eventType", eventType);
        arguments.putSerializable("competitionId", competitionId);
        arguments.putSerializable("odd", odd);
        arguments.putSerializable("csList", csList);
        arguments.putInt("xPosition", xPosition);
        arguments.putSerializable("bet", bet);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (odd == null) {
            // A slip the system made anew (after a rotation or a restore) has only its arguments.
            Bundle arguments = requireArguments();
            gameId = (Integer) arguments.getSerializable("gameId");
            selections = (ArrayList) arguments.getSerializable("selections");
            isGuest = arguments.getBoolean("isGuest");
            eventType = (Integer) arguments.getSerializable("eventType");
            competitionId = (Integer) arguments.getSerializable("competitionId");
            odd = (HighlightDataNew.Data.Match.Section.Odd) arguments.getSerializable("odd");
            csList = (ArrayList) arguments.getSerializable("csList");
            xPosition = arguments.getInt("xPosition");
            bet = (BetTdrData) arguments.getSerializable("bet");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_odds_bet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        betObservable.addObserver(this);
        HighlightDataNew.Data.Match match = (HighlightDataNew.Data.Match) csList.get(xPosition);
        ((TextView) view.findViewById(R.id.bet_match_name)).setText(match.ename);
        ((TextView) view.findViewById(R.id.bet_runner_name)).setText(odd.nat);
        TextView rate = view.findViewById(R.id.bet_rate);
        rate.setText(odd.getOdds(requireContext(), rate));
        rate.setBackgroundResource("LAY".equals(bet.data.btype) ? R.drawable.rate_event_even : R.drawable.rate_event_odd);
        EditText stake = view.findViewById(R.id.bet_stake);
        stake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    bet.data.amt = Integer.parseInt(s.toString().trim());
                } catch (NumberFormatException e) {
                    bet.data.amt = 0;
                }
            }
        });
        View place = view.findViewById(R.id.bet_place);
        if (isGuest) {
            // A guest is sent to the login form, as the homepage's log-in button opens it.
            place.setOnClickListener(v -> {
                AmountFormatter.showMessage(requireContext(), getString(R.string.login_to_bet));
                dismiss();
                new RegisterFragment().show(requireActivity().getSupportFragmentManager(), null);
            });
        } else {
            place.setOnClickListener(new ActionClickListener7(this, 7, bet));
        }
        view.findViewById(R.id.bet_cancel).setOnClickListener(new ClickRouter(1, this));
    }

    @Override
    public void onDestroyView() {
        betObservable.deleteObserver(this);
        betObservable.dispose();
        super.onDestroyView();
    }

    /** The bet's reply: its message is shown, and a placed bet closes the slip. */
    @Override
    public void update(Observable observable, Object arg) {
        AmountFormatter.hideProgress();
        if (arg instanceof BaseResponse) {
            BaseResponse reply = (BaseResponse) arg;
            AmountFormatter.showMessage(requireContext(), reply.msg);
            if (reply.status == 200 && dialog != null) {
                dialog.dismiss();
            }
        } else if (arg instanceof Throwable) {
            AmountFormatter.showError(requireContext(), ((Throwable) arg).getMessage());
        }
    }
}
