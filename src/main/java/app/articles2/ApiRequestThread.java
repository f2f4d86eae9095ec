/*
 * Runs one of three background jobs on its own thread, chosen by requestType: a POST that
 * registers or unregisters a device for push, a call that sets or clears a conversation's detected
 * language, or a scheduler worker that drains a task queue. The three constructors reuse the same
 * four generic fields with different meanings, so what each field holds depends on which
 * constructor built the thread. The network variants are started through startIfValid. The worker
 * takes a permit from the scheduler's threadSemaphore, runs tasks until its queue stays empty,
 * then calls finishWorker to return the permit and detach itself from the scheduler.
 */
package app.articles2;

import android.content.SharedPreferences;
import android.os.Process;

import com.google.android.gms.internal.measurement.D1_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;

import util.Checks;
import config.ServerConfig;
import measurement.Log2;
import app.core.ScheduledTask;
import app.core.TaskScheduler;
import app.core.SchedulerHost;

import org.json.JSONObject;

public final class ApiRequestThread extends Thread {
   /**
    * 0 means push registration, 1 means detected language, and any other value (2) means scheduler
    * worker. The constructor fixes it, and run() switches on it.
    */
   public final int requestType;
   /**
    * Holds the device id for type 0, the language code for type 1 and the task queue for the
    * worker.
    */
   public final Object primaryValue;
   /**
    * Holds the token for type 0 and the conversation id for type 1. For the worker it is a private
    * Object used only as its wait/notify monitor.
    */
   public final Object secondaryValue;
   /**
    * Holds the request body map for type 0, the accumulated error text for type 1 and the owning
    * TaskScheduler for the worker.
    */
   public Object data;
   /**
    * Chooses register or unregister for type 0 and POST or DELETE for type 1. For the worker it
    * starts false and becomes true once finishWorker has done its work, so that work happens only
    * once.
    */
   public boolean enable;

   /**
    * The arguments are stored crosswise: conversationId goes to secondaryValue and languageCode to
    * primaryValue. So startIfValid needs a non-empty conversation id and a non-null language code.
    */
   public ApiRequestThread(String conversationId, String languageCode, boolean enable) {
      this.requestType = 1;
      this.secondaryValue = conversationId;
      this.primaryValue = languageCode;
      this.enable = enable;
   }

   public ApiRequestThread(String deviceId, String token, HashMap payload, boolean register) {
      this.requestType = 0;
      this.primaryValue = deviceId;
      this.secondaryValue = token;
      this.data = payload;
      this.enable = register;
   }

   public ApiRequestThread(TaskScheduler scheduler, String name, BlockingQueue queue) {
      super();
      this.requestType = 2;
      this.data = scheduler;
      this.enable = false;
      Checks.checkNotNull(queue);
      // Each worker gets its own fresh lock, so notifyWaiters wakes only this thread.
      this.secondaryValue = new Object();
      this.primaryValue = queue;
      this.setName(name);
   }

   /**
    * The enable flag makes repeat calls do nothing. A normal worker exit reaches here twice, from
    * the empty-queue exit and from the finally block. Only the first call returns the semaphore
    * permit, wakes threads waiting on scheduler.lock and clears whichever scheduler slot (worker
    * or network) points at this thread.
    */
   public void finishWorker() {
      TaskScheduler scheduler = (TaskScheduler)this.data;
      synchronized (scheduler.lock) {
         if (!this.enable) {
            scheduler.threadSemaphore.release();
            scheduler.lock.notifyAll();
            if (this == scheduler.workerThread) {
               scheduler.workerThread = null;
            } else if (this == scheduler.networkThread) {
               scheduler.networkThread = null;
            } else {
               Log2 log = ((SchedulerHost)scheduler.host).log;
               SchedulerHost.ensureInitialized(log);
               log.errorLog.log("Current scheduler thread is neither worker nor network");
            }
            this.enable = true;
         }
      }
   }

   /**
    * Wakes the worker from its timed wait on its private lock, so it polls the queue again at once
    * instead of after up to 30 seconds.
    */
   public void notifyWaiters() {
      Object lock = this.secondaryValue;
      synchronized (lock) {
         lock.notifyAll();
      }
   }

   public void run() {
      switch (this.requestType) {
         case 0: {
            // Registers or unregisters the device for push notifications
            String deviceId = (String)this.primaryValue;
            String registerUrl;

            try {
               // The register URL is built first. If the base URL or the screen name throws, the
               // thread ends without sending a request in either direction.
               registerUrl = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/sdkdevice/%2$s/register", ChatUtils.getScreenName(), deviceId);
            } catch (Exception e) {
               return;
            }

            boolean register = this.enable;

            try {
               // Unregistering differs only in the last path segment. Both directions send the
               // payload map as a JSON body.
               String url = !register
                     ? ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/sdkdevice/%2$s/unregister", ChatUtils.getScreenName(), deviceId)
                     : registerUrl;
               HttpURLConnection connection = (HttpURLConnection)(new URL(url)).openConnection();
               ChatUtils.addHeaders(connection);
               connection.setDoOutput(true);
               connection.setRequestMethod("POST");
               connection.setConnectTimeout(30000);
               connection.setReadTimeout(30000);
               OutputStream outputStream = connection.getOutputStream();
               BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
               writer.write((new JSONObject((Map)this.data)).toString());
               writer.flush();
               writer.close();
               int responseCode = connection.getResponseCode();
               boolean loggingEnabled = ChatGlobals.isLoggingEnabled;

               // Only 204 counts as success. The stored pushstatus flag then follows the last
               // successful direction.
               if (responseCode == 204) {
                  SharedPreferences.Editor editor = D1_2.z().edit();
                  if (register) {
                     editor.putString("pushstatus", "true");
                  } else {
                     editor.remove("pushstatus");
                  }

                  editor.apply();
                  return;
               }

               // For any other status the error body, if there is one, is read to the end and
               // closed. Exceptions during the request are swallowed and the thread simply ends.
               InputStream errorStream = connection.getErrorStream();
               if (errorStream != null) {
                  BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
                  String error = "";

                  while (true) {
                     String line = reader.readLine();
                     if (line == null) {
                        break;
                     }

                     error = error + line;
                  }

                  reader.close();
                  return;
               }

               return;
            } catch (Exception e) {
            }

            return;
         }
         case 1: {
            // Sets or clears the detected language of a conversation
            try {
               String url = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/conversations/%2$s/detected_language", ChatUtils.getScreenName(), (String)this.secondaryValue);
               HttpURLConnection connection = (HttpURLConnection)(new URL(url)).openConnection();
               ChatUtils.addHeaders(connection);
               // When enable is true the language is set with a JSON body {"language_code": code}.
               // When false it is deleted with no body.
               if (this.enable) {
                  connection.setDoOutput(true);
                  connection.setRequestMethod("POST");
                  HashMap body = new HashMap();
                  body.put("language_code", (String)this.primaryValue);
                  OutputStream outputStream = connection.getOutputStream();
                  BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                  writer.write((new JSONObject(body)).toString());
                  writer.flush();
                  writer.close();
               } else {
                  connection.setRequestMethod("DELETE");
               }

               int responseCode = connection.getResponseCode();
               // 200 and 204 both count as success. Otherwise the error body is joined line by
               // line, without newlines, into data; for example, lines "a" and "b" give "ab".
               if (responseCode != 204 && responseCode != 200) {
                  InputStream errorStream = connection.getErrorStream();
                  BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
                  this.data = "";

                  while (true) {
                     String line = reader.readLine();
                     if (line == null) {
                        break;
                     }

                     this.data = (String)this.data + line;
                  }

                  reader.close();
               }

            } catch (Exception e) {
            }

            return;
         }
         default:
            // Scheduler worker loop
            boolean acquired = false;

            // Blocks until a scheduler permit is free. Interrupts are logged and the acquire is
            // tried again, so the worker never runs tasks without a permit.
            while (!acquired) {
               try {
                  ((TaskScheduler)this.data).threadSemaphore.acquire();
                  acquired = true;
               } catch (InterruptedException e) {
                  Log2 log = ((SchedulerHost)((TaskScheduler)this.data).host).log;
                  SchedulerHost.ensureInitialized(log);
                  String message = String.valueOf(this.getName()).concat(" was interrupted");
                  log.warnLog.logException(e, message);
               }
            }

            try {
               // Keeps the thread's starting priority so high-priority tasks can run at it.
               int threadPriority = Process.getThreadPriority(Process.myTid());

               while (true) {
                  Queue queue = (BlockingQueue)this.primaryValue;
                  ScheduledTask task = (ScheduledTask)queue.poll();
                  if (task != null) {
                     int priority;
                     // Ordinary tasks run at priority 10, Android's background level;
                     // high-priority tasks run at the priority captured above. The priority is set
                     // before each task because the previous task may have lowered it.
                     if (true != task.isHighPriority) {
                        priority = 10;
                     } else {
                        priority = threadPriority;
                     }

                     Process.setThreadPriority(priority);
                     task.run();
                     continue;
                  }

                  // The queue is empty, so wait up to 30 seconds on the private lock, unless a
                  // task arrived between the poll and this check. notifyWaiters cuts the wait
                  // short.
                  Object lock = this.secondaryValue;
                  synchronized (lock) {
                     if (queue.peek() == null) {
                        try {
                           lock.wait(30000L);
                        } catch (InterruptedException e) {
                           Log2 log = ((SchedulerHost)((TaskScheduler)this.data).host).log;
                           SchedulerHost.ensureInitialized(log);
                           String message = String.valueOf(this.getName()).concat(" was interrupted");
                           log.warnLog.logException(e, message);
                        }
                     }
                  }

                  // The queue is checked again under the scheduler's lock, so the empty check and
                  // finishWorker's detaching are atomic with respect to other holders of that
                  // lock. If a task is present, the loop goes on.
                  synchronized (((TaskScheduler)this.data).lock) {
                     if (((BlockingQueue)this.primaryValue).peek() == null) {
                        this.finishWorker();
                        return;
                     }
                  }
               }
            } finally {
               // Also covers an exception thrown by a task. On a normal exit the enable flag turns
               // this second call into a no-op.
               this.finishWorker();
            }
      }
   }

   /**
    * Starts the thread only when secondaryValue is a non-empty String and primaryValue is
    * non-null; otherwise nothing runs. secondaryValue is cast to String, so this method is for the
    * two network variants.
    */
   public void startIfValid() {
      String token = (String)this.secondaryValue;
      if (token != null && (String)this.primaryValue != null && (token == null || token.length() > 0)) {
         this.start();
      }
   }
}
