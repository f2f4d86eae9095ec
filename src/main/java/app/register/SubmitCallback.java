package app.register;

import http.Presenter;

import handlers.ResponseHandler;

import client.ClientBuilder;
import client.ClientConfig;

import android.content.Context;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import viewmodel.RegistrationViewModel;

import logging.LogInterceptor;

import adapter.HeaderInterceptor;

import converter.GsonConverter;

import clientfactory.ClientFactory;

import captcha.CaptchaResult;
import captcha.CaptchaToken;

import recaptcha.CaptchaResponse;

import api.ApiService;

import reactive.ObservableRequest;

import mainthread.ResultObserver;
import mainthread.SchedulerProvider;

import disposables.LoadingState;

import observers.CallbackObserver;

import schedulers.IoScheduler;

import callbacks.RegistrationCallback;

import app.maps.proxy.NetworkUtils;

import apierrors.ApiException;

import errors.RxExceptions;

import tasks.FailureListener;
import tasks.SuccessListener;

import util.AmountFormatter;

public final class SubmitCallback implements SuccessListener, FailureListener, ResponseHandler {
      public final  PhoneRegisterFragment fragment;
      public SubmitCallback(PhoneRegisterFragment fragment) {
          this.fragment = fragment;
      }

      @Override
      public void onSuccess(Object result) {
          PhoneRegisterFragment owner = this.fragment;
          CaptchaResult captchaResult = (CaptchaResult) result;

          owner.getClass();
          CaptchaToken tokenResult = ((CaptchaResponse)captchaResult.result).tokenResult;
          String token = tokenResult == null ? null : tokenResult.token;
          if (token != null && !token.isEmpty()) {
              RegistrationViewModel model = owner.presenter;
              String secretKey = FirstApplication.CaptchaSecretKey();
              model.getClass();
              ClientFactory clientFactory = ApiClient.clientFactory;
              LogInterceptor logInterceptor = new LogInterceptor();
              logInterceptor.level = 4;
              ClientBuilder clientBuilder = new ClientBuilder();
              clientBuilder.interceptors.add(logInterceptor);
              ClientConfig clientConfig = new ClientConfig(clientBuilder);
              // The captcha API client is built once and reused
              if (ApiClient.captchaRetrofit == null) {
                  Gson gson = (new GsonBuilder()).setLenient().create();
                  Presenter builder = new Presenter(13);
                  builder.baseUrl(ApiClient.CaptchaUrl());
                  builder.client = clientConfig;
                  builder.addCallAdapterFactory(new HeaderInterceptor(0));
                  builder.addConverterFactory(GsonConverter.create(gson));
                  ApiClient.captchaRetrofit = builder.build();
              }

              ApiService apiService = (ApiService)ApiClient.captchaRetrofit.createService();
              LoadingState disposables = model.disposables;
              ObservableRequest request = apiService.verifyCaptcha(secretKey, token).subscribeOn(IoScheduler.instance);
              ResultObserver scheduler = SchedulerProvider.mainThread();
              RegistrationCallback callback = new RegistrationCallback(model, 0);
              try {
                  request.subscribeActual(new CallbackObserver(
                    callback,
                    scheduler
                  ));
              } catch (NullPointerException e) {
                  throw e;
              } catch (Throwable e) {
                  throw RxExceptions.wrap(e, "subscribeActual failed", e);
              }

              disposables.add(callback);
          }
      }

      @Override
      public void onError(Exception error) {
          PhoneRegisterFragment owner = this.fragment;
          owner.getClass();
          Context context;
          String message;
          if (error instanceof ApiException) {
              int statusCode = ((ApiException)error).status.statusCode;
              context = owner.k0();
              message = NetworkUtils.getStatusCodeString(statusCode);
          } else {
              context = owner.k0();
              message = error.getMessage();
          }

          AmountFormatter.showToast(context, message);
      }

}
