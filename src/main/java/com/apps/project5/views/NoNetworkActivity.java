/*
 * Screen shown without a network connection. Its retry button rechecks connectivity through
 * ConnectivityManager and stores the answer in the static ConnectivityReceiver.connected. When
 * connected, it starts a ReceiverRunnable on a new thread and opens HomepageActivity or
 * MainActivity in a fresh task, chosen by the isFromHomepage extra.
 */
package com.apps.project5.views;

import api.ConnectivityObserver;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import app.scheduling.ReceiverRunnable;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import java.util.Observable;

import base.BaseActivity;

public class NoNetworkActivity extends BaseActivity implements View.OnClickListener {

  /**
   * onCreate overwrites this with the intent extra; when the extra is missing the default true
   * opens HomepageActivity.
   */
  public boolean isFromHomepage = true;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.no_network_view);
    isFromHomepage = getIntent().getBooleanExtra("isFromHomepage", true);
  }

  @Override
  public void onClick(View v) {

    // Only clicks from btnSplash act, and any other view is ignored.
    if (v.getId() == R.id.btnSplash) {
      ConnectivityObserver connectivityObserver = ConnectivityReceiver.connectivityObserver;
      NetworkInfo activeNetworkInfo = ((ConnectivityManager) FirstApplication.getInstance().getApplicationContext()
          .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
      // getActiveNetworkInfo returns null when there is no default network, which counts as not
      // connected.
      ConnectivityReceiver.connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

      if (ConnectivityReceiver.connected) {
        Thread splashThread = new Thread(new ReceiverRunnable(1));
        splashThread.start();
      }

      if (ConnectivityReceiver.connected) {
        Intent intent = !isFromHomepage ? new Intent(this, MainActivity.class) : new Intent(this, HomepageActivity.class);
        // NEW_TASK with CLEAR_TASK removes the existing task, so this screen is gone and Back does
        // not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
      }
    }
  }

  @Override public Observable createObservable() {
    return null;
  }


  @Override public void update(Observable observable, Object arg) {

  }
}
