/*
 * Static state for the chat feature, shared across the package: flags, caches, lists and the
 * current form item and config. Callers read and write these fields directly.
 */
package app.articles2;

import android.net.Uri;

import livechat.config.ChatFormConfig;
import model.ChatFormItem;

import java.util.ArrayList;
import java.util.Hashtable;

public abstract class ChatGlobals {
   public static final ArrayList pendingItems = new ArrayList();
   public static final Hashtable cachedValues = new Hashtable();
   public static final Hashtable lookupTable = new Hashtable();
   public static final boolean isEnabled = true;
   /**
    * Read by ApiRequestThread's push registration request.
    */
   public static boolean isLoggingEnabled;
   public static boolean isActive;
   public static boolean isRefreshing = false;
   public static boolean isPaused;
   public static Uri pendingUri = null;
   public static final ArrayList knownKeys = new ArrayList();
   public static ArrayList recentItems = new ArrayList();
   public static boolean isUpdating = false;
   public static ChatFormItem currentSession = null;
   public static boolean isConnected = false;
   public static boolean isVisible = false;
   public static boolean isReady = false;
   public static ChatFormConfig messageStore;

   /**
    * Returns false for null; otherwise checks knownKeys membership using equals.
    */
   public static boolean isKnown(String key) {
      return key != null && knownKeys.contains(key);
   }
}
