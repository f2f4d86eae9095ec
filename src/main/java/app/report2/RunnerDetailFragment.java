/*
 * Full-screen dialog comparing the user's and the opponent's picks in a runner game: both names,
 * one row per picked player with that player's score, and a win or loss message. The win flag and
 * both details are saved in the arguments, the details as Gson JSON, so onCreate can rebuild them
 * when the system recreates the dialog through the no-argument constructor. onViewCreated fills
 * every view and needs myDetail and opponentDetail to be set by then.
 */
package app.report2;

import app.casino.binding.RunnerDetailBinding;
import app.casino.binding.RunnerDetailBindingImpl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.RunnerDetailData;
import com.google.gson.Gson;

public final class RunnerDetailFragment extends androidx.fragment.app.DialogFragment {
    public RunnerDetailBinding binding;
    public RunnerDetailData.Data.Pdetail myDetail, opponentDetail;
    public boolean won = false;

    public RunnerDetailFragment() {
    }

    /**
     * won is unboxed on assignment, so passing null throws NullPointerException.
     */
    public RunnerDetailFragment(Boolean won, RunnerDetailData.Data.Pdetail myDetail, RunnerDetailData.Data.Pdetail opponentDetail) {
        this.won = won;
        this.myDetail = myDetail;
        this.opponentDetail = opponentDetail;
        Bundle arguments = new Bundle();
        arguments.putBoolean("won", won);
        arguments.putString("myDetail", new Gson().toJson(myDetail));
        arguments.putString("opponentDetail", new Gson().toJson(opponentDetail));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog the system made anew (after a rotation or a restore) has only its arguments.
        if (this.myDetail == null) {
            this.won = getArguments().getBoolean("won");
            this.myDetail = new Gson().fromJson(getArguments().getString("myDetail"), RunnerDetailData.Data.Pdetail.class);
            this.opponentDetail = new Gson().fromJson(getArguments().getString("opponentDetail"), RunnerDetailData.Data.Pdetail.class);
        }
        setStyle(1, R.style.AppTheme_FullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog attaches the returned view itself.
        binding = (RunnerDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_runner_detail, container, false);
        return binding.g;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        RunnerDetailBindingImpl bindingImpl = (RunnerDetailBindingImpl) binding;
        // The name is written into the binding implementation directly, so bit 1 of dirtyFlags is
        // raised by hand under the binding's lock before K() and t0() are called.
        bindingImpl.name = myDetail.name;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        binding.setOpponentName(opponentDetail.name);

        for (int i = 0; i < myDetail.pickedPlayers.size(); i++) {
            // Inflated with no parent, so the row's root layout parameters are dropped and addView
            // gives it the container's defaults.
            @SuppressLint("InflateParams") View clientMessageView = requireActivity().getLayoutInflater().inflate(R.layout.field_text_name, null);
            TextView fieldNameTextView = clientMessageView.findViewById(R.id.fieldNameTextView);
            TextView fieldScoreTextView = clientMessageView.findViewById(R.id.fieldScoreTextView);
            fieldNameTextView.setText(myDetail.pickedPlayers.get(i).name);
            // String.valueOf makes a numeric score show as text instead of reaching the setText
            // overload that takes a resource id.
            fieldScoreTextView.setText(String.valueOf(myDetail.pickedPlayers.get(i).score));
            binding.myPlayersLayout.addView(clientMessageView);
        }

        for (int i = 0; i < opponentDetail.pickedPlayers.size(); i++) {
            @SuppressLint("InflateParams") View clientMessageView = requireActivity().getLayoutInflater().inflate(R.layout.field_text_name, null);
            TextView fieldNameTextView = clientMessageView.findViewById(R.id.fieldNameTextView);
            TextView fieldScoreTextView = clientMessageView.findViewById(R.id.fieldScoreTextView);
            fieldNameTextView.setText(opponentDetail.pickedPlayers.get(i).name);
            fieldScoreTextView.setText(String.valueOf(opponentDetail.pickedPlayers.get(i).score));
            binding.opponentPlayersLayout.addView(clientMessageView);
        }

        binding.setWinState(won);
        if (won) {
            // e.g. winAmount 50 and winPoints 12 give "Congratulations!\nYou have won 50 points
            // with a difference of 12 score."; the loss text carries no numbers.
            binding.setResultText("Congratulations!\nYou have won " + myDetail.winAmount
                    + " points with a difference of " + myDetail.winPoints + " score.");
        } else {
            binding.setResultText("Oops!\nYou are lost!");
        }

        binding.closeButton.setOnClickListener(v -> dismiss());
    }

}
