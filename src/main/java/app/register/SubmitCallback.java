/*
 * Handles the outcome of a reCAPTCHA check for the registration form, and country changes on its
 * phone picker. A non-empty token is sent with the captcha secret to the verify endpoint through a
 * Retrofit instance that is built on first use. The reply goes to a RegistrationCallback that is
 * tracked in the presenter's disposables. A failed check becomes a toast, and a country change
 * reruns the phone-number watcher.
 */
package app.register;

import retrofit2.Retrofit;

import com.hbb20.CountryCodePicker;

import okhttp3.OkHttpClient;

import android.content.Context;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import viewmodel.RegistrationViewModel;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;


import com.google.android.gms.safetynet.SafetyNetApi;


import api.ApiService;






import callbacks.RegistrationCallback;

import app.maps.proxy.NetworkUtils;

import com.google.android.gms.common.api.ApiException;


import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.format.AmountFormatter;

public final class SubmitCallback implements OnSuccessListener<Object>, OnFailureListener, CountryCodePicker.OnCountryChangeListener {
      public final  RegistrationFragment fragment;
      public SubmitCallback(RegistrationFragment fragment) {
          this.fragment = fragment;
      }

      @Override
      public void onSuccess(Object result) {
          RegistrationFragment owner = this.fragment;
          // The Task result is cast, so this listener fits only a task that yields a
          // RecaptchaTokenResponse.
          SafetyNetApi.RecaptchaTokenResponse captchaResult = (SafetyNetApi.RecaptchaTokenResponse) result;

          owner.getClass();
          String token = captchaResult.getTokenResult();
          // A null or empty token ends here with no request and no message.
          if (token != null && !token.isEmpty()) {
              RegistrationViewModel model = owner.presenter;
              String secretKey = FirstApplication.CaptchaSecretKey();
              model.getClass();
              ApiClient clientFactory = ApiClient.clientFactory;
              // This logging client is built on every success, but it takes effect only the first
              // time, when captchaRetrofit is created.
              HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
              logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
              OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
              clientBuilder.addInterceptor(logInterceptor);
              OkHttpClient clientConfig = clientBuilder.build();
              // The captcha API client is built once and reused
              if (ApiClient.captchaRetrofit == null) {
                  // Lenient Gson accepts slightly malformed JSON in the captcha reply.
                  Gson gson = (new GsonBuilder()).setLenient().create();
                  Retrofit.Builder builder = new Retrofit.Builder();
                  builder.baseUrl(ApiClient.CaptchaUrl());
                  builder.client(clientConfig);
                  builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                  builder.addConverterFactory(GsonConverterFactory.create(gson));
                  // Stored in a static field on ApiClient, so later calls skip the build and reuse
                  // the first client and base URL.
                  ApiClient.captchaRetrofit = builder.build();
              }

              ApiService apiService = ApiClient.captchaRetrofit.create(ApiService.class);
              io.reactivex.disposables.CompositeDisposable disposables = model.disposables;
              // The secret and token go to verifyCaptcha, and the reply is read on the main thread
              // by a RegistrationCallback given 0.
              io.reactivex.Observable request = apiService.verifyCaptcha(secretKey, token).subscribeOn(io.reactivex.schedulers.Schedulers.io());
              io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
              RegistrationCallback callback = new RegistrationCallback(model, 0);
              request.observeOn(scheduler).subscribe(callback);

              disposables.add(callback);
          }
      }

      @Override
      public void onFailure(Exception error) {
          RegistrationFragment owner = this.fragment;
          owner.getClass();
          Context context;
          String message;
          // An ApiException carries a status code that NetworkUtils turns into text; other
          // exceptions show their own message.
          if (error instanceof ApiException) {
              int statusCode = ((ApiException)error).getStatusCode();
              context = owner.requireContext();
              message = NetworkUtils.getStatusCodeString(statusCode);
          } else {
              context = owner.requireContext();
              message = error.getMessage();
          }

          AmountFormatter.showToast(context, message);
      }

      /**
       * A new country changes the full number the picker reads from the phone input, so the phone
       * check runs again as when the number itself is edited.
       */
      @Override
      public void onCountrySelected() {
          RegistrationFragment owner = this.fragment;
          // Zeros are passed for start, before and count because mode 1 reads only the text; the
          // watcher is built fresh here and is not attached to the input.
          new FieldWatcher(owner, 1).onTextChanged(owner.binding.phoneInput.getText(), 0, 0, 0);
      }
}
