/*
 * Shows coupons fetched from the server in a dialog. onCreate subscribes the fragment to its
 * presenter, and onViewCreated sets up the list, a per-app banner and two click handlers before
 * sending the coupon request. Results the presenter passes to its observers reach update, which
 * either sets a fresh adapter or shows the empty view. onDestroy disposes the presenter with the
 * dialog.
 */
package coupon;

import androidx.fragment.app.d0_2;
import app.betting.adapters.CouponAdapter;
import app.work.ThemeStorage;


import dialogs.BaseDialogFragment;





import api.ApiService;

import app.presenters.CouponCallback;
import presenter.CouponPresenter;

import app.util.StringUtils;


import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import compat.CompatResources;

import com.apps.project5.R;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class CouponListFragment extends BaseDialogFragment implements Observer {
    public final CouponPresenter couponPresenter = new CouponPresenter();
    public ImageView bannerImage;
    public View emptyView;
    public RecyclerView couponList;
    public RelativeLayout loadingLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before the request sent in onViewCreated so this fragment is already an
        // observer when the coupon result is delivered.
        this.couponPresenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_coupons, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.couponPresenter.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.loadingLayout = (RelativeLayout) view.findViewById(R.id.loadingPanel);
        requireActivity();
        // Vertical list (orientation 1, not reversed), matching the vertical divider created
        // below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), 1, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.couponList);
        this.couponList = recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        StringUtils.disableNestedScrolling(this.couponList);
        ItemAnimator itemAnimator = this.couponList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable drawable = CompatResources.getDrawable(requireActivity(), R.drawable.divider_horizontal);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireActivity(), 1);
        dividerDecoration.setDrawable(drawable);
        this.couponList.addItemDecoration(dividerDecoration);
        this.emptyView = view.findViewById(R.id.emptyView);
        this.bannerImage = (ImageView) view.findViewById(R.id.coupon_banner);
        // Theme settings are parsed from JSON kept by ThemeStorage; only apkAssetsUrl is used, as
        // the prefix of the banner image path.
        ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        // Only two appId values get a banner, each with its own image; for any other appId the
        // ImageView keeps whatever the layout gives it.
        if (getResources().getString(R.string.appId).equalsIgnoreCase("first-brand.example")) {
            Context context = requireContext();
            Glide.with(context).load(themeData.data.apkAssetsUrl + "img/coupon-banner-7.jpg").into(this.bannerImage);
        } else if (getResources().getString(R.string.appId).equalsIgnoreCase("second-brand.example")) {
            Context context = requireContext();
            Glide.with(context).load(themeData.data.apkAssetsUrl + "img/coupon-banner-6.jpg").into(this.bannerImage);
        }
        // Action code 0 makes this view close the dialog; promoTerms below uses 1, which opens the
        // rules page.
        view.findViewById(R.id.couponCount).setOnClickListener(new CouponClickListener(this, 0));
        // The panel stays visible until update runs.
        this.loadingLayout.setVisibility(View.VISIBLE);
        Context context = requireContext();
        CouponPresenter presenter = this.couponPresenter;
        // The request body is empty; the call runs on the io scheduler and is observed on the main
        // thread so update can touch views, and the callback is kept in the presenter's
        // loadingState.
        ApiService apiService = (ApiService) d0_2.j(presenter, context);
        HashMap<String, Object> map = new HashMap<>();
        io.reactivex.disposables.CompositeDisposable loadingState = presenter.loadingState;
        io.reactivex.Observable request = apiService.getCoupons(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler resultObserver = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        CouponCallback callback = new CouponCallback(presenter, 25);
        request.observeOn(resultObserver).subscribe(callback);
        loadingState.add(callback);
        view.findViewById(R.id.promoTerms).setOnClickListener(new CouponClickListener(this, 1));
    }

    /**
     * Status 200 replaces the adapter with a new CouponAdapter over data and leaves the list
     * visible; any other status hides the list and shows emptyView. Objects other than CouponData
     * only hide the loading panel, and exceptions are printed rather than rethrown.
     */
    @Override
    public final void update(Observable observable, Object obj) {
        try {
            this.loadingLayout.setVisibility(View.GONE);
            if (obj instanceof CouponData) {
                CouponData couponData = (CouponData) obj;
                if (couponData.status == 200) {
                    this.couponList.setAdapter(new CouponAdapter(couponData.data));
                    return;
                }
                this.couponList.setVisibility(View.GONE);
                this.emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e2) {
            this.loadingLayout.setVisibility(View.GONE);
            e2.printStackTrace();
        }
    }
}
