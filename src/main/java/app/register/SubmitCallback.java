package app.register;

import retrofit2.Retrofit;

import handlers.ResponseHandler;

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


import captcha.CaptchaResult;
import captcha.CaptchaToken;

import recaptcha.CaptchaResponse;

import api.ApiService;






import callbacks.RegistrationCallback;

import app.maps.proxy.NetworkUtils;

import apierrors.ApiException;


import tasks.FailureListener;
import tasks.SuccessListener;

import app.format.AmountFormatter;

public final class SubmitCallback implements SuccessListener, FailureListener, ResponseHandler {
      public final  RegistrationFragment fragment;
      public SubmitCallback(RegistrationFragment fragment) {
          this.fragment = fragment;
      }

      @Override
      public void onSuccess(Object result) {
          RegistrationFragment owner = this.fragment;
          CaptchaResult captchaResult = (CaptchaResult) result;

          owner.getClass();
          CaptchaToken tokenResult = ((CaptchaResponse)captchaResult.result).tokenResult;
          String token = tokenResult == null ? null : tokenResult.token;
          if (token != null && !token.isEmpty()) {
              RegistrationViewModel model = owner.presenter;
              String secretKey = FirstApplication.CaptchaSecretKey();
              model.getClass();
              ApiClient clientFactory = ApiClient.clientFactory;
              HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
              logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
              OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
              clientBuilder.addInterceptor(logInterceptor);
              OkHttpClient clientConfig = clientBuilder.build();
              // The captcha API client is built once and reused
              if (ApiClient.captchaRetrofit == null) {
                  Gson gson = (new GsonBuilder()).setLenient().create();
                  Retrofit.Builder builder = new Retrofit.Builder();
                  builder.baseUrl(ApiClient.CaptchaUrl());
                  builder.client(clientConfig);
                  builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                  builder.addConverterFactory(GsonConverterFactory.create(gson));
                  ApiClient.captchaRetrofit = builder.build();
              }

              ApiService apiService = (ApiService)ApiClient.captchaRetrofit.create(ApiService.class);
              io.reactivex.disposables.CompositeDisposable disposables = model.disposables;
              io.reactivex.Observable request = apiService.verifyCaptcha(secretKey, token).subscribeOn(io.reactivex.schedulers.Schedulers.io());
              io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
              RegistrationCallback callback = new RegistrationCallback(model, 0);
              request.observeOn(scheduler).subscribe(callback);

              disposables.add(callback);
          }
      }

      @Override
      public void onError(Exception error) {
          RegistrationFragment owner = this.fragment;
          owner.getClass();
          Context context;
          String message;
          if (error instanceof ApiException) {
              int statusCode = ((ApiException)error).status.statusCode;
              context = owner.requireContext();
              message = NetworkUtils.getStatusCodeString(statusCode);
          } else {
              context = owner.requireContext();
              message = error.getMessage();
          }

          AmountFormatter.showToast(context, message);
      }

}
