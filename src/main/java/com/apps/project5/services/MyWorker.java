package com.apps.project5.services;

import work.WorkResult;
import work.WorkStatus;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {

  /**
   * Returns success at once without doing anything, so each queued run finishes immediately.
   */
  @Override
  public WorkResult doWork() {
    return new WorkResult(WorkStatus.SUCCESS);
  }

  public MyWorker(Context context, WorkerParameters params) {
    super(context, params);
  }
}
