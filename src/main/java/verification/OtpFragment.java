package verification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.bets.DispatchingTextWatcher;
import app.casino.binding.FragmentAuthCodeVerifyBinding;
import base.BaseFragment;
import otp.OtpPresenter;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;

import java.util.Observable;

/**
 * Asks for a verification code; once more than five digits are typed it is sent (DispatchingTextWatcher
 * kind 6): mode 1 the code check, mode 2 the alternate code check. The reply's message is shown.
 */
public class OtpFragment extends BaseFragment {
    public int mode = 1;
    public View progressView;
    public final OtpPresenter presenter = new OtpPresenter();
    public FragmentAuthCodeVerifyBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new FragmentAuthCodeVerifyBinding(inflater.inflate(R.layout.fragment_auth_code_verify, container, false));
        progressView = binding.getRoot().findViewById(R.id.verify_progress);
        binding.codeInput.addTextChangedListener(new DispatchingTextWatcher(6, this));
        return binding.getRoot();
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(Observable observable, Object reply) {
        progressView.setVisibility(View.GONE);
        String message = reply instanceof BaseResponse ? ((BaseResponse) reply).msg
                : reply instanceof Throwable ? ((Throwable) reply).getMessage() : null;
        if (message != null) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
