/*
 * Worker that the messaging service enqueues for data messages; doWork returns Result.success()
 * straight away.
 */
package com.apps.project5.services;

import android.content.Context;

import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {

  @Override
  public Result doWork() {
    return Result.success();
  }

  public MyWorker(Context context, WorkerParameters params) {
    super(context, params);
  }
}
