/*
 * Routes many unrelated callbacks through a single class. Each instance holds an int kind and an
 * untyped target, and each method casts target to the type that method needs. An instance
 * therefore works only for the methods that match the object it was built with. A few methods
 * switch on kind to choose between two roles: measurement logging, view dismissal, HTTP delivery
 * and keyset description. The rest cast target unconditionally, along with the live chat server
 * event handler and the keyset-to-primitive builder.
 */
package app.livechat;

import androidx.fragment.app.d0_2;
import accessibility.ViewCommand;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import menuwidget.MenuView;
import androidx.recyclerview.widget.RecyclerView;

import backoff.Backoff;

import broadcast.LocalBroadcast;

import app.cache.DualRoleHelper;

import app.articles2.ChatEndRunnable;
import chat.ChatEvents;
import app.articles2.ChatUtils;
import app.articles2.LiveChatTask;

import util.Checks;

import app.time.Clock;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import crypto.InvalidProtocolBufferException;

import contract.ChatContract;
import app.provider.ChatContract2;

import coroutines.ResumeTarget;
import coroutines.SuspendedCall;

import crypto.AeadCipher;
import crypto.CryptoPrefixes;
import crypto.KeyEntry;
import crypto.KeysetInfo;
import crypto.PrefixKey;
import crypto.PrimitiveRegistry;
import crypto.WrapperSpec;

import app.articles.DeferredTaskRunnable;
import app.articles.DelayedActionTask;

import delegate.ActivityDelegate;
import delegate.KeysetEditor;

import delivery.CallbackError;
import delivery.ResponseRunnable;

import errors.HttpError;

import executor.HandlerExecutor;

import http.CallFuture;
import http.HttpCall;
import http.HttpResponse;
import http.PendingCall;
import http.ResponseCallback;
import http.ResultAdapter;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import keyset.EncryptedKeysetData;
import keyset.KeyMaterial;
import keyset.KeyStatus;
import keyset.KeysetData;
import keyset.KeysetKey;
import keyset.OutputPrefix;

import keysetio.KeysetReader;

import measurement.EventLogger;
import measurement.EventManager;
import measurement.Log2;
import measurement.MeasurementCore;
import measurement.MeasurementHost;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuInfo;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.PresenterCallback;

import menuwidget.HoverListener;
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;
import menuwidget.MenuViewClickListener;

import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;

import notify.NotificationHelper;

import observe.ResponseObservable;

import packets.Packet;

import primitives.PrimitiveGroup;

import realtime.DispatchRunnable;
import realtime.FutureCallback;
import realtime.SocketManager;

import reconnect.ReconnectCallback;

import recycler.BoundsCallback;
import accessibility.SwipeBehavior;
import viewcompat.InsetsToolbarLayout;
import recycler.RecyclerViewHolder;

import requests.NetworkRequest;

import kotlin.Result;

import livechat.util.SdkHolder;

import app.util.StringUtils;

import tasks.TaskRunnable;
import tasks.Socket;

import toolbar.ToolbarMenuListener;

import viewcompat.InsetsListener;
import viewcompat.ViewCompatUtils;
import androidx.core.view.WindowInsetsCompat;

/**
 * Shared callback implementation; {@code kind} selects which role an instance plays.
 */
public final class LiveChatDispatcher implements ViewCommand, PresenterCallback, ResponseCallback, HoverListener, MenuCallback, ResultAdapter, BoundsCallback, InsetsListener {
   /**
    * Kind value for the drawer-closing branch of dismissView. Every other kind there takes the
    * swipe-dismiss branch.
    */
   public static final int DEFAULT_KIND = 0;
   /**
    * Fixed at construction. Switching methods compare it with literal codes (0, 6, 7, 15) and send
    * every other value to their default branch.
    */
   public final int kind;
   /**
    * Object the current role acts on. Each method casts it without checking, so a mismatched
    * target fails with ClassCastException on the first call.
    */
   public Object target;

   /**
    * Leaves target null, so only methods that never read target are usable until it is assigned.
    */
   public LiveChatDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * General constructor. The caller must pair the kind with a target of the type that the
    * intended methods cast to.
    */
   public LiveChatDispatcher(int kind, Object target){
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 17 wraps the handler in an executor. enqueueRequest posts its delivery runnables through
    * that executor, so they run on the handler's thread.
    */
   public LiveChatDispatcher(Handler handler) {
      this.kind = 17;

      this.target = new HandlerExecutor(handler, 3);
   }

   /**
    * Kind 14 requires a non-null host and fails fast at construction rather than at first use.
    */
   public LiveChatDispatcher(MeasurementHost host) {
      this.kind = 14;
      Checks.checkNotNull(host);

      this.target = host;
   }

   /**
    * Sends on the same "receivelivechat" action that handleMessage uses. Receivers tell these
    * broadcasts apart by the "message" extra, here "wmsconnect" with status true.
    */
   public static void sendWmsConnectBroadcast() {
      Intent intent = new Intent("receivelivechat");
      intent.putExtra("message", "wmsconnect");
      intent.putExtra("status", true);
      LocalBroadcast.getInstance(SdkHolder.instance.application).sendBroadcast(intent);
   }

   /**
    * Reads an encrypted keyset, decrypts it with the master key and wraps the parsed keyset as a
    * kind 6 instance. createPrimitive and toString can then work on it.
    */
   public static final LiveChatDispatcher readKeysetHandle(KeysetReader reader, AeadCipher masterKey) throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException, GeneralSecurityException {
      EncryptedKeysetData encryptedKeyset = EncryptedKeysetData.parse(reader.readEncrypted());

      // An empty ciphertext is rejected before any decryption is attempted.
      if (encryptedKeyset.getEncryptedKeyset().size() == 0) {
         throw new GeneralSecurityException("empty keyset");
      } else {
         KeysetData keyset;
         try {
            // Decrypts with an empty byte array as associated data, so the keyset must have been
            // encrypted with empty associated data too, or decryption fails.
            keyset = KeysetData.parse(masterKey.decrypt(encryptedKeyset.getEncryptedKeyset().toByteArray(), new byte[0]));
            // This GeneralSecurityException is thrown inside the try, but the catch only handles
            // parse errors, so it propagates unchanged.
            if (keyset.getKeyCount() <= 0) {
               throw new GeneralSecurityException("empty keyset");
            }
         } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
         }

         return new LiveChatDispatcher(6, keyset);
      }
   }

   /**
    * Kind 15 writes through an EventLogger target, and every other kind goes through an
    * EventManager target. The appId rule is reversed between the two paths.
    */
   public void logEvent(String appId, final String name, final Bundle params) {
      switch (this.kind){

         // Logging role: only calls without an appId are accepted here.
         case 15:
            boolean isEmpty = TextUtils.isEmpty(appId);
            EventLogger logger = (EventLogger) target;
            if (!isEmpty) {
               throw new IllegalStateException("Unexpected call on client side");
            }
            // Always records the event under the name "_err" with origin "auto", passing the
            // caller's params and the current wall-clock time. The name argument is not used on
            // this path.
            logger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());

            break;

         // Manager role: a known appId is handed off asynchronously, and a missing one is only
         // reported.
         default:
            boolean appIdMissing = TextUtils.isEmpty(appId);
            EventManager manager = (EventManager) target;
            // Dispatch is deferred to the manager's scheduler as a DispatchRunnable with code 10,
            // so this call returns before the event is processed.
            if (!appIdMissing) {
               manager.scheduler().execute(new DispatchRunnable((Object) this, (Object) appId, (Object) name, (Object) params, 10));
               return;
            }

            // Without an appId nothing is logged. The name is reported to the error log, but only
            // when the measurement core exists.
            MeasurementCore core = manager.measurementCore;
            if (core != null) {
               Log2 log = core.log;
               MeasurementCore.ensureInitialized(log);
               log.errorLog.report(name, "AppId not known when logging event");
            }
      }
   }

   @Override
   public boolean dismissView(View view) {
      // Kind 0 treats target as a DrawerLayout, and any other kind treats it as a
      // SwipeDismissBehavior.
      switch (this.kind){
         case 0:
            DrawerLayout drawer = (DrawerLayout) target;
            // A drawer locked open (lock mode 2) is left open and reported as not dismissed.
            if (drawer.isDrawerOpen(view) && drawer.getDrawerLockMode(view) != 2) {
               drawer.closeDrawer(view, true);
               return true;
            } else {
               return false;
            }
         default:
            // The target must also be a SwipeBehavior, because swipeDirection is read through that
            // cast.
            SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
            boolean canDismiss = behavior.canSwipeDismissView(view);
            if(canDismiss) {
               boolean rtl = view.getLayoutDirection() == 1;
               // The offset sign depends on direction and layout direction (1 is RTL). For
               // example, a 300 px view with direction 1 in LTR moves by -300, and with direction
               // 0 in LTR it moves by +300.
               int direction = ((SwipeBehavior) behavior).swipeDirection;
               // Slide the view out towards the side matching the swipe direction and layout direction.
               ViewCompatUtils.offsetLeftAndRight(view, direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth());
               // Hiding the view with alpha 0 together with the offset leaves it visually gone.
               // The return value only reports whether the behavior allowed the dismissal.
               view.setAlpha(0.0F);
            }
            return canDismiss;
      }
   }

   @Override
   public void onDisconnected(MenuModel menu, boolean allMenusAreClosing) {
      ((ActivityDelegate) target).checkCloseActionMenu(menu);
   }

   /**
    * Returns the future at once. The FutureCallback (code 11) completes it later, when the
    * enqueued call finishes.
    */
   @Override
   public Object attachFuture(PendingCall call) {
      final CallFuture future = new CallFuture(call);
      call.enqueue(new FutureCallback(11, future));
      return future;
   }

   /**
    * Kind 7 pushes the error to observers, while other kinds resume a suspended caller with a
    * failure value built from the error.
    */
   @Override
   public void onFailure(HttpCall call, Throwable error) {
      switch(this.kind){
         case 7:
            ((ResponseObservable)this.target).notifyObservers(error);
            break;
         default:
            Result.Failure failure = com.bumptech.glide.c_2.g(error);
            ResumeTarget resumeTarget = (ResumeTarget)this.target;
            ((SuspendedCall)resumeTarget).resumeWith(failure);
      }
   }

   /**
    * Removes only the hover callbacks posted with this menu as their token, which is the token
    * scheduleDelayedRemoval uses.
    */
   @Override
   public void cancelPending(MenuModel menu, MenuItemModel item) {
      CascadingPopup popup = (CascadingPopup) target;
      popup.hoverHandler.removeCallbacksAndMessages(menu);
   }

   /**
    * Returns the layout manager's height minus its bottom padding, which is the lower edge of the
    * usable area. For example, height 800 with padding 16 gives 784.
    */
   @Override
   public int getRemainingCount() {
      RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) target;
      return layoutManager.getHeight() - layoutManager.getPaddingBottom();
   }

   /**
    * Both branches clear the manager's reconnecting flag first, so the manager is no longer marked
    * as reconnecting before the next step runs.
    */
   public void onReconnectResult(CallbackError error) {
      ReconnectCallback callback = (ReconnectCallback) target;

      // Failed attempt: the flag is cleared before reconnect() so a new attempt is not blocked,
      // and only then is reconnect_error emitted with the error.
      if(error != null) {
         SocketManager.logger.fine("reconnect attempt error");
         SocketManager manager = (SocketManager)((DelayedActionTask)callback.task).target;
         manager.reconnecting = false;
         manager.reconnect();
         ((SocketManager)((DelayedActionTask)callback.task).target).emit("reconnect_error", error);
      } else {
         // Successful attempt: the backoff attempt count is reset, every namespace is refreshed,
         // and the listeners learn how many attempts it took.
         SocketManager.logger.fine("reconnect success");
         SocketManager manager = (SocketManager) ((DelayedActionTask) callback.task).target;
         Backoff backoff = manager.backoff;
         // Captured before the reset so the emitted count is the real one. After three failed
         // tries, "reconnect" carries 3 while backoff.attempts becomes 0.
         int attempts = backoff.attempts;
         manager.reconnecting = false;
         backoff.attempts = 0;

         // Refreshes every registered namespace by key after the connection is back.
         for (Map.Entry entry : (Set<Map.Entry>) manager.namespaces.entrySet()) {
            String key = (String)entry.getKey();
            manager.refreshNamespace(key);
         }

         manager.emit("reconnect", attempts);
      }
   }

   /**
    * Kind 7 forwards only the body to observers, whatever the HTTP status. Other kinds resume the
    * suspended caller according to the status.
    */
   @Override
   public void onResult(HttpCall call, HttpResponse response) {
      switch(this.kind){
         case 7:
            ((ResponseObservable)this.target).notifyObservers(response.body);
            break;
         default:
            // A successful status resumes with the body. Any other status resumes with a failure
            // wrapping an HttpError built from the whole response.
            boolean successful = response.raw.isSuccessful();
            ResumeTarget resumeTarget = (ResumeTarget)this.target;
            Object result = successful?response.body:com.bumptech.glide.c_2.g(new HttpError(response));
            ((SuspendedCall)resumeTarget).resumeWith(result);
      }
   }

   /**
    * Resolves a toolbar menu click. Registered providers are tried in order and the first one
    * returning true wins. Otherwise the toolbar's own listener decides, and without one the click
    * is unhandled.
    */
   @Override
   public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      MenuViewClickListener listener = ((MenuView)target).clickListener;
      if (listener != null) {
         Toolbar toolbar = (Toolbar)((ToolbarMenuListener)listener).owner;
         boolean handled;
         search: {
            // The labelled block lets the first provider that handles the item skip the fallback
            // listener.
            Iterator iterator = ((ToolbarMenuListener)listener).providers.iterator();

            while(iterator.hasNext()) {
               if(((OnMenuItemClickListener)iterator.next()).onMenuItemClick(item)) {
                  handled = true;
                  break search;
               }
            }

            // Reached only when no provider handled the item.
            OnMenuItemClickListener clickListener = ((ToolbarMenuListener)listener).listener;
            if (clickListener != null) {
               handled = clickListener.onMenuItemClick(item);
            } else {
               handled = false;
            }
         }

         return handled;
      } else {
         return false;
      }
   }

   /**
    * Top edge including decorations, minus the top margin. For example, decorated top 100 with
    * margin 8 gives 92.
    */
   @Override
   public int getViewOffsetTop(View view) {
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
      return ((RecyclerView.LayoutManager)target).getDecoratedTop(view) - params.topMargin;
   }

   /**
    * The target itself is returned as the type, so the instance must be built with a Type target.
    */
   @Override
   public Type getType() {
      return (Type)target;
   }

   /**
    * The first packet completes the open handshake. A "close" packet ends the transport, and any
    * other packet is re-emitted to listeners.
    */
   public boolean handlePacket(Packet packet) {
      Socket transport = (Socket) target;
      // Ready state 1 moves to 2 and "open" is emitted before the packet, so listeners always see
      // the open event before the first packet.
      if(transport.readyState == 1) {
         transport.readyState = 2;
         transport.opened = true;
         transport.emit("open");
      }

      // Returns false for "close", after setting state 3 and emitting "close". Returns true for
      // every other packet type.
      if("close".equals(packet.type)) {
         transport.readyState = 3;
         transport.emit("close");
         return false;
      } else {
         transport.emit("packet", packet);
         return true;
      }
   }

   /**
    * Schedules the hover transition for a menu in a cascading popup: pending hover work is
    * dropped, the next showing menu is looked up, and a runnable is posted 200 ms later.
    */
   @Override
   public void scheduleDelayedRemoval(MenuModel menu, MenuItemModel item) {
      CascadingPopup popup = (CascadingPopup) target;
      // A null token removes every pending hover callback, not just this menu's, so only the
      // latest hover stays scheduled.
      popup.hoverHandler.removeCallbacksAndMessages((Object)null);
      ArrayList showingMenus = popup.showingMenus;
      int size = showingMenus.size();

      // Linear search by identity. For showing menus [A, B, C] and menu B, index is 1. A menu that
      // is not showing gives -1.
      int index = 0;
      while(true) {
         if(index >= size) {
            index = -1;
            break;
         }
         if(menu == ((MenuInfo)showingMenus.get(index)).menu) {
            break;
         }
         index++;
      }

      // A menu that is not currently showing schedules nothing.
      if(index == -1) {
         return;
      }

      // The entry after the hovered menu, or null when the hovered menu is the last one. In the
      // example above, index 2 gives C.
      ++index;
      MenuInfo nextInfo;
      if(index < showingMenus.size()) {
         nextInfo = (MenuInfo)showingMenus.get(index);
      } else {
         nextInfo = null;
      }

      // Posted with the menu as its token so cancelPending can remove exactly this runnable if the
      // hover changes within the delay.
      DispatchRunnable runnable = new DispatchRunnable(this, nextInfo, item, menu, 1);
      // Uses the uptime clock, which is the clock Handler.postAtTime expects, so the delay is 200
      // ms from now.
      long uptime = SystemClock.uptimeMillis() + 200L;
      popup.hoverHandler.postAtTime(runnable, menu, uptime);
   }

   /**
    * Index is a layout manager child position. Out-of-range indexes follow the layout manager's
    * behavior.
    */
   @Override
   public View getChildView(int index) {
      RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager)target;
      return layoutManager.getChildAt(index);
   }

   /**
    * Notifies the window callback with feature id 108 when a callback is set. Always returns true,
    * so the caller treats the submenu as handled.
    */
   @Override
   public boolean openMenu(MenuModel subMenu) {
      Window.Callback callback = ((ActivityDelegate) target).window.getCallback();
      if(callback != null) {
         callback.onMenuOpened(108, subMenu);
      }

      return true;
   }

   /**
    * Tracks insets for a collapsing toolbar and requests a relayout only when the stored value
    * actually changes.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      CollapsingToolbarLayout layout = (CollapsingToolbarLayout)target;
      WindowInsetsCompat newInsets;
      // When the layout does not fit system windows, null is stored instead, so the layout ignores
      // the insets.
      if(layout.getFitsSystemWindows()) {
         newInsets = insets;
      } else {
         newInsets = null;
      }

      // Objects.equals handles the null case, so repeated identical insets, or repeated nulls, do
      // not trigger a layout pass.
      if(!Objects.equals(((InsetsToolbarLayout)layout).lastInsets, newInsets)) {
         ((InsetsToolbarLayout)layout).lastInsets = newInsets;
         layout.requestLayout();
      }

      // The system window insets are consumed in every case, so they are not passed on to other
      // views.
      return insets.consumeSystemWindowInsets();
   }

   /**
    * Forwards the dismissal to the menu view's callback only when one is registered.
    */
   @Override
   public void dismissMenu(MenuModel menu) {
      MenuCallback callback = ((MenuView)target).menuCallback;
      if (callback != null) {
         callback.dismissMenu(menu);
      }
   }

   /**
    * Returns the top padding of the layout manager, the upper edge of the usable area that pairs
    * with getRemainingCount.
    */
   @Override
   public int getItemCount() {
      return ((RecyclerView.LayoutManager)target).getPaddingTop();
   }

   /**
    * Bottom edge including decorations, plus the bottom margin. For example, decorated bottom 400
    * with margin 8 gives 408.
    */
   @Override
   public int getViewOffsetBottom(View view) {
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
      return ((RecyclerView.LayoutManager)target).getDecoratedBottom(view) + params.bottomMargin;
   }

   /**
    * Synchronized on this instance, so concurrent calls get their handles from the editor one at a
    * time.
    */
   public synchronized LiveChatDispatcher getSafePrimitive() throws GeneralSecurityException {
      return ((KeysetEditor)target).getHandle();
   }

   /**
    * A kind 6 instance prints a description of its keyset. Other kinds use the default Object
    * string.
    */
   @Override
   public String toString() {
      switch (this.kind){
         case 6:
            return KeysetInfo.describe((KeysetData)target).toString();
         default:
            return super.toString();
      }
   }

   /**
    * Builds a wrapped primitive of the requested class from a KeysetData target. The keyset is
    * validated first, then each enabled key is added to a primitive group under its output prefix,
    * and finally the group goes to the registered wrapper.
    */
   public Object createPrimitive(Class primitiveClass) throws GeneralSecurityException {
      WrapperSpec wrapper = PrimitiveRegistry.wrappers.get(primitiveClass);
      Class inputClass;
      if(wrapper == null) {
         inputClass = null;
      } else {
         inputClass = wrapper.getInputClass();
      }

      // Fails early when no wrapper is registered for the class, before any key is inspected.
      if(inputClass == null) {
         throw new GeneralSecurityException("No wrapper found for ".concat(primitiveClass.getName()));
      }

      // Only enabled keys are counted and checked. Keys in any other status are skipped entirely,
      // even if they lack key data.
      KeysetData keyset = (KeysetData) target;
      int primaryKeyId = keyset.getPrimaryKeyId();
      Iterator iterator = keyset.getKeyList().iterator();
      int enabledCount = 0;
      boolean hasPrimary = false;
      // Starts true and becomes false as soon as one enabled key holds anything other than
      // asymmetric public material.
      boolean allPublic = true;
      KeyStatus enabled;

      // Validate the keyset before building the primitive set.
      while(true) {
         boolean hasNext = iterator.hasNext();
         enabled = KeyStatus.ENABLED;
         if(!hasNext) {
            break;
         }

         KeysetKey key = (KeysetKey) iterator.next();
         // The enabled status is reassigned on every loop pass and is still in scope after the
         // loop, where the second pass compares against it.
         if(key.getStatus() != enabled) {
            continue;
         }

         if(!key.hasKeyData()) {
            throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
         }

         if(key.getOutputPrefixType() == OutputPrefix.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
         }

         if(key.getStatus() == KeyStatus.UNKNOWN_STATUS) {
            throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
         }

         // Several enabled keys carrying the primary id are rejected. A primary id that matches no
         // enabled key is allowed here and handled by the check after the loop.
         if(key.getKeyId() == primaryKeyId) {
            if(hasPrimary) {
               throw new GeneralSecurityException("keyset contains multiple primary keys");
            }

            hasPrimary = true;
         }

         // Used after the loop: a keyset of public keys only may have no primary.
         if(key.getKeyData().getKeyMaterialType() != KeyMaterial.ASYMMETRIC_PUBLIC) {
            allPublic = false;
         }

         enabledCount++;
      }

      // An empty key list or one without enabled keys is rejected.
      if(enabledCount == 0) {
         throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
      }

      // A missing primary is accepted only when every enabled key is asymmetric public. For
      // example, one enabled public key without the primary id passes, and one enabled symmetric
      // key without it fails.
      if(!hasPrimary && !allPublic) {
         throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
      }

      // The group is keyed by the wrapper's input class, which the check before wrapping compares
      // again.
      PrimitiveGroup primitives = new PrimitiveGroup(inputClass);
      for(KeysetKey key : keyset.getKeyList()) {
         if(key.getStatus() == enabled) {
            Object primitive = PrimitiveRegistry.getPrimitive(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(), inputClass);
            if(key.getStatus() != enabled) {
               throw new GeneralSecurityException("only ENABLED key is allowed");
            }

            // The identifier depends on the prefix type's ordinal. Ordinal 1 gives a 0x01 byte
            // followed by the big-endian key id, ordinals 2 and 4 give a 0x00 byte followed by the
            // id, ordinal 3 gives the RAW prefix, and any other ordinal is rejected.
            int ordinal = key.getOutputPrefixType().ordinal();
            byte[] identifier;
            if(ordinal != 1) {
               if(ordinal != 2) {
                  if(ordinal == 3) {
                     identifier = CryptoPrefixes.RAW;
                  } else {
                     if(ordinal != 4) {
                        throw new GeneralSecurityException("unknown output prefix type");
                     }

                     identifier = ByteBuffer.allocate(5).put((byte)0).putInt(key.getKeyId()).array();
                  }
               } else {
                  identifier = ByteBuffer.allocate(5).put((byte)0).putInt(key.getKeyId()).array();
               }
            } else {
               // For key id 42 with ordinal 1 the 5-byte identifier is 01 00 00 00 2A, since
               // ByteBuffer writes the int big-endian.
               identifier = ByteBuffer.allocate(5).put((byte)1).putInt(key.getKeyId()).array();
            }

            KeyEntry entry = new KeyEntry(primitive, identifier, key.getStatus(), key.getOutputPrefixType());
            ArrayList list = new ArrayList<>();
            list.add(entry);
            PrefixKey prefix = new PrefixKey(entry.getIdentifier());
            ConcurrentHashMap entries = (ConcurrentHashMap)primitives.entries;

            // Keys sharing an identifier are kept together. When a prefix already has entries, the
            // single-entry list just stored is replaced by the old entries followed by the new
            // one, and each stored list is unmodifiable.
            List previous = (List)entries.put(prefix, Collections.unmodifiableList(list));
            if(previous != null) {
               ArrayList merged = new ArrayList<>();
               merged.addAll(previous);
               merged.add(entry);
               entries.put(prefix, Collections.unmodifiableList(merged));
            }

            // Each enabled key whose id matches the primary id becomes the primary, and a later
            // match replaces an earlier one. The entry was just stored, so the lookup below finds
            // it.
            if(key.getKeyId() == keyset.getPrimaryKeyId()) {
               if(entry.status != enabled) {
                  throw new IllegalArgumentException("the primary entry has to be ENABLED");
               }

               if(primitives.getEntries(entry.getIdentifier()).isEmpty()) {
                  throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
               }

               primitives.primary = entry;
            }
         }
      }

      // The wrapper is looked up again by the requested class and checked against the group's
      // input class before wrapping.
      WrapperSpec setWrapper = PrimitiveRegistry.wrappers.get(primitiveClass);
      Class setClass = primitives.primitiveClass;
      if(setWrapper == null) {
         throw new GeneralSecurityException("No wrapper found for ".concat(setClass.getName()));
      }

      // Fails when the registered wrapper expects a different input class than the one the group
      // was built for.
      if(!setWrapper.getInputClass().equals(setClass)) {
         throw new GeneralSecurityException("Wrong input primitive class, expected " + setWrapper.getInputClass() + ", got " + setClass);
      }

      return setWrapper.wrap(primitives);
   }

   /**
    * Handles a live chat server event identified by its message code.
    */
   public void handleMessage(int kind, Hashtable data) {
      // Code 114 carries a "module" that selects the event. Codes 113 and 35 handle chat end and
      // leave or typing, and any other code is ignored.
      if(kind == 114) {
         String module = ChatUtils.asString(data.get("module"));
         // Handles a "blockip" event by tearing down all local chat state and closing the chat UI.
         if(module.equals("blockip")) {
            ContentResolver cr = SdkHolder.instance.application.getContentResolver();
            ContentValues values = new ContentValues();
            // Every chat row is updated to status 4 with an unread count of 0, since the update
            // below has no selection.
            values.put("STATUS", Integer.valueOf(4));
            values.put("UNREAD_COUNT", Integer.valueOf(0));
            ChatUtils.resetSession();
            if(D1_2.z() != null) {
               SharedPreferences.Editor editor = D1_2.z().edit();
               editor.remove("currentchat_pkid");
               editor.apply();
            }

            cr.update(ChatContract.CONTENT_URI, values, (String)null, (String[])null);
            // Sets "embednotallowed" so that the embed is marked as not allowed.
            SharedPreferences.Editor editor = D1_2.z().edit();
            editor.putBoolean("embednotallowed", true);
            editor.apply();
            // Deletes all rows under the second contract and notifies its observers so open lists
            // refresh.
            cr.delete(ChatContract2.CONTENT_URI, (String) null, (String[]) null);
            cr.notifyChange(ChatContract2.CONTENT_URI, null);
            Application application = SdkHolder.instance.application;
            new NotificationHelper(application).manager.cancelAll();
            Intent intent = new Intent("receivelivechat");
            intent.putExtra("message", "closeui");
            LocalBroadcast.getInstance(SdkHolder.instance.application).sendBroadcast(intent);
            // Push is unregistered only when both "fcmid" and "pushstatus" are stored.
            if(D1_2.z().contains("fcmid") && D1_2.z().contains("pushstatus")) {
               ChatUtils.unregisterPush();
            }

            // Posts the follow-up task (code 3) to the SDK handler so it runs after this handler
            // returns.
            SdkHolder.instance.handler.post(new DeferredTaskRunnable(3));
         } else {
            Hashtable msg;
            ChatMessage message;
            ContentResolver cr;
            long ts;
            com.zoho.livechat.android.operation.LauncherOverlayManager sdkContext;
            Intent outIntent;
            // The module branches below share a pattern: find the chat, insert a system message
            // (id -1, status 5, type 23), update the session, then broadcast "refreshchat" with
            // the chat id. Branches that find no chat return without broadcasting.
            if(module.equals("acctranschat")) {
               ChatSession accountTransferChatSession = ChatUtils.getChat(ChatUtils.resolveChatId(ChatUtils.asString(data.get("chid"))));
               if(accountTransferChatSession == null) {
                  return;
               }

               cr = SdkHolder.instance.application.getContentResolver();
               msg = (Hashtable)data.get("msg");
               // The message time becomes both the inserted message's time and the session's
               // lastModified.
               ts = d0_2.i("time", msg);
               AttachmentInfo attm = new AttachmentInfo(msg);
               String chatMessage = null;
               if(msg.containsKey("msg")) {
                  chatMessage = ChatUtils.asString(msg.get("msg"));
               }

               // The sender is empty and no display name is set, so this message carries only the
               // text and attachment info from "msg".
               message = new ChatMessage();
               message.id = -1;
               message.sessionKey = accountTransferChatSession.sessionKey;
               message.chatId = accountTransferChatSession.chatId;
               message.sender = "";
               message.displayName = null;
               message.detail = null;
               message.time = ts;
               message.readTime = 0L;
               message.status = 5;
               message.message = chatMessage;
               message.messageType = 23;
               message.read = false;
               message.reply = null;
               message.info = attm;
               message.file = null;
               StringUtils.insertMessage(cr, message);
               // The session stops waiting once the transfer is recorded.
               accountTransferChatSession.lastModified = ts;
               accountTransferChatSession.waiting = false;
               // The attender email is stored both on the session and in preferences.
               if(data.containsKey("attenderemail")) {
                  accountTransferChatSession.attenderEmail = ChatUtils.asString(data.get("attenderemail"));
                  String attnmail = ChatUtils.asString(data.get("attenderemail"));
                  SharedPreferences.Editor editor = D1_2.z().edit();
                  editor.putString("attenderemail", attnmail);
                  editor.apply();
               }

               // Operator details are copied only when "opruser" has an "lsuid". Without it, the
               // name, id and image key stay unchanged.
               if(data.containsKey("msg")) {
                  msg = (Hashtable)data.get("msg");
                  if(msg.containsKey("opruser")) {
                     Hashtable operatorData = (Hashtable)msg.get("opruser");
                     if(operatorData.containsKey("lsuid")) {
                        accountTransferChatSession.attenderName = ChatUtils.asString(operatorData.get("dname"));
                        accountTransferChatSession.attenderId = ChatUtils.asString(operatorData.get("lsuid"));
                        accountTransferChatSession.attenderImageKey = ChatUtils.asString(operatorData.get("image_fkey"));
                     }
                  }
               }

               // The message is inserted before the session update, so the refresh broadcast finds
               // both.
               StringUtils.updateChat(cr, accountTransferChatSession, true);
               outIntent = new Intent("receivelivechat");
               outIntent.putExtra("message", "refreshchat");
               outIntent.putExtra("chid", accountTransferChatSession.chatId);
               sdkContext = SdkHolder.instance;
            } else if(module.equals("addsupportrep")) {
               ChatSession supportRepChatSession = ChatUtils.getChat(ChatUtils.resolveChatId(ChatUtils.asString(data.get("chid"))));
               if(supportRepChatSession == null) {
                  return;
               }

               cr = SdkHolder.instance.application.getContentResolver();
               msg = (Hashtable)data.get("msg");
               ts = d0_2.i("time", msg);
               AttachmentInfo file = new AttachmentInfo(msg);
               String attnmail = null;
               if(msg.containsKey("msg")) {
                  attnmail = ChatUtils.asString(msg.get("msg"));
               }

               message = new ChatMessage();
               message.id = -1;
               message.sessionKey = supportRepChatSession.sessionKey;
               message.chatId = supportRepChatSession.chatId;
               message.sender = "";
               message.displayName = null;
               message.detail = null;
               message.time = ts;
               message.readTime = 0L;
               message.status = 5;
               message.message = attnmail;
               message.messageType = 23;
               message.read = false;
               message.reply = null;
               message.info = file;
               message.file = null;
               StringUtils.insertMessage(cr, message);
               supportRepChatSession.lastModified = ts;
               StringUtils.updateChat(cr, supportRepChatSession, false);
               outIntent = new Intent("receivelivechat");
               outIntent.putExtra("message", "refreshchat");
               outIntent.putExtra("chid", supportRepChatSession.chatId);
               sdkContext = SdkHolder.instance;
            } else if(module.equals("VISITORNAMECHANGE")) {
               msg = (Hashtable)data.get("msg");
               msg = (Hashtable)msg.get("VISITORDATA");
               String displayName = (String)msg.get("name");
               SharedPreferences.Editor editor = D1_2.z().edit();
               editor.putString("livechatname", displayName);
               editor.apply();
               return;
            } else if(module.equalsIgnoreCase("acceptforward")) {
               // Acts on the currently open chat instead of looking one up by "chid".
               ChatSession chatSession2 = ChatUtils.getOpenChat();
               if(chatSession2 == null) {
                  return;
               }

               cr = SdkHolder.instance.application.getContentResolver();
               msg = (Hashtable)data.get("msg");
               ts = d0_2.i("time", msg);
               String chid = chatSession2.chatId;
               String sender = ChatUtils.asString(data.get("sender"));
               AttachmentInfo attachmentInfor = new AttachmentInfo(msg);
               // Despite the variable name, this holds the event's "dname" and becomes the
               // message's display name.
               String senttime = ChatUtils.asString(data.get("dname"));
               String chatMessage2 = null;
               if(msg.containsKey("msg")) {
                  chatMessage2 = ChatUtils.asString(msg.get("msg"));
               }

               ChatMessage message2 = new ChatMessage();
               message2.id = -1;
               message2.sessionKey = chatSession2.sessionKey;
               message2.chatId = chid;
               message2.sender = sender;
               message2.displayName = senttime;
               message2.detail = null;
               message2.time = ts;
               message2.readTime = 0L;
               message2.status = 5;
               message2.message = chatMessage2;
               message2.messageType = 23;
               message2.read = false;
               message2.reply = null;
               message2.info = attachmentInfor;
               message2.file = null;
               StringUtils.insertMessage(cr, message2);
               chatSession2.lastModified = ts;
               chatSession2.waiting = false;
               if(msg.containsKey("opruser")) {
                  Hashtable operatorData = (Hashtable)msg.get("opruser");
                  if(operatorData.containsKey("lsuid")) {
                     chatSession2.attenderName = ChatUtils.asString(operatorData.get("dname"));
                     chatSession2.attenderId = ChatUtils.asString(operatorData.get("lsuid"));
                     chatSession2.attenderImageKey = ChatUtils.asString(operatorData.get("image_fkey"));
                  }
               }

               StringUtils.updateChat(cr, chatSession2, true);
               outIntent = new Intent("receivelivechat");
               outIntent.putExtra("message", "refreshchat");
               outIntent.putExtra("chid", chatSession2.chatId);
               sdkContext = SdkHolder.instance;
            } else if(module.equalsIgnoreCase("forwardsupport")) {
               ChatSession chatSession2 = ChatUtils.getChat(ChatUtils.resolveChatId(ChatUtils.asString(data.get("chid"))));
               if(chatSession2 == null) {
                  return;
               }

               cr = SdkHolder.instance.application.getContentResolver();
               msg = (Hashtable)data.get("msg");
               ts = d0_2.i("time", msg);
               String chid = chatSession2.chatId;
               String sender = ChatUtils.asString(data.get("sender"));
               AttachmentInfo attachmentInfor = new AttachmentInfo(msg);
               String senttime = ChatUtils.asString(data.get("dname"));
               String chatMessage2 = null;
               if(msg.containsKey("msg")) {
                  chatMessage2 = ChatUtils.asString(msg.get("msg"));
               }

               ChatMessage message2 = new ChatMessage();
               message2.id = -1;
               message2.sessionKey = chatSession2.sessionKey;
               message2.chatId = chid;
               message2.sender = sender;
               message2.displayName = senttime;
               message2.detail = null;
               message2.time = ts;
               message2.readTime = 0L;
               message2.status = 5;
               message2.message = chatMessage2;
               message2.messageType = 23;
               message2.read = false;
               message2.reply = null;
               message2.info = attachmentInfor;
               message2.file = null;
               StringUtils.insertMessage(cr, message2);
               chatSession2.lastModified = ts;
               StringUtils.updateChat(cr, chatSession2, true);
               outIntent = new Intent("receivelivechat");
               outIntent.putExtra("message", "refreshchat");
               outIntent.putExtra("chid", chatSession2.chatId);
               sdkContext = SdkHolder.instance;
            } else if(module.equalsIgnoreCase("joinsupport")) {
               ChatSession chatSession2 = ChatUtils.getChat(ChatUtils.resolveChatId(ChatUtils.asString(data.get("chid"))));
               if(chatSession2 == null) {
                  return;
               }

               cr = SdkHolder.instance.application.getContentResolver();
               msg = (Hashtable)data.get("msg");
               ts = d0_2.i("time", msg);
               String chid = chatSession2.chatId;
               String sender = ChatUtils.asString(data.get("sender"));
               AttachmentInfo attachmentInfor = new AttachmentInfo(msg);
               String senttime = null;
               if(msg.containsKey("msg")) {
                  senttime = ChatUtils.asString(msg.get("msg"));
               }

               ChatMessage message2 = new ChatMessage();
               message2.id = -1;
               message2.sessionKey = chatSession2.sessionKey;
               message2.chatId = chid;
               message2.sender = sender;
               message2.displayName = null;
               message2.detail = null;
               message2.time = ts;
               message2.readTime = 0L;
               message2.status = 5;
               message2.message = senttime;
               message2.messageType = 23;
               message2.read = false;
               message2.reply = null;
               message2.info = attachmentInfor;
               message2.file = null;
               StringUtils.insertMessage(cr, message2);
               chatSession2.lastModified = ts;
               chatSession2.attenderName = ChatUtils.asString(data.get("dname"));
               chatSession2.waiting = false;
               if(msg.containsKey("opruser")) {
                  Hashtable operatorData = (Hashtable)msg.get("opruser");
                  if(operatorData.containsKey("image_fkey") && operatorData.get("image_fkey") != null) {
                     chatSession2.attenderImageKey = ChatUtils.asString(operatorData.get("image_fkey"));
                  }

                  if(operatorData.containsKey("lsuid") && operatorData.get("lsuid") != null) {
                     chatSession2.attenderId = ChatUtils.asString(operatorData.get("lsuid"));
                  }
               }

               StringUtils.updateChat(cr, chatSession2, true);
               outIntent = new Intent("receivelivechat");
               outIntent.putExtra("message", "refreshchat");
               outIntent.putExtra("chid", chatSession2.chatId);
               sdkContext = SdkHolder.instance;
            } else if(module.equalsIgnoreCase("updatechatparticipant")) {
               ChatSession chatSession2 = ChatUtils.getChat(ChatUtils.resolveChatId(ChatUtils.asString(data.get("chid"))));
               if(chatSession2 == null) {
                  return;
               }

               cr = SdkHolder.instance.application.getContentResolver();
               msg = (Hashtable)data.get("msg");
               ts = d0_2.i("time", msg);
               String chid = chatSession2.chatId;
               String sender = ChatUtils.asString(data.get("sender"));
               AttachmentInfo attachmentInfor = new AttachmentInfo(msg);
               String senttime = null;
               if(msg.containsKey("msg")) {
                  senttime = ChatUtils.asString(msg.get("msg"));
               }

               ChatMessage message2 = new ChatMessage();
               message2.id = -1;
               message2.sessionKey = chatSession2.sessionKey;
               message2.chatId = chid;
               message2.sender = sender;
               message2.displayName = null;
               message2.detail = null;
               message2.time = ts;
               message2.readTime = 0L;
               message2.status = 5;
               message2.message = senttime;
               message2.messageType = 23;
               message2.read = false;
               message2.reply = null;
               message2.info = attachmentInfor;
               message2.file = null;
               StringUtils.insertMessage(cr, message2);
               chatSession2.lastModified = ts;
               // String.valueOf turns a missing mode into "null", so events without a mode still
               // update the attender. Only "CHATMONITOR_JOIN" skips the update.
               if(!String.valueOf(msg.get("mode")).equals("CHATMONITOR_JOIN")) {
                  chatSession2.attenderName = ChatUtils.asString(data.get("dname"));
                  chatSession2.waiting = false;
                  if(msg.containsKey("opruser")) {
                     Hashtable operatorData = (Hashtable)msg.get("opruser");
                     if(operatorData.containsKey("image_fkey") && operatorData.get("image_fkey") != null) {
                        chatSession2.attenderImageKey = ChatUtils.asString(operatorData.get("image_fkey"));
                     }

                     if(operatorData.containsKey("lsuid") && operatorData.get("lsuid") != null) {
                        chatSession2.attenderId = ChatUtils.asString(operatorData.get("lsuid"));
                     }
                  }
               }

               StringUtils.updateChat(cr, chatSession2, true);
               outIntent = new Intent("receivelivechat");
               outIntent.putExtra("message", "refreshchat");
               outIntent.putExtra("chid", chatSession2.chatId);
               sdkContext = SdkHolder.instance;
            } else {
               // Any module not handled above returns here without inserting or broadcasting
               // anything.
               if(!module.equalsIgnoreCase("transchat")) {
                  return;
               }

               ChatSession chatSession2 = ChatUtils.getChat(ChatUtils.resolveChatId(ChatUtils.asString(data.get("chid"))));
               if(chatSession2 == null) {
                  return;
               }

               cr = SdkHolder.instance.application.getContentResolver();
               msg = (Hashtable)data.get("msg");
               ts = d0_2.i("time", msg);
               String chid = chatSession2.chatId;
               String sender = ChatUtils.asString(data.get("sender"));
               AttachmentInfo attachmentInfor = new AttachmentInfo(msg);
               String senttime = null;
               if(msg.containsKey("msg")) {
                  senttime = ChatUtils.asString(msg.get("msg"));
               }

               ChatMessage message2 = new ChatMessage();
               message2.id = -1;
               message2.sessionKey = chatSession2.sessionKey;
               message2.chatId = chid;
               message2.sender = sender;
               message2.displayName = null;
               message2.detail = null;
               message2.time = ts;
               message2.readTime = 0L;
               message2.status = 5;
               message2.message = senttime;
               message2.messageType = 23;
               message2.read = false;
               message2.reply = null;
               message2.info = attachmentInfor;
               message2.file = null;
               StringUtils.insertMessage(cr, message2);
               chatSession2.lastModified = ts;
               chatSession2.attenderName = ChatUtils.asString(data.get("dname"));
               chatSession2.waiting = false;
               if(msg.containsKey("opruser")) {
                  Hashtable operatorData = (Hashtable)msg.get("opruser");
                  if(operatorData.containsKey("image_fkey") && operatorData.get("image_fkey") != null) {
                     chatSession2.attenderImageKey = ChatUtils.asString(operatorData.get("image_fkey"));
                  }

                  if(operatorData.containsKey("lsuid") && operatorData.get("lsuid") != null) {
                     chatSession2.attenderId = ChatUtils.asString(operatorData.get("lsuid"));
                  }
               }

               StringUtils.updateChat(cr, chatSession2, true);
               outIntent = new Intent("receivelivechat");
               outIntent.putExtra("message", "refreshchat");
               outIntent.putExtra("chid", chatSession2.chatId);
               sdkContext = SdkHolder.instance;
            }

            // One broadcast serves all message-inserting branches, reached only after the message
            // and session were stored.
            LocalBroadcast.getInstance(sdkContext.application).sendBroadcast(outIntent);
         }
      } else {
         long msgTime;
         Hashtable msgHashtable;
         // Code 113 acts only on "END_SUPPORT" events that carry a "chid".
         if(kind == 113) {
            msgHashtable = (Hashtable)data.get("msg");
            String mode = (String)msgHashtable.get("mode");
            if(data.containsKey("chid") && mode.equalsIgnoreCase("END_SUPPORT")) {
               // When the current user sent the end, the end-chat task (code 3) goes to the target
               // ThreadPoolExecutor, so this instance's target must be that executor.
               if(ChatUtils.isCurrentUser(ChatUtils.asString(data.get("sender")))) {
                  LiveChatTask endChatTask = new LiveChatTask(3, data);
                  ((ThreadPoolExecutor)target).submit(endChatTask);
               } else {
                  // Otherwise the chat's lastModified is set to the current time when the chat
                  // exists, and chat-ended listeners are notified even if it does not.
                  String chid = ChatUtils.resolveChatId(ChatUtils.asString(data.get("chid")));
                  ChatSession srcChatSession = ChatUtils.getChat(chid);
                  ContentResolver cr = SdkHolder.instance.application.getContentResolver();
                  if(srcChatSession != null) {
                     msgTime = Clock.now();
                     srcChatSession.lastModified = msgTime;
                     StringUtils.updateChat(cr, srcChatSession, false);
                  }

                  ChatEvents.onChatEnded(chid);
               }

               // In both cases the end runnable is submitted with the typing delay from "msg" and
               // the time from the top-level data, and the chat is looked up again.
               ChatSession srcChatSession = ChatUtils.getChat(ChatUtils.resolveChatId(ChatUtils.asString(data.get("chid"))));
               msgHashtable = (Hashtable)data.get("msg");
               long delay = d0_2.i("typing_delay", msgHashtable);
               Activity activity = SdkHolder.instance.currentActivity;
               msgTime = d0_2.i("time", data);
               ChatEndRunnable runnable = new ChatEndRunnable(delay, activity, srcChatSession, msgTime);
               ChatUtils.executor.submit(runnable);
            }
         } else if(kind == 35) {
            if(data.containsKey("module")) {
               if(ChatUtils.asString(data.get("module")).equalsIgnoreCase("leavesupport")) {
                  String chid = ChatUtils.resolveChatId(ChatUtils.asString(data.get("chid")));
                  ChatSession leaveSupportChatSession = ChatUtils.getChat(chid);
                  msgHashtable = (Hashtable)data.get("msg");
                  long msgDelay = 0L;
                  // The end runnable is skipped only when the action is "content_moderation_end".
                  // A missing "msg" keeps the default delay 0 and still schedules it.
                  boolean val = true;
                  if(msgHashtable != null) {
                     if(msgHashtable.containsKey("action") && msgHashtable.get("action").toString().equalsIgnoreCase("content_moderation_end")) {
                        val = false;
                     }

                     if(msgHashtable.containsKey("time")) {
                        msgDelay = d0_2.i("time", msgHashtable);
                     }
                  }

                  if(val) {
                     Activity chatActivity = SdkHolder.instance.currentActivity;
                     ChatEndRunnable runnable = new ChatEndRunnable(0L, chatActivity, leaveSupportChatSession, msgDelay);
                     ChatUtils.executor.submit(runnable);
                  }

                  // Chat-left listeners are notified whether or not the end runnable was
                  // scheduled.
                  ChatEvents.onChatLeft(chid);
               }
            } else {
               // Broadcasts "ontyping" with typing false so the UI clears the typing indicator.
               Intent intent = new Intent("receivelivechat");
               intent.putExtra("message", "ontyping");
               intent.putExtra("typing", false);
               LocalBroadcast.getInstance(SdkHolder.instance.application).sendBroadcast(intent);
            }
         }
      }

   }

   /**
    * Marks the request as delivered under its lock before posting, so readers that take the same
    * lock see the flag. Delivery then runs through the handler executor built by the kind 17
    * constructor.
    */
   public void enqueueRequest(NetworkRequest request, DualRoleHelper response, TaskRunnable callback) {
      synchronized(request.lock) {
         request.responseDelivered = true;
      }

      // The "post-response" marker is added before the runnable is queued, so it precedes any
      // markers added during delivery.
      request.addMarker("post-response");
      ((HandlerExecutor)target).execute(new ResponseRunnable(request, response, callback, 19));
   }

   /**
    * Removes the child at the given index from the target RecyclerView, stopping its item
    * animation first when there is one.
    */
   public void removeChildAnimated(int index) {
      RecyclerView recyclerView = (RecyclerView)target;
      View child = recyclerView.getChildAt(index);
      if(child != null) {
         RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
         RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
         // Ends the item animation only when both the animator and the holder exist. Clearing the
         // view's own animation then keeps the removed view from being left mid-animation.
         if(animator != null && holder != null) {
            animator.endAnimation(holder);
         }

         child.clearAnimation();
      }

      // Removal happens even when no child exists at that index, so out-of-range handling follows
      // RecyclerView.removeViewAt.
      recyclerView.removeViewAt(index);
   }
}
