/*
 * Shows a searchable list of fraud reports, and downloads a report's file through the system
 * DownloadManager when its row button is tapped. onViewCreated sends the list request on the IO
 * scheduler, and update posts presenter results to the UI thread. Downloading needs the storage
 * write permission. When the permission is missing, the file path and a weak reference to this
 * fragment are stored in DownloadPermissionState. onRequestPermissionsResult resumes that download
 * for request code 4 and clears the stored state.
 */
package app.bets;

import androidx.fragment.app.d0_2;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.work.AppHelper;

import app.bet.ClickRouter;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.FraudListData;

import app.base.AbstractFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import presenter.CouponPresenter;
import app.presenter.StatusCallback;

import app.util.StringUtils;

import androidx.recyclerview.widget.SimpleItemAnimator;

import api.ApiService;

import permissions.dispatcher.PermissionUtils;

public class FraudReportFragment extends AbstractFragment implements Observer, View.OnClickListener {

    public SearchEditText searchEdit;
    public final CouponPresenter reportModel;
    public RecyclerView reportList;
    public View emptyView;
    public final ArrayList<FraudListData.Data.T1> reports = new ArrayList<>();

    public FraudReportFragment() {
        this.reportModel = new CouponPresenter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fraudulent_report, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        reportModel.dispose();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 4, the code used by onClick, is handled here.
        if (requestCode != 4) {
            return;
        }
        // On a grant, the stored download runs on the fragment held by the weak reference; if that
        // fragment has been garbage-collected, nothing is downloaded.
        if (PermissionUtils.verifyPermissions(grantResults)) {
            if (DownloadPermissionState.pendingDownload != null) {
                FraudReportFragment fragment = (FraudReportFragment) ((WeakReference<?>) DownloadPermissionState.pendingDownload.target).get();
                if (fragment != null) {
                    fragment.downloadReport((String) DownloadPermissionState.pendingDownload.path);
                }
            }
        } else {
            // If the system will no longer show a rationale, a long toast (1 is Toast.LENGTH_LONG)
            // points to app settings; otherwise a short toast (0) explains the need.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(this, DownloadPermissionState.storagePermissions)) {
                Toast.makeText(requireContext(), "Go to the app settings and allow storage permission to download report.", 1).show();
            } else {
                Toast.makeText(requireContext(), "Storage permission needed to download report.", 0).show();
            }
        }
        // Cleared for every result with code 4, so a later grant cannot repeat this download.
        DownloadPermissionState.pendingDownload = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        emptyView = view.findViewById(R.id.text_empty);
        searchEdit = view.findViewById(R.id.et_search_report);
        reportList = view.findViewById(R.id.rv_fraudlist);
        // Nested scrolling is turned off so the list does not scroll together with a scrolling
        // parent.
        reportList.setNestedScrollingEnabled(false);
        View backBtn = view.findViewById(R.id.iv_frd_back);
        backBtn.setOnClickListener(new ClickRouter(7, this));

        getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        reportList.setLayoutManager(layoutManager);
        StringUtils.setupList(reportList);
        ((SimpleItemAnimator) Objects.requireNonNull(reportList.getItemAnimator())).setSupportsChangeAnimations(false);
        final Drawable dividerDrawable = androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.betslip_divider);
        final DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerDecoration.setDrawable(dividerDrawable);
        reportList.addItemDecoration(dividerDecoration);

        progressDialog.show();
        // Request the fraud report list; the presenter's observer receives the result
        Context context = requireContext();
        CouponPresenter presenter = reportModel;
        ApiService api = (ApiService) d0_2.j(presenter, context);
        // The list request is sent with an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        io.reactivex.disposables.CompositeDisposable subscriptions = presenter.disposables;
        io.reactivex.Observable request = api.getFraudList(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // The callback is given the presenter and the value 27.
        StatusCallback callback = new StatusCallback(presenter, 27);
        request.observeOn(scheduler).subscribe(callback);
        // The subscription is kept in the presenter's CompositeDisposable together with its other
        // subscriptions.
        subscriptions.add(callback);

        searchEdit.mode = 0;
        searchEdit.addTextChangedListener(new DispatchingTextWatcher(1, this));
    }

    @Override
    public final void update(Observable o, Object arg) {
        requireActivity().runOnUiThread(new androidx.fragment.app.e_2(this, 25, arg));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only a row's report_btn with a FraudItem tag starts a download; other clicks are
        // ignored.
        if (v.getId() != R.id.report_btn) {
            return;
        }
        if (v.getTag() instanceof FraudListData.Data.T1) {
            final FraudListData.Data.T1 report = (FraudListData.Data.T1) v.getTag();
            if (report != null) {
                final String fileUrl = report.fpath;
                // If the permission is already held, the download starts at once. Otherwise the
                // path and a weak reference to this fragment are stored, so
                // onRequestPermissionsResult can resume the download without keeping the fragment
                // alive.
                if (PermissionUtils.hasSelfPermissions(requireActivity(), DownloadPermissionState.storagePermissions)) {
                    downloadReport(fileUrl);
                } else {
                    DownloadPermissionState.pendingDownload = new AppHelper();
                    DownloadPermissionState.pendingDownload.target = new WeakReference<>(this);
                    DownloadPermissionState.pendingDownload.path = fileUrl;
                    // When a rationale should be shown, the stored request's proceed is called;
                    // otherwise the system permission dialog is requested with code 4.
                    if (PermissionUtils.shouldShowRequestPermissionRationale(this, DownloadPermissionState.storagePermissions)) {
                        DownloadPermissionState.pendingDownload.proceed();
                    } else {
                        requestPermissions(DownloadPermissionState.storagePermissions, 4);
                    }
                }
            }
        }
    }

    public final void downloadReport(String fileUrl) {
        Uri uri = Uri.parse(fileUrl);
        Toast.makeText(requireContext(), "Downloading Fraud Report...", 0).show();
        // DownloadManager carries out the transfer and posts a notification when it completes.
        DownloadManager manager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // The file name is the text after the last '/'. For example, "a/b/report.pdf" gives
        // "report.pdf", and a path with no slash is used whole because lastIndexOf returns -1.
        String fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
        request.setTitle("Fraud Report " + fileName);
        request.setDescription("Download Fraud Report.");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is saved in the public Downloads directory under that name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setMimeType("*/*");
        manager.enqueue(request);
    }
}
