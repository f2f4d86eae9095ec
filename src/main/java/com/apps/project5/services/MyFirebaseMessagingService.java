/*
 * Receives Firebase Cloud Messaging callbacks for the app. onMessageReceived enqueues one MyWorker
 * run through WorkManager when a message has a data payload. Separately, it posts a system
 * notification that opens SplashActivity when the message has a notification part. onNewToken
 * hands each new token to ChatUtils.registerPush and sends it with apiService.registerToken,
 * through a Retrofit instance kept in ApiClient's static fields and built on first use. The
 * notifier links the pieces: onCreate registers the service as its observer, and onNewToken passes
 * it to TokenObserver and adds the request to its loadingState.
 */
package com.apps.project5.services;

import com.bumptech.glide.c_2;
import androidx.fragment.app.d0_2;
import androidx.core.app.NotificationCompat;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import retrofit2.Retrofit;

import api.ApiService;

import app.articles2.ChatUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.launch.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.schedulers.Schedulers;

import registration.Notifier;
import registration.TokenObserver;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import androidx.collection.ArrayMap;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/** Handler Class that receives the request from the Firebase Server in the form of RemoteMessage object*/

public class MyFirebaseMessagingService extends FirebaseMessagingService implements Observer {

  /**
   * One per service instance; onCreate attaches this service to it, and onNewToken reads its
   * loadingState.
   */
  public final Notifier notifier = new Notifier(0);

  /** Method that handles the received request*/
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    String from = remoteMessage.bundle.getString("from");

    /** Build a Background Task when the message carries a data payload*/
    if (((ArrayMap) remoteMessage.getPayload()).size() > 0) {

      Objects.toString(remoteMessage.getPayload());
      /** Create a Request to Worker Class that Handles the Background Thread*/
      WorkRequest uploadWorkRequest = new OneTimeWorkRequest.Builder(MyWorker.class).build();

      WorkManager workManager = WorkManager.getInstance(this);
      List requests = Collections.singletonList(uploadWorkRequest);
      if (requests.isEmpty()) {
        throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
      }
      /** Enqueue the Background Work*/
      workManager.beginWith(requests).enqueue();
    }

    // Checked independently of the data payload, so one message can both enqueue work and show a
    // notification.
    if (remoteMessage.getNotification() != null) {
      String title = remoteMessage.getNotification().title;
      String body = remoteMessage.getNotification().body;

      /** SplashActivity is opened when the notification is clicked*/
      Intent intentNotification = new Intent(this, SplashActivity.class);

      intentNotification.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // Request code 0 with an identical intent gives every notification the same PendingIntent.
      // FLAG_IMMUTABLE meets the Android 12 rule that each PendingIntent declare its mutability.
      PendingIntent pIntent =
          PendingIntent.getActivity(this, 0, intentNotification,
              PendingIntent.FLAG_IMMUTABLE);

      // The same id is used to create the channel below, which must match for the notification to
      // show on Android 8 and later.
      String channelId = getString(R.string.default_notification_channel_id);
      Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

      NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
      notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon);
      notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification_icon));
      notificationBuilder.setContentTitle(title);
      notificationBuilder.setContentText(body);
      notificationBuilder.setAutoCancel(true);
      // On Android 8 and later the channel's settings decide the sound; this applies only
      // below that.
      notificationBuilder.setSound(defaultSoundUri);
      notificationBuilder.setContentIntent(pIntent);

      NotificationManager notificationManager =
          (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

      /**
       * Since android Oreo notification channel is needed.
       */

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The channel is created before notify because Android 8 and later drop notifications
        // posted to an unknown channel. Creating an existing channel again does not reset settings
        // the user changed, so doing it on every message is allowed.
        NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);
      }

      // A fixed id of 0 means each new notification replaces the previous one, so after two
      // messages only the second is shown.
      notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
  }

  @Override
  public void onNewToken(String token) {
    // The chat library's push registration takes the same token.
    ChatUtils.registerPush(token);
    Context context = this.getApplicationContext();
    Notifier registerFirebaseNotifier = this.notifier;
    // The HTTP client is set up first because the Retrofit builder below passes
    // ApiClient.httpClient to client().
    if (ApiClient.httpClient == null) {
      ApiClient.initHttpClient(context);
    }
    // Built only when absent, so later tokens reuse the same Retrofit instance.
    if (ApiClient.firebaseRetrofit == null) {
      GsonBuilder gsonBuilder = new GsonBuilder();
      // Lenient mode lets Gson accept JSON that does not follow the strict syntax.
      gsonBuilder.setLenient();
      Gson gson = gsonBuilder.create();
      Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
      retrofitBuilder.baseUrl(ApiClient.FirebaseURL());
      retrofitBuilder.client(ApiClient.httpClient);
      // The RxJava2 adapter lets registerToken return an Observable, and the Gson converter parses
      // its response body.
      retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
      retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
      ApiClient.firebaseRetrofit = retrofitBuilder.build();
    }
    ApiService apiService = ApiClient.firebaseRetrofit.create(ApiService.class);
    HashMap map = d0_2.m("token", token);
    d0_2.o(context, 2132017161, map, "domain");
    // Map.put replaces any earlier value under domain, so the request carries this resource
    // string.
    map.put("domain", context.getString(R.string.webdomaintest));
    map.put("device", "Android App");
    map.put("userId", c_2.r(context));
    CompositeDisposable loadingState = registerFirebaseNotifier.loadingState;
    // The call runs on the IO scheduler, and observeOn below delivers its result on the main
    // thread.
    io.reactivex.Observable request = apiService.registerToken(map).subscribeOn(Schedulers.io());
    Scheduler mainThread = AndroidSchedulers.mainThread();
    TokenObserver tokenObserver = new TokenObserver(registerFirebaseNotifier, 3);
    request.observeOn(mainThread).subscribe(tokenObserver);
    // CompositeDisposable.add takes a Disposable, so adding the observer lets whoever clears
    // loadingState cancel the request.
    loadingState.add(tokenObserver);
    Log.e("FirebaseUniqueId", c_2.r(getApplicationContext()));
  }

  /** Method that runs when the service is started*/
  @Override
  public void onCreate() {
    super.onCreate();
    // onCreate runs before any message or token callback, so the observer is attached before
    // onNewToken uses the notifier.
    notifier.addObserver(this);
  }

  @Override
  public void update(Observable observable, Object code) {

  }

}
