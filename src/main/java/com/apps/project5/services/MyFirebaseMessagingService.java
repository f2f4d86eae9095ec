package com.apps.project5.services;

import notifications.AudioAttributesBuilder;
import notifications.NotificationBuilder;

import observable.ObservableRequest;

import work.WorkRequest;

import mainthread.ResultObserver;
import mainthread.SchedulerProvider;

import workmanager.WorkContinuationImpl;
import workmanager.WorkManager;

import remote.RemoteMessage;
import remote.RetrofitBuilder;

import channels.ChannelFactory;

import api.ApiService;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.d0_2;

import app.work.IncludedLayouts;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.launch.SplashActivity;
import com.bumptech.glide.c_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import schedulers.IoScheduler;

import registration.Notifier;
import registration.TokenObserver;

import disposables.LoadingState;

import observers.CallbackObserver;

import calladapter.RxCallAdapter;

import exceptions.RxExceptions;

import collection.DataPayload;

import converter.GsonConverter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/** Handler Class that receives the request from the Firebase Server in the form of RemoteMessage object*/

public class MyFirebaseMessagingService extends FirebaseMessagingService implements Observer {

  public final Notifier notifier = new Notifier(0);

  /** Method that handles the received request*/
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    String from = remoteMessage.bundle.getString("from");

    /** Build a Background Task when the message carries a data payload*/
    if (((DataPayload) remoteMessage.getPayload()).count > 0) {

      Objects.toString(remoteMessage.getPayload());
      /** Create a Request to Worker Class that Handles the Background Thread*/
      WorkRequest uploadWorkRequest = new IncludedLayouts(MyWorker.class).build();

      WorkManager workManager = WorkManager.getInstance(this);
      List requests = Collections.singletonList(uploadWorkRequest);
      if (requests.isEmpty()) {
        throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
      }
      /** Enqueue the Background Work*/
      new WorkContinuationImpl(workManager, requests).enqueue();
    }

    if (remoteMessage.getNotification() != null) {
      String title = (String) remoteMessage.getNotification().title;
      String body = (String) remoteMessage.getNotification().body;

      /** SplashActivity is opened when the notification is clicked*/
      Intent intentNotification = new Intent(this, SplashActivity.class);

      intentNotification.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // From Android 12, getActivity throws unless mutability is stated, hence FLAG_IMMUTABLE.
      // Request code 0 with an equal intent returns the one existing PendingIntent.
      PendingIntent pIntent =
          PendingIntent.getActivity(this, 0, intentNotification,
              PendingIntent.FLAG_IMMUTABLE);

      String channelId = getString(R.string.default_notification_channel_id);
      Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

      NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelId);
      notificationBuilder.notification.icon = R.drawable.ic_notification_icon;
      notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification_icon));
      notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
      notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(body);
      notificationBuilder.setAutoCancel(true);
      Notification notification = notificationBuilder.notification;
      // On Android 8 and later the channel's settings decide the sound; these fields apply only
      // below that.
      notification.sound = defaultSoundUri;
      notification.audioStreamType = Notification.STREAM_DEFAULT;
      notification.audioAttributes = AudioAttributesBuilder.build(AudioAttributesBuilder.setUsage(
          AudioAttributesBuilder.setContentType(AudioAttributesBuilder.newBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION),
          AudioAttributes.USAGE_NOTIFICATION));
      notificationBuilder.contentIntent = pIntent;

      NotificationManager notificationManager =
          (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

      /**
       * Since android Oreo notification channel is needed.
       */

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannel channel = ChannelFactory.create(channelId);
        notificationManager.createNotificationChannel(channel);
      }

      // A fixed id of 0 makes each notification replace the one still shown.
      notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
  }

  @Override
  public void onNewToken(String token) {
    Context context = this.getApplicationContext();
    Notifier registerFirebaseNotifier = this.notifier;
    // httpClient must exist before the Retrofit instance below, which is built with it. Both are
    // shared statics, created once and then reused.
    if (ApiClient.httpClient == null) {
      ApiClient.initHttpClient(context);
    }
    if (ApiClient.firebaseRetrofit == null) {
      GsonBuilder gsonBuilder = new GsonBuilder();
      // Lenient Gson accepts responses that are not strict JSON.
      gsonBuilder.setLenient();
      Gson gson = gsonBuilder.create();
      RetrofitBuilder retrofitBuilder = new RetrofitBuilder(13);
      retrofitBuilder.baseUrl(ApiClient.FirebaseURL());
      retrofitBuilder.client(ApiClient.httpClient);
      retrofitBuilder.addCallAdapterFactory(new RxCallAdapter(0));
      retrofitBuilder.addConverterFactory(GsonConverter.create(gson));
      ApiClient.firebaseRetrofit = retrofitBuilder.build();
    }
    ApiService apiService = (ApiService) ApiClient.firebaseRetrofit.create();
    HashMap map = d0_2.m("token", token);
    d0_2.o(context, 2132017161, map, "domain");
    map.put("device", "Android App");
    map.put("userId", c_2.r(context));
    LoadingState loadingState = registerFirebaseNotifier.loadingState;
    // The request runs on the IO scheduler, and TokenObserver is called back on the main thread.
    ObservableRequest request = apiService.registerToken(map).subscribeOn(IoScheduler.IO);
    ResultObserver mainThread = SchedulerProvider.mainThread();
    TokenObserver tokenObserver = new TokenObserver(registerFirebaseNotifier, 3);
    // NullPointerException passes through unchanged; any other Throwable is wrapped before it is
    // rethrown.
    try {
      request.subscribeActual(new CallbackObserver(tokenObserver, mainThread));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw RxExceptions.wrap(e, "subscribeActual failed", e);
    }
    loadingState.add(tokenObserver);
    Log.e("FirebaseUniqueId", c_2.r(getApplicationContext()));
  }

  /** Method that runs when the service is started*/
  @Override
  public void onCreate() {
    super.onCreate();
    // Registered at creation so update receives the notifier's changes before any token callback;
    // update ignores them.
    notifier.addObserver(this);
  }

  @Override
  public void update(Observable observable, Object code) {

  }

}
