package app.bonus;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.casino.binding.DialogBonusRulesBinding;
import app.format.AmountFormatter;
import app.work.ThemeStorage;

import base.BaseFragment;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.BonusDepositListData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

import presenter.CouponPresenter;

import webclients.ThemedWebViewClient;

/**
 * The bonus screen (the side panel's bonus shortcut, layout fragment_bonus): the bonus coupons on
 * offer (CouponAdapter), the deposits that earned a bonus (DepositAdapter) and the bonuses given
 * (DepositDetailAdapter), as the server lists them. It listens to both cards' buttons: a coupon's
 * claim claims it, and a deposit's view shows its bonus's rules (dialog_bonus_rules).
 */
public class BonusFragment extends BaseFragment implements View.OnClickListener {
    public final CouponPresenter presenter = new CouponPresenter();
    public final ArrayList<BonusCouponListData.Datum> coupons = new ArrayList<>();
    public final ArrayList<BonusDepositListData.Data.DepositEntry> deposits = new ArrayList<>();
    public final ArrayList<BonusDepositListData.Data.BonusEntry> bonuses = new ArrayList<>();
    public RecyclerView couponList, depositList, bonusList;
    /** The rules dialog last shown. */
    public DialogBonusRulesBinding rules;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_bonus, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view) {
        couponList = list(view, R.id.bonus_coupons, LinearLayoutManager.HORIZONTAL, new CouponAdapter(coupons, this));
        depositList = list(view, R.id.bonus_deposits, LinearLayoutManager.VERTICAL, new DepositAdapter(deposits, this));
        bonusList = list(view, R.id.bonus_history, LinearLayoutManager.VERTICAL, new DepositDetailAdapter(bonuses));
        load();
    }

    /** Asks for the coupons on offer and the deposits with their bonuses. */
    private void load() {
        ApiService service = ApiClient.getInstance(requireContext()).getService();
        presenter.request(service.getBonusCouponList(new HashMap<>()));
        presenter.request(service.getBonusDepositList(new HashMap<>()));
    }

    /** A card's button, with the card's item on its tag: a coupon is claimed, a deposit's bonus rules are shown. */
    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof BonusCouponListData.Datum) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("code", ((BonusCouponListData.Datum) view.getTag()).code);
            presenter.request(ApiClient.getInstance(requireContext()).getService().claimBonusCoupon(map));
        } else if (view.getTag() instanceof BonusDepositListData.Data.DepositEntry) {
            BonusDepositListData.Data.DepositEntry deposit = (BonusDepositListData.Data.DepositEntry) view.getTag();
            rules = (DialogBonusRulesBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_bonus_rules, null, false);
            ThemeData theme = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
            Glide.with(this).load(theme.data.baseThemeUrl + deposit.img).into(rules.imageView);
            rules.casinoWebViewPlayer5.setWebViewClient(new ThemedWebViewClient(rules, "", 3));
            rules.casinoWebViewPlayer5.loadDataWithBaseURL(null, deposit.rules, "text/html", "utf-8", null);
            Dialog dialog = new Dialog(requireContext());
            dialog.setContentView(rules.getRoot());
            dialog.show();
        }
    }

    private RecyclerView list(View view, int id, int orientation, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = view.findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(requireContext(), orientation, false));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    /** The replies arrive on the main thread: the coupons, and the deposits with their bonuses. */
    @Override
    public void update(Observable observable, Object reply) {
        if (reply instanceof BonusCouponListData && ((BonusCouponListData) reply).data != null) {
            coupons.clear();
            coupons.addAll(((BonusCouponListData) reply).data);
            couponList.getAdapter().notifyDataSetChanged();
        } else if (reply instanceof BonusDepositListData && ((BonusDepositListData) reply).data != null) {
            BonusDepositListData.Data data = ((BonusDepositListData) reply).data;
            deposits.clear();
            deposits.addAll(data.t1);
            bonuses.clear();
            bonuses.addAll(data.t2);
            depositList.getAdapter().notifyDataSetChanged();
            bonusList.getAdapter().notifyDataSetChanged();
        } else if (reply != null && reply.getClass() == BaseResponse.class) {
            // A claim's answer: its message, and the lists as they now stand.
            AmountFormatter.showMessage(requireContext(), ((BaseResponse) reply).msg);
            load();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.dispose();
    }
}
