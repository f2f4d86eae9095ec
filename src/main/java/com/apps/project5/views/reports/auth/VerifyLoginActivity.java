package com.apps.project5.views.reports.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.bets.DispatchingTextWatcher;
import app.casino.binding.FragmentAuthCodeVerifyBinding;

import base.BaseActivity;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.views.launch.SplashActivity;

import java.util.Observable;

import otp.OtpPresenter;

/**
 * Asks for the code that confirms a sign-in. verifyType (intent extra "verifyType", "1" when
 * absent) picks the check: "1" the code check, "2" the alternate code check (any other value sends
 * nothing). The code goes out once more than five digits are typed (DispatchingTextWatcher kind 7);
 * an accepted code opens the signed-in home screen, a refused one shows the server's message.
 */
public class VerifyLoginActivity extends BaseActivity {

    public String verifyType;
    public View progressView;
    public final OtpPresenter presenter = new OtpPresenter();
    public FragmentAuthCodeVerifyBinding binding;

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new FragmentAuthCodeVerifyBinding(getLayoutInflater().inflate(R.layout.fragment_auth_code_verify, null));
        setContentView(binding.getRoot());
        verifyType = getIntent().getStringExtra("verifyType");
        if (verifyType == null) {
            verifyType = "1";
        }
        progressView = findViewById(R.id.verify_progress);
        binding.codeInput.addTextChangedListener(new DispatchingTextWatcher(7, this));
    }

    @Override
    public void update(Observable observable, Object reply) {
        progressView.setVisibility(View.GONE);
        if (reply instanceof BaseResponse && ((BaseResponse) reply).status == 200) {
            startActivity(new Intent().setClassName(this, SplashActivity.MAIN).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
            return;
        }
        String message = reply instanceof BaseResponse ? ((BaseResponse) reply).msg
                : reply instanceof Throwable ? ((Throwable) reply).getMessage() : null;
        Toast.makeText(this, message == null ? getString(R.string.verify_login_refused) : message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
