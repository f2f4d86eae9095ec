package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.bet.ClickRouter;
import app.casino.adapter.CasinoRulesAdapter;
import app.casino.adapter.SuperOverCardAdapter;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SuperOverRulesData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The rules of a casino game (gameId is its gtype): the payout of each selection, or for the
 * super over games the run each card scores. The close button dismisses it.
 */
public class CasinoInfoDialog extends DialogFragment {
    public final String gameId;
    /** The tag the screens show it under. */
    public final String defaultTag = "CasinoInfoDialog";
    public final ArrayList<CasinoRulesData.Datum> rules = new ArrayList<>();
    public final ArrayList<SuperOverRulesData.Data> cardRules = new ArrayList<>();
    public RecyclerView ruleList;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public CasinoInfoDialog(String gameId) {
        this.gameId = gameId;
    }

    /** The super over games show the card table instead of the payouts. */
    public final boolean isSuperOver() {
        return gameId != null && gameId.toLowerCase().startsWith("superover");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_casino_info, container, false);
        ((TextView) view.findViewById(R.id.casino_info_title)).setText(gameId);
        view.findViewById(R.id.casino_info_close).setOnClickListener(new ClickRouter(22, this));
        ruleList = view.findViewById(R.id.casino_info_list);
        ruleList.setLayoutManager(new LinearLayoutManager(requireContext()));

        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameId);
        ApiService apiService = ApiClient.getClient(requireContext()).create(ApiService.class);
        if (isSuperOver()) {
            ruleList.setAdapter(new SuperOverCardAdapter(cardRules));
            disposables.add(apiService.getSuperOverRules(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<SuperOverRulesData>() {
                        @Override
                        public void onNext(SuperOverRulesData data) {
                            cardRules.clear();
                            if (data.data != null) {
                                cardRules.addAll(data.data);
                            }
                            ruleList.getAdapter().notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Toast.makeText(requireContext(), "Unable to load the rules", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        } else {
            ruleList.setAdapter(new CasinoRulesAdapter(rules));
            disposables.add(apiService.getCasinoRules(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<CasinoRulesData>() {
                        @Override
                        public void onNext(CasinoRulesData data) {
                            rules.clear();
                            if (data.data != null) {
                                rules.addAll(data.data);
                            }
                            ruleList.getAdapter().notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Toast.makeText(requireContext(), "Unable to load the rules", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
