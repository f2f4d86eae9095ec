package app.casino.slotgames;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.casino.slots.SlotGameAdapter;
import app.format.AmountFormatter;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.SlotListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

import base.BaseFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The games of one slot category (argument "cid") in a two-column grid; a tap on a game (or its
 * play button) asks for the game's address and opens it. Argument "gmid" names the provider's
 * game whose tab this is.
 */
public class SlotGameFragment extends BaseFragment implements View.OnClickListener {
    public final ArrayList games = new ArrayList<>();
    public SlotGameAdapter adapter;
    public RecyclerView gameList;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_slot_games, container, false);
    }

    @Override
    public void initView(View view) {
        gameList = view.findViewById(R.id.slot_game_list);
        gameList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        adapter = new SlotGameAdapter(requireContext(), games, this);
        gameList.setAdapter(adapter);

        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", requireArguments().getInt("cid"));
        params.put("gmid", requireArguments().getString("gmid"));
        ApiService apiService = ApiClient.getClient(requireContext()).create(ApiService.class);
        disposables.add(apiService.getSlotGameList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SlotListData>() {
                    @Override
                    public void onNext(SlotListData data) {
                        games.clear();
                        if (data != null && data.data != null) {
                            games.addAll(data.data);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /** A game was tapped: its address comes from the server, then it opens in a browser tab. */
    @Override
    public void onClick(View view) {
        if (!(view.getTag() instanceof SlotListData.Datum)) {
            return;
        }
        SlotListData.Datum game = (SlotListData.Datum) view.getTag();
        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", game.cid);
        params.put("gmid", requireArguments().getString("gmid"));
        params.put("gname", game.gname);
        params.put("device", "mobile");
        ApiService apiService = ApiClient.getClient(requireContext()).create(ApiService.class);
        disposables.add(apiService.post("logintp", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CSDetailData>() {
                    @Override
                    public void onNext(CSDetailData data) {
                        if (data.status != null && data.status == 200 && data.data != null) {
                            new CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(data.data.url));
                        } else {
                            AmountFormatter.showMessage(requireContext(), data.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AmountFormatter.showMessage(requireContext(), e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public void update(Observable observable, Object arg) {
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
