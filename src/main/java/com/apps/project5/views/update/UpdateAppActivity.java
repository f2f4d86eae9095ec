package com.apps.project5.views.update;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import app.views.UpdateDownloadTask;

import base.BaseActivity;

import com.apps.project5.R;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Tells that a newer version of the app is out (the splash opens it when the server names one)
 * and, on Update, downloads the package from the link the splash passed ("apkUrl") and hands it
 * to the installer (UpdateDownloadTask). There is no way past it to the other screens.
 */
public class UpdateAppActivity extends BaseActivity {

    public String apkUrl;
    public TextView messageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_application);
        apkUrl = getIntent().getStringExtra("apkUrl");
        messageText = findViewById(R.id.textView2);
        messageText.setText(R.string.update_message);
        ElasticButton updateButton = findViewById(R.id.elasticButton5);
        updateButton.setText(R.string.update_button);
        updateButton.setOnClickListener(v -> download());
    }

    /** Starts the download of the new version, showing its progress. */
    public void download() {
        if (apkUrl == null || apkUrl.isEmpty()) {
            messageText.setText(R.string.update_no_link);
            return;
        }
        UpdateDownloadTask task = new UpdateDownloadTask(this);
        task.activity = this;
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.update_message));
        task.progressDialog = progressDialog;
        task.execute((Object[]) new String[] {apkUrl});
    }
}
