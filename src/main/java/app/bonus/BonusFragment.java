package app.bonus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import base.BaseFragment;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.BonusDepositListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

import presenter.CouponPresenter;

/**
 * The bonus screen (the side panel's bonus shortcut, layout fragment_bonus): the bonus coupons on
 * offer (CouponAdapter), the deposits that earned a bonus (DepositAdapter) and the bonuses given
 * (DepositDetailAdapter), as the server lists them.
 */
public class BonusFragment extends BaseFragment {
    public final CouponPresenter presenter = new CouponPresenter();
    public final ArrayList<BonusCouponListData.Datum> coupons = new ArrayList<>();
    public final ArrayList<BonusDepositListData.Data.DepositEntry> deposits = new ArrayList<>();
    public final ArrayList<BonusDepositListData.Data.BonusEntry> bonuses = new ArrayList<>();
    public RecyclerView couponList, depositList, bonusList;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_bonus, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view) {
        couponList = list(view, R.id.bonus_coupons, LinearLayoutManager.HORIZONTAL, new CouponAdapter(coupons, null));
        depositList = list(view, R.id.bonus_deposits, LinearLayoutManager.VERTICAL, new DepositAdapter(deposits, null));
        bonusList = list(view, R.id.bonus_history, LinearLayoutManager.VERTICAL, new DepositDetailAdapter(bonuses));
        ApiService service = ApiClient.getInstance(requireContext()).getService();
        presenter.request(service.getBonusCouponList(new HashMap<>()));
        presenter.request(service.getBonusDepositList(new HashMap<>()));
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
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.dispose();
    }
}
