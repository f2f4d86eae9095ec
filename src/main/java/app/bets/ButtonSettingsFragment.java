/*
 * Full-screen dialog for editing the names and values of a set of bet buttons, for either the game
 * or the casino type. The presenter is observed from onCreate. onResume and the two type tabs call
 * setType with the current gameType, and update moves presenter notifications onto the UI thread.
 * The update-all click reads every row of buttonContainer. It sends one update request per button,
 * to an endpoint chosen by gameType, only when a name and value were collected for every button.
 * The presenter is disposed in onDestroy.
 */
package app.bets;

import app.casino.binding.ButtonSettingsBinding;
import app.casino.binding.DialogSetButtonValuesBinding;

import app.bet.ClickRouter;

import app.format.AmountFormatter;

import app.presenter.ButtonUpdateCallback;
import presenter.CouponPresenter;

import api.ApiService;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.d0_2;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class ButtonSettingsFragment extends DialogFragment implements Observer, View.OnClickListener {
    /**
     * Used both for loading (setType) and for update requests; each update subscription is added
     * to its disposables.
     */
    public final CouponPresenter buttonModel = new CouponPresenter();
    public ButtonSettingsBinding binding;
    /**
     * Its size is compared with the number of rows collected from buttonContainer, and index i
     * here is sent with the i-th collected name and value.
     */
    public final ArrayList<ButtonListData.Data.ButtonItem> buttons = new ArrayList<>();
    /**
     * Set to "game" or "casino" by the tabs; any value other than "game" (ignoring case) sends
     * updates to buttonupdatecs instead of buttonupdate.
     */
    public String gameType = "game";
    public LinearLayout buttonContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the full-screen dialog theme.
        setStyle(1, R.style.AppThemeDialog_FullScreen);
        // Registered before any view exists, so the result of the load started in onResume reaches
        // update.
        buttonModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_set_button_values, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        buttonModel.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The update-all handler treats each child of this layout as one button row holding a
        // value field and a name field.
        buttonContainer = view.findViewById(R.id.layout_btns);
        // Bind this fragment as the click handler and schedule a rebind
        DialogSetButtonValuesBinding bindingImpl = (DialogSetButtonValuesBinding) binding;
        bindingImpl.handler = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.K();
        bindingImpl.t0();

        View.OnClickListener backHandler = new ClickRouter(8, this);
        view.findViewById(R.id.iv_sport_interstitial_fragment).setOnClickListener(backHandler);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The spinner is made visible before every load started from this fragment.
        binding.progressBar.setVisibility(View.VISIBLE);
        buttonModel.setType(requireContext(), gameType);
    }

    @Override
    public final void update(Observable o, Object arg) {
        // Observer callbacks run on whichever thread calls notify, so the argument is passed to
        // runOnUiThread before it is handled.
        requireActivity().runOnUiThread(new androidx.fragment.app.e_2(this, 26, arg));
    }

    @Override
    public void onClick(View v) {
        CouponPresenter couponPresenter;

        if (v.getId() == R.id.btn_update_all) {

            final ArrayList<String> buttonValues = new ArrayList<>();
            final ArrayList<String> buttonNames = new ArrayList<>();
            couponPresenter = buttonModel;
            // Validation stops at the first row whose value or name is empty and marks that field
            // with an error; rows before it have already been collected.
            for (int i = 0; i < buttonContainer.getChildCount(); i++) {
                final View row = buttonContainer.getChildAt(i);
                final EditText valEdit = row.findViewById(R.id.et_btn_value);
                final EditText nameEdit = row.findViewById(R.id.et_btn_name);
                if (d0_2.t(valEdit) || d0_2.t(nameEdit)) {
                    if (d0_2.t(valEdit)) {
                        valEdit.setError("Please Enter Button Value!");
                        break;
                    } else if (d0_2.t(nameEdit)) {
                        nameEdit.setError("Please Enter Button Name!");
                        break;
                    }
                }
                // A zero value shows a message and leaves that row out, so the size check below
                // fails. For example, five buttons with one row set to 0 give four names against
                // five buttons, and nothing is sent.
                if (Integer.parseInt(valEdit.getText().toString()) == 0) {
                    AmountFormatter.showMessage(requireContext(), "Button value cannot be zero.");
                } else {
                    buttonValues.add(valEdit.getText().toString());
                    buttonNames.add(nameEdit.getText().toString());
                }

            }
            // Nothing is sent unless exactly one name was collected per button, so index i of
            // buttons, buttonNames and buttonValues is used together.
            if (buttonNames.size() != buttons.size()) {
                return;
            }
            binding.progressBar.setVisibility(View.VISIBLE);
            for (int index = 0; index < buttons.size(); index++) {
                Context context = requireContext();
                // requireNonNull throws if a button has no id, so the requests for this and any
                // later buttons are not sent.
                Integer buttonId = Objects.requireNonNull(buttons.get(index).buttonId);
                String buttonName = buttonNames.get(index);
                String buttonValue = buttonValues.get(index);
                String type = gameType;
                ApiService api = (ApiService) d0_2.j(couponPresenter, context);
                HashMap<String, Object> map = new HashMap<>();
                map.put("bid", buttonId);
                map.put("btxt", buttonName);
                // The value is sent as an int, parsed again from the collected text.
                map.put("bval", Integer.parseInt(buttonValue));
                io.reactivex.disposables.CompositeDisposable subscriptions = couponPresenter.disposables;
                // The request runs on the IO scheduler, and its result is observed on the main
                // thread.
                io.reactivex.Observable request = api.updateButton(map, type.equalsIgnoreCase("game") ? "buttonupdate" : "buttonupdatecs")
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                // The callback is given the presenter and this button's index.
                ButtonUpdateCallback callback = new ButtonUpdateCallback(couponPresenter, index);
                request.observeOn(scheduler).subscribe(callback);
                subscriptions.add(callback);
            }
            return;
        }
        final View selected, background;
        // Each tab stores its type, reloads buttons for it, and colours itself while clearing the
        // other tab; any other view id returns without change.
        if (v.getId() == R.id.btn_game_type) {
            binding.progressBar.setVisibility(View.VISIBLE);
            gameType = "game";
            couponPresenter = buttonModel;
            couponPresenter.setType(requireContext(), gameType);
            selected = v;
            background = binding.casinoTab;
        } else if (v.getId() == R.id.btn_casino_type) {
            binding.progressBar.setVisibility(View.VISIBLE);
            gameType = "casino";
            couponPresenter = buttonModel;
            couponPresenter.setType(requireContext(), gameType);
            selected = v;
            background = binding.gameTab;
        } else {
            return;
        }
        // The clicked tab gets the dark primary colour and the other tab becomes transparent.
        selected.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        background.setBackgroundColor(getResources().getColor(R.color.transparent));
    }
}
