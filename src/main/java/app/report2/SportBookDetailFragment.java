/*
 * Full-screen dialog that fetches and shows one sportsbook bet slip. onViewCreated sends the slip
 * id to the API on an IO thread and has the reply delivered on the main thread to the
 * CouponPresenter, which this fragment observes. update then fills the binding, status background,
 * date and detail rows when the reply has status 200. A translate button flips a flag in the
 * binding, and onDestroy disposes the presenter, which holds the subscription.
 */
package app.report2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.betting.adapters.BookDetailAdapter;
import api.ApiService;
import app.casino.binding.SportBookDetailBinding;
import app.casino.binding.SportBookDetailBindingImpl;
import app.locale.AppLocale;
import presenter.CouponPresenter;
import presenter.PresenterAction;

import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public final class SportBookDetailFragment extends androidx.fragment.app.DialogFragment implements Observer, View.OnClickListener {
    public SportBookDetailBinding binding;
    public final CouponPresenter model = new CouponPresenter();
    /**
     * Mirrors the flag last pushed into the binding; starts untranslated.
     */
    public boolean isTranslated = false;
    /**
     * Sent as the "BetSlipId" request parameter.
     */
    public final String betSlipId;

    public SportBookDetailFragment(String betSlipId) {
        this.betSlipId = betSlipId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.AppTheme_FullScreen);
        // Added before onViewCreated makes the request, so the reply has an observer when it
        // arrives.
        model.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SportBookDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_account_statement_sportbook_detail, container, false);
        return binding.g;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        model.dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        ApiService apiService = com.apps.project5.network.ApiClient.getInstance(requireContext()).getService();

        HashMap<String, Object> betDetailParams = new HashMap<>();
        betDetailParams.put("BetSlipId", this.betSlipId);
        io.reactivex.disposables.CompositeDisposable disposables = model.disposables;
        io.reactivex.Observable request = apiService.getSportBookDetail(betDetailParams).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        PresenterAction observer = new PresenterAction(model, 6);
        // deliver the result on the main thread and keep the subscription for disposal
        request.observeOn(mainScheduler).subscribe(observer);
        disposables.add(observer);

        binding.translateButton.setOnClickListener(this);

        requireContext();
        // Orientation 1 is VERTICAL and the list is not reversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.viewRowVertical) {
            SportBookDetailBindingImpl bindingImpl = (SportBookDetailBindingImpl) binding;
            // The binding gets the negated value before the field flips, so both end equal; e.g.
            // false becomes true in both.
            bindingImpl.isTranslated = !isTranslated;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.K();
            bindingImpl.t0();
            isTranslated = !isTranslated;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Hidden on every notification, including non-200 replies and other payload types.
        binding.progressBar.setVisibility(View.GONE);
        try {
            if (arg instanceof ASSportBookDetailData) {
                ASSportBookDetailData sportBookDetailData = ((ASSportBookDetailData) arg);
                if (sportBookDetailData.status == 200) {
                    SportBookDetailBindingImpl bindingImpl = (SportBookDetailBindingImpl) binding;
                    bindingImpl.sportBookDetailData = sportBookDetailData;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 2L;
                    }
                    bindingImpl.K();
                    bindingImpl.t0();

                    // Status 2 gets back_face; every other value, unknown ones included, gets
                    // back_face_pending.
                    switch (sportBookDetailData.data.url.status) {
                        case 2:
                            binding.statusBackground.setBackgroundResource(R.drawable.back_face);
                            break;
                        default:
                            binding.statusBackground.setBackgroundResource(R.drawable.back_face_pending);
                            break;
                    }

                    String dateTime = sportBookDetailData.data.url.createdAt;

                    // createdAt goes through c_2.p with the ISO pattern and a 12-hour month-first
                    // pattern, then d.j with the current locale, then c_2.p from that 12-hour
                    // pattern to a day-first 24-hour pattern.
                    String loc = com.bumptech.glide.d.j(com.bumptech.glide.c_2.p(dateTime,
                            "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy hh:mm:ss aa"), AppLocale.current());
                    String goal = com.bumptech.glide.c_2.p(loc, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");

                    binding.dateText.setText(goal);
                    // Made visible only after the fields above are set; an exception earlier in
                    // this branch is caught below and leaves this and the later steps undone.
                    binding.detailLayout.setVisibility(View.VISIBLE);

                    // A new adapter per reply, over that reply's detail list.
                    BookDetailAdapter bookDetailAdapter = new BookDetailAdapter(sportBookDetailData.data.url.details);
                    binding.recyclerView.setAdapter(bookDetailAdapter);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
