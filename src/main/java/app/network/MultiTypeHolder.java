/*
 * Packs many unrelated callback implementations into one class. Each instance holds an int type
 * and an Object target, and most interface methods cast target to the class they expect, so only
 * the methods that fit the constructor used are valid and others fail on the cast. onChanged,
 * buildLoader and onApplyWindowInsets also switch on type to choose a branch. Three
 * CompositeClient callbacks change that client's fields under its lock. Several paths read library
 * fields by name through LibraryFields, and cacheFileName, getNetworkCacheDir and writeToCache
 * together produce temporary network cache files.
 */
package app.network;

import java.util.ArrayList;
import android.text.TextUtils;
import app.chat.ui.RangeSliderViewHolder;
import com.zoho.livechat.android.ui.customviews.slider.RangeSeekBar;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.biometric.FingerprintDialogFragment;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Handler;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import apiclient.CompositeClient;
import apiclient.ConnectionCallbacks;

import app.chat.ui.TaggedDelegate;
import app.compat.ColorResources;
import app.compat.DrawableResources;
import app.register.RegisterFragment;
import app.work.ActionListener;

import app.articles.ArticleListFragment;

import bridge.CallbackBridge;

import checks.NullChecks;

import click.ClickCallback;

import com.apps.project5.views.homepage.HomepageActivity;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.google.android.material.navigation.NavigationView;

import compatui.ChoiceClickListener;
import compatui.ToolbarHost;

import contentinfo.ContentInfoApi;

import defaults.DefaultValue;

import emoji.TextViewEmojiSupport;

import fontquery.ContentQuery;

import graphics.EdgeInsets;

import indicator.DotDrawer;
import indicator.DrawerBase;
import indicator.IndicatorPainter;
import indicator.SegmentDrawer;

import inject.InstanceSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Matcher;

import menu.MenuCallback;
import menu.MenuModel;

import modelloader.AssetFetcherSource;
import modelloader.AssetLoader;
import modelloader.ChatDialogShowListener;
import modelloader.HeaderBuilder;
import modelloader.Loader;
import modelloader.LoaderFactory;
import modelloader.UriFetcherFactory;
import modelloader.UriModelLoader;

import navigation.MenuPresenter;
import navigation.ScrimInsetsLayout;

import options.IndicatorConfig;

import phonemeta.NumberPatternDesc;

import viewtags.ViewTagCleaner;

import providers.Dependency;

import status.ConnectionStatus;

import storage.CacheDirProvider;

import timing.TimeSource;

import transport.EventStore;
import transport.Uploader;
import transport.WorkScheduler;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoWrapper;
import viewcompat.EventFormFragment;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsListener;
import viewcompat.ViewCompatUtils;
import viewcompat.WindowInsetsHolder;

import widget.FitWindowsHelper;
import widget.InsetsApi29;
import widget.MenuItemClickHandler;
import widget.ProviderBundle;

// Holds one target object; type selects which of the implemented callbacks it serves.
public final class MultiTypeHolder implements ClickCallback, ContentQuery, ConnectionCallbacks, InsetsListener,
        ContentInfoBuilder, MenuCallback, InstanceSource, LoaderFactory, AssetFetcherSource, UriFetcherFactory,
        Observer, ActivityResultCallback, CallbackBridge, MenuItemClickHandler, IndicatorPainter,
        RangeSeekBar.OnRangeChangedListener {
    /**
     * Fixed at construction; only onChanged, buildLoader and onApplyWindowInsets branch on it, and
     * the other methods rely on target alone.
     */
    public final int type;
    /**
     * Mutable: setOptions replaces it after construction, and the (int, boolean) constructor
     * leaves it null.
     */
    public Object target;

    /**
     * Type 13 for a view: on API 30 and up the target is an InsetsControllerApi30 built with the
     * view, whose view field is also assigned afterwards; below 30 it is an ActionListener.
     */
    public MultiTypeHolder(View view) {
        this.type = 13;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 compat = new InsetsControllerApi30(13, view);
            this.target = compat;
            compat.view = view;
            return;
        }
        this.target = new ActionListener(13, view);
    }

    /**
     * Also type 13, but wraps an existing controller and passes no view.
     */
    public MultiTypeHolder(WindowInsetsController controller) {
        this.type = 13;
        InsetsControllerApi30 compat = new InsetsControllerApi30(13, null);
        compat.controller = controller;
        this.target = compat;
    }

    public MultiTypeHolder(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    /**
     * The boolean is not read; target stays null until something assigns it.
     */
    public MultiTypeHolder(int type, boolean z) {
        this.type = type;
    }

    public MultiTypeHolder(HeaderBuilder builder) {
        this.type = 25;
        // Copies the headers into a new HashMap and wraps it as unmodifiable, so later changes to
        // builder.headers do not reach this holder and callers cannot change the map.
        this.target = Collections.unmodifiableMap(new HashMap<>(builder.headers));
    }

    public MultiTypeHolder(ClipData clipData, int flags) {
        this.type = 12;
        // setExtras, setLinkUri, setFlags and build2 all cast this target to ContentInfo.Builder.
        this.target = ContentInfoApi.newBuilder(clipData, flags);
    }

    public MultiTypeHolder(Context context, Uri uri) {
        this.type = 7;
        // The client is null when no provider matches the URI; close and query both check for
        // that.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiTypeHolder(TextView textView) {
        this.type = 26;
        ViewTagCleaner.checkNotNull(textView, "textView cannot be null");
        this.target = new TextViewEmojiSupport(textView);
    }

    public MultiTypeHolder(IndicatorConfig options) {
        this.type = 29;
        NullChecks.checkParameter(options, "indicatorOptions");
        // setOptions chooses the drawer that draw uses later.
        setOptions(options);
    }

    public MultiTypeHolder(int i) {
        this.type = i;
        // Type 17 holds the shared DefaultValue; every other type gets a TaggedDelegate built with
        // 100, which matchesPattern casts target to.
        switch (i) {
            case 17:
                this.target = DefaultValue.INSTANCE;
                return;
            default:
                this.target = new TaggedDelegate(100);
        }
    }

    @Override
    public void onChanged(Object obj) {
        switch (type) {
            case 21:
                // Type 21: obj is the new dialog state. The target fragment's icon, help text
                // colour and reset timer are updated from it, using fields read by name.
                Integer num = (Integer) obj;
                FingerprintDialogFragment fragment = (FingerprintDialogFragment) this.target;
                // These values come from the fragment by field name; the handler must be non-null,
                // since removeCallbacks and postDelayed run on it in every type-21 call.
                Handler handler = (Handler) LibraryFields.get(fragment, "mHandler");
                Runnable resetDialog = (Runnable) LibraryFields.get(fragment, "mResetDialogRunnable");
                ImageView icon = (ImageView) LibraryFields.get(fragment, "mFingerprintIcon");
                Object viewModel = LibraryFields.get(fragment, "mViewModel");
                // Cancels the pending reset run before the same runnable is posted again below, so at
                // most one stays queued and each change restarts the 2000 ms delay.
                handler.removeCallbacks(resetDialog);
                if (icon != null && Build.VERSION.SDK_INT >= 23) {
                    Drawable drawable = null;
                    // i is the stored previous state. The pairs (0,1), (2,1) and (1,3) map to
                    // 2131230937 and (1,2) maps to 2131230936; any other pair gives no drawable.
                    int i = (Integer) LibraryFields.get(viewModel, "mFingerprintDialogPreviousState");
                    int intValue = num.intValue();
                    Context context = fragment.getContext();
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        if (i != 0 || intValue != 1) {
                            if (i == 1 && intValue == 2) {
                                drawable = DrawableResources.get(context, 2131230936);
                            } else if (i == 2 && intValue == 1) {
                                drawable = DrawableResources.get(context, 2131230937);
                            } else if (i == 1 && intValue == 3) {
                                drawable = DrawableResources.get(context, 2131230937);
                            }
                        } else {
                            drawable = DrawableResources.get(context, 2131230937);
                        }
                        if (drawable != null) {
                            icon.setImageDrawable(drawable);
                            // This condition reduces to the (1,2) and (2,1) pairs; only their
                            // drawables are animated.
                            if ((i != 0 || intValue != 1) && ((i == 1 && intValue == 2) || (i == 2 && intValue == 1))) {
                                if (drawable instanceof AnimatedVectorDrawable) {
                                    ((AnimatedVectorDrawable) drawable).start();
                                }
                            }
                            // The new state is saved only when a drawable was found, so an
                            // unmatched pair such as (0,2), or a null context, keeps the old one.
                            // Example: 1 then 2 shows and animates 2131230936 and stores 2; a
                            // following 1 forms the animated (2,1) pair.
                            LibraryFields.set(viewModel, "mFingerprintDialogPreviousState", intValue);
                        }
                    }
                }
                // Reached even when the icon is null or the API is below 23. A value of 2 selects the
                // error colour, anything else the normal one.
                Integer num2 = (Integer) obj;
                TextView textView = (TextView) LibraryFields.get(fragment, "mHelpMessageView");
                if (textView != null) {
                    textView.setTextColor((Integer) LibraryFields.get(fragment, num2.intValue() == 2 ? "mErrorTextColor" : "mNormalTextColor"));
                }
                // Posted on every type-21 change, so the reset runs 2000 ms after the most recent
                // one.
                handler.postDelayed(resetDialog, 2000);
                return;
            default:
                // A null value is ignored. The content view is set only when getShowsDialog() and the dialog
                // exists; a view that already has a parent throws instead.
                LifecycleOwner owner = (LifecycleOwner) obj;
                if (owner != null) {
                    DialogFragment dialogFragment = (DialogFragment) this.target;
                    if (dialogFragment.getShowsDialog()) {
                        View contentView = dialogFragment.requireView();
                        if (contentView.getParent() != null) {
                            throw new IllegalStateException("DialogFragment can not be attached to a container view");
                        } else if (dialogFragment.getDialog() != null) {
                            if (Log.isLoggable("FragmentManager", 3)) {
                                Objects.toString(dialogFragment.getDialog());
                            }
                            dialogFragment.getDialog().setContentView(contentView);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    public static String cacheFileName(String str, FileExtension fileExtension, boolean z) {
        StringBuilder sb = new StringBuilder();
        sb.append("lottie_cache_");
        sb.append(str.replaceAll("\\W+", ""));
        // With z true, ".temp" goes before the extension, giving lottie_cache_httpsabcjson.temp
        // followed by the extension; writeToCache always passes true.
        sb.append(z ? ".temp" + fileExtension.extension : fileExtension.extension);
        return sb.toString();
    }

    @Override
    public void draw(Canvas canvas) {
        NullChecks.checkParameter(canvas, "canvas");
        DrawerBase drawer = (DrawerBase) this.target;
        if (drawer != null) {
            drawer.draw(canvas);
        } else {
            // A null target goes to throwUninitialized; the throw null after it keeps the branch
            // from falling through and raises NullPointerException if that call ever returns.
            NullChecks.throwUninitialized("mIDrawer");
            throw null;
        }
    }

    @Override
    public void saveState(Bundle bundle) {
        CompositeClient client = (CompositeClient) this.target;
        // saveState, setConnected and setComposition all hold client.lock while changing the
        // client and calling its static helpers; unlock runs in finally even when a helper throws.
        client.lock.lock();
        try {
            Bundle extras = client.extras;
            // The first bundle becomes the extras object itself, even when it is null; later
            // non-null bundles are merged into it with putAll, and their keys override earlier
            // ones.
            if (extras == null) {
                client.extras = bundle;
            } else if (bundle != null) {
                extras.putAll(bundle);
            }
            // Marks the first status successful before notifyIfDone checks the client.
            client.firstStatus = ConnectionStatus.SUCCESS;
            CompositeClient.notifyIfDone(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public ContentInfoWrapper build2() {
        // Builds the platform ContentInfo and wraps it in a TaggedDelegate.
        return new TaggedDelegate(((ContentInfo.Builder) this.target).build());
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            // Release is skipped for a null client, as when no provider matched.
            contentProviderClient.release();
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", with selectionArgs filling its placeholder;
            // sort order and cancellation signal are null.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            // A RemoteException, as from a provider process that died, is logged and becomes null,
            // the same result as a missing client.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public DataFetcher createFetcher(AssetManager assetManager, String str) {
        // Ignores target and returns a new fetcher for the given asset path on each call.
        return new StreamAssetPathFetcher(assetManager, str);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public Object createComponents() {
        // target must be a ProviderBundle whose seven slots hold four Dependency values, then an
        // EventStore, a WorkScheduler and a TimeSource. They are read out of order but passed to
        // Uploader as first through fourth, then fifth, sixth and seventh.
        ProviderBundle bundle = (ProviderBundle) this.target;
        Dependency first = (Dependency) bundle.first;
        EventStore eventStore = (EventStore) bundle.fifth;
        WorkScheduler workScheduler = (WorkScheduler) bundle.sixth;
        Dependency second = (Dependency) bundle.second;
        Dependency third = (Dependency) bundle.third;
        Dependency fourth = (Dependency) bundle.fourth;
        TimeSource timeSource = (TimeSource) bundle.seventh;
        return new Uploader(first, second, third, fourth, eventStore, workScheduler, timeSource);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        ArticleListFragment articleListFragment = (ArticleListFragment) this.target;
        // These calls only throw NullPointerException when target is null; the method returns
        // false in every case.
        articleListFragment.getClass();
        articleListFragment.getClass();
        return false;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        FragmentManager fragmentManager = (FragmentManager) this.target;
        // pollFirst removes the oldest launched entry, so results are paired with launches first
        // in, first out; an empty queue gives null.
        Object launchedInfo = ((ArrayDeque) LibraryFields.get(fragmentManager, "mLaunchedFragments")).pollFirst();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = (String) LibraryFields.get(launchedInfo, "mWho");
        // The entry's mWho key finds the active fragment through the fragment store; the entry has
        // already been removed even when no fragment matches.
        Fragment fragment = (Fragment) LibraryFields.call(LibraryFields.get(fragmentManager, "mFragmentStore"), "findActiveFragment", str);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        // Delivers the request code stored at launch along with the result's code and data intent.
        fragment.onActivityResult((Integer) LibraryFields.get(launchedInfo, "mRequestCode"), result.getResultCode(), result.getData());
    }

    @Override
    public DataFetcher openUri(Uri uri) {
        return new FileDescriptorLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public Loader buildLoader(ChatDialogShowListener chatDialogShowListener) {
        // Type 18 needs an AssetManager target and type 19 a Resources target; any other type
        // ignores target here and passes this holder to UriModelLoader.
        switch (type) {
            case 18:
                return new AssetLoader((AssetManager) this.target, 0, this);
            case 19:
                return new AssetLoader((Resources) this.target, chatDialogShowListener.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new UriModelLoader(this);
        }
    }

    @Override
    public void setFlags(int i) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.target, i);
    }

    public void setOptions(IndicatorConfig options) {
        NullChecks.checkParameter(options, "indicatorOptions");
        // Style 2 gives SegmentDrawer mode 0, style 4 gives mode 1, and any other style gets a
        // DotDrawer; the new drawer replaces target, so the next draw uses it.
        int style = options.style;
        if (style == 2) {
            this.target = new SegmentDrawer(options, 0);
            return;
        }
        if (style == 4) {
            this.target = new SegmentDrawer(options, 1);
        } else {
            this.target = new DotDrawer(options);
        }
    }

    @Override
    public void onClick(View view) {
        // A new RegisterFragment is created and shown on each click; target must be a
        // HomepageActivity.
        RegisterFragment registerFragment = new RegisterFragment();
        registerFragment.show(((HomepageActivity) this.target).getSupportFragmentManager(), registerFragment.getTag());
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Forwards the item with feature id 0 and returns the callback's result as the handled
        // flag.
        return ((ToolbarHost) this.target).windowCallback.onMenuItemSelected(0, menuItem);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat compat) {
        WindowInsetsHolder insets = WindowInsetsHolder.of(compat);
        WindowInsetsHolder adjusted = insets;
        boolean showTopInsetForeground = true;
        switch (type) {
            case 11:
                // Type 11: the scrim layout records the insets, pads its menu and header, and
                // returns insets with the system part consumed.
                ScrimInsetsLayout layout = (ScrimInsetsLayout) this.target;
                if (layout.insets == null) {
                    layout.insets = new Rect();
                }
                layout.insets.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                MenuPresenter presenter = layout.presenter;
                presenter.getClass();
                int top = insets.getTop();
                // Top padding changes only when the top inset changes. It equals the inset only
                // while the header has no children and applyTopInset is set, and is 0 otherwise.
                // Example: top 63 with an empty header gives padding 63; with one header child it
                // gives 0.
                if (presenter.topInset != top) {
                    boolean updateNeeded = false;
                    presenter.topInset = top;
                    if (presenter.headerLayout.getChildCount() <= 0 && presenter.applyTopInset) {
                        updateNeeded = true;
                    }
                    int paddingTop = updateNeeded ? presenter.topInset : 0;
                    View view2 = presenter.menuView;
                    view2.setPadding(0, paddingTop, 0, view2.getPaddingBottom());
                }
                View view3 = presenter.menuView;
                // Bottom padding follows the bottom inset on every call.
                view3.setPadding(0, view3.getPaddingTop(), 0, insets.getBottom());
                ViewCompatUtils.dispatchApplyInsets(presenter.headerLayout, insets);
                EventFormFragment href = insets.impl;
                // Drawing is switched off when there are no system insets or no foreground to draw
                // in them; postInvalidateOnAnimation redraws on the next frame.
                if (href.getSystemInsets().equals(EdgeInsets.NONE) || layout.insetForeground == null) {
                    showTopInsetForeground = false;
                }
                layout.setWillNotDraw(!showTopInsetForeground);
                layout.postInvalidateOnAnimation();
                return href.consumeSystemInsets();
            default:
                // Default type: target is the action-mode delegate. The mode bar margins and a
                // status guard view follow the fitted insets, and the top inset may be cut to 0
                // when the guard covers it.
                int originalTop = insets.getTop();
                ChoiceClickListener delegate = (ChoiceClickListener) this.target;
                delegate.getClass();

                int insetTop = insets.getTop();
                View modeView = delegate.modeBarView;
                int visibility = 8;
                boolean showGuard = false;
                // Unless the mode bar exists and has margin layout params, only the guard's
                // visibility changes.
                if (modeView != null && (modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.modeBarView.getLayoutParams();
                    boolean isShown = delegate.modeBarView.isShown();
                    boolean marginsUpdated = false;
                    if (isShown) {
                        if (delegate.insetsRect == null) {
                            delegate.insetsRect = new Rect();
                            delegate.localRect = new Rect();
                        }
                        Rect rect = delegate.insetsRect;
                        Rect rect2 = delegate.localRect;
                        rect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                        ViewGroup viewGroup = delegate.subDecor;
                        if (Build.VERSION.SDK_INT >= 29) {
                            // computeFitSystemWindows writes the fitted insets back into rect and
                            // the local remainder into rect2.
                            InsetsApi29.computeFitSystemWindows(viewGroup, rect, rect2);
                        } else {
                            // Older releases reach computeFitSystemWindows through reflection.
                            if (!FitWindowsHelper.resolved) {
                                // resolved is set before the lookup, so a missing method is looked
                                // up only once and computeMethod stays null.
                                FitWindowsHelper.resolved = true;
                                try {
                                    Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                    FitWindowsHelper.computeMethod = declaredMethod;
                                    if (!declaredMethod.isAccessible()) {
                                        FitWindowsHelper.computeMethod.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException ignored) {
                                }
                            }
                            Method method = FitWindowsHelper.computeMethod;
                            // Without the method, rect keeps the raw insets; exceptions from the
                            // call are dropped.
                            if (method != null) {
                                try {
                                    method.invoke(viewGroup, rect, rect2);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        int rectTop = rect.top;
                        int rectLeft = rect.left;
                        int rectRight = rect.right;
                        WindowInsetsHolder rootInsets = WindowInsetsHolder.of(ViewCompatUtils.getRootInsets(delegate.subDecor));
                        int rootLeft = rootInsets == null ? 0 : rootInsets.getLeft();
                        int rootRight = rootInsets == null ? 0 : rootInsets.getRight();
                        // Margins are written only when one of them differs, so a layout request
                        // follows only on a change.
                        if (marginLayoutParams.topMargin != rectTop || marginLayoutParams.leftMargin != rectLeft || marginLayoutParams.rightMargin != rectRight) {
                            marginsUpdated = true;
                            marginLayoutParams.topMargin = rectTop;
                            marginLayoutParams.leftMargin = rectLeft;
                            marginLayoutParams.rightMargin = rectRight;
                        }
                        Context context = delegate.context;
                        // A guard is created only when the fitted top is positive and none exists
                        // yet. An existing guard takes the mode bar's top margin as its height and
                        // the root insets' left and right as its margins. Example: fitted top 63
                        // with no guard creates a guard 63 px high.
                        if (rectTop <= 0 || delegate.statusGuard != null) {
                            View existingGuard = delegate.statusGuard;
                            if (existingGuard != null) {
                                ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                                if (!(guardParams.height == marginLayoutParams.topMargin && guardParams.leftMargin == rootLeft && guardParams.rightMargin == rootRight)) {
                                    guardParams.height = marginLayoutParams.topMargin;
                                    guardParams.leftMargin = rootLeft;
                                    guardParams.rightMargin = rootRight;
                                    delegate.statusGuard.setLayoutParams(guardParams);
                                }
                            }
                        } else {
                            View newGuard = new View(context);
                            delegate.statusGuard = newGuard;
                            // Starts hidden; the visibility step after this block shows it,
                            // because showGuard is then true.
                            newGuard.setVisibility(View.GONE);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = rootLeft;
                            layoutParams.rightMargin = rootRight;
                            delegate.subDecor.addView(delegate.statusGuard, -1, layoutParams);
                        }
                        View statusGuard = delegate.statusGuard;
                        showGuard = statusGuard != null;
                        // The colour is set only while the guard is not visible: when the 8192 bit
                        // of the window's system UI visibility is set it uses 2131099722,
                        // otherwise 2131099721.
                        if (showGuard && statusGuard.getVisibility() != 0) {
                            View guardView = delegate.statusGuard;
                            guardView.setBackgroundColor(ColorResources.get(context, (guardView.getWindowSystemUiVisibility() & 8192) != 0 ? 2131099722 : 2131099721));
                        }
                        // Outside overlay mode the guard takes the top inset itself, so the inset
                        // is not passed on; with a fitted top of 63 the content then sees a top of
                        // 0.
                        if (!delegate.overlayMode && showGuard) {
                            insetTop = 0;
                        }
                    } else if (marginLayoutParams.topMargin != 0) {
                        // A hidden mode bar loses its top margin, and showGuard stays false, so
                        // any existing guard is hidden below.
                        marginLayoutParams.topMargin = 0;
                        marginsUpdated = true;
                    }
                    if (marginsUpdated) {
                        delegate.modeBarView.setLayoutParams(marginLayoutParams);
                    }
                }
                View currentGuard = delegate.statusGuard;
                if (currentGuard != null) {
                    if (showGuard) {
                        visibility = 0;
                    }
                    // VISIBLE when a guard was placed for a shown bar, otherwise GONE (8).
                    currentGuard.setVisibility(visibility);
                }
                if (insetTop != originalTop) {
                    // New insets are built only when the top changed; left, right and bottom are
                    // kept.
                    adjusted = insets.replace(insets.getLeft(), insetTop, insets.getRight(), insets.getBottom());
                }
                return ViewCompatUtils.onApplyInsets(view, adjusted);
        }
    }

    @Override
    public void dismissMenu(MenuModel menuModel) {
    }

    public boolean matchesPattern(CharSequence charSequence, NumberPatternDesc desc) {
        // An empty pattern never matches, not even an empty input.
        if (desc.pattern.length() == 0) {
            return false;
        }
        Matcher matcher = ((TaggedDelegate) this.target).getPattern(desc.pattern).matcher(charSequence);
        // lookingAt runs first, but the result is true only on a full match: the pattern \d{3}
        // against "1234" passes lookingAt yet fails matches, so the result is false.
        return matcher.lookingAt() ? matcher.matches() : false;
    }

    @Override
    public void setConnected(int i, boolean z) {
        CompositeClient client = (CompositeClient) this.target;
        client.lock.lock();
        try {
            // A call with a successful secondStatus while not suspended marks the client suspended
            // and only notifies the listener. Otherwise, including while already suspended, the
            // flag is cleared and handleSuspension takes over.
            if (!client.suspended) {
                ConnectionStatus status = client.secondStatus;
                if (status != null && status.isSuccess()) {
                    client.suspended = true;
                    client.listener.onConnectionSuspended(i);
                    return;
                }
            }
            client.suspended = false;
            CompositeClient.handleSuspension(client, i, z);
        } finally {
            client.lock.unlock();
        }
    }

    public File getNetworkCacheDir() {
        CacheDirProvider provider = (CacheDirProvider) this.target;
        // Fails at once with NullPointerException when target is null.
        Objects.requireNonNull(provider);
        File file = new File(provider.context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted so mkdirs can create the directory;
        // neither result is checked.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public File writeToCache(String url, InputStream is, FileExtension extension) throws IOException {
        // Always uses the .temp name from cacheFileName, so a file with the final name is not
        // touched here; FileOutputStream truncates an existing temp file.
        String filename = cacheFileName(url, extension, true);
        File file = new File(getNetworkCacheDir(), filename);

        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];

                int read;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((read = is.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }

                output.flush();
            } finally {
                // The output closes before the input; the outer finally closes the input even when
                // opening the file fails.
                output.close();
            }
        } finally {
            is.close();
        }

        return file;
    }

    @Override
    public void setComposition(ConnectionStatus status) {
        CompositeClient client = (CompositeClient) this.target;
        client.lock.lock();
        try {
            // Unlike saveState, stores the status it is given, which may be a failure, before
            // notifyIfDone.
            client.firstStatus = status;
            CompositeClient.notifyIfDone(client);
        } finally {
            client.lock.unlock();
        }
    }

    /** Type 1: the range slider moved; the selected text follows it as when the row was bound. */
    @Override
    public void onRangeChanged(RangeSeekBar view, ArrayList<String> values) {
        RangeSliderViewHolder holder = (RangeSliderViewHolder) this.target;
        // Mode 20 shows only the first value; other modes join all values with " - ", so ["10",
        // "50"] shows "10 - 50". An empty list throws in mode 20 and shows an empty string
        // otherwise.
        holder.selectedText.setText(holder.mode == 20 ? values.get(0) : TextUtils.join(" - ", values));
    }
}
