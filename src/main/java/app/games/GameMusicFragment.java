/*
 * Runs a virtual game screen with looping background music, tap sound effects, chip-based bet
 * placement, a draggable view and a tiltable table. onViewCreated wires the binding, a two-column
 * grid, a TextWatcherDispatch kind 8 watcher and a GameTouchListener for dragging, then prepares
 * the music player asynchronously from a theme URL. musicPrepared must be true before any start
 * call, and paused keeps the prepared listener and playEffect silent in the background. Updates
 * from BetObservable hide the progress dialog and post UpdateRunnable kind 9; onDestroyView clears
 * refreshHandler and onDestroy disposes the observable and releases the player.
 */
package app.games;

import app.casino.binding.VirtualGameBinding;
import app.casino.binding.VirtualGameBindingImpl;

import app.textwatch.TextWatcherDispatch;
import app.textwatch.UpdateRunnable;

import app.bets.CasinoListFragment;

import app.maps.proxy.NetworkUtils;

import app.work.ThemeStorage;

import observable.BetObservable;

import app.casino.CasinoGameIds;

import app.util.StringUtils;

import app.format.AmountFormatter;

import base.BaseFragment;

import dialogs.CasinoInfoDialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

public class GameMusicFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Read from the game_id argument in onViewCreated and passed to the info dialog, the list
     * sheet, fetchGameData and placeBet.
     */
    public String gameId;

    public VirtualGameBinding binding;
    public final BetObservable betObservable = new BetObservable();
    public RecyclerView recyclerView;

    /**
     * onClick casts the entry at CasinoGameIds.selectedChipIndex to ButtonItem, so that index must
     * fall within this list when a bet is placed.
     */
    public final ArrayList buttons = new ArrayList<>();
    public final ArrayList chipList = new ArrayList<>();

    public final ArrayList bets = new ArrayList<>();

    public ElasticImageView musicButton;
    public MediaPlayer musicPlayer;
    /**
     * False from creation until the prepared listener runs; start or pause on a MediaPlayer that
     * is not yet prepared is an invalid state, so the toggle checks it.
     */
    private boolean musicPrepared;

    /**
     * Overwritten by each playEffect call; every instance releases itself through
     * ReleaseOnCompletionListener.
     */
    public MediaPlayer effectPlayer;

    public MediaPlayer clickPlayer;
    public ElasticImageView soundButton;

    public boolean firstLoad = true;
    /**
     * 0, 1 or 2 after onTabSelected; 0 before any tab is chosen.
     */
    public int selectedTab;
    public int defaultTab = 2;
    /** The ticket box drop that a round change posts (TextWatcherDispatch kind 8), removed when the view goes. */
    public final Handler refreshHandler = new Handler(Looper.getMainLooper());
    public Runnable refreshRunnable;

    /**
     * Distance from dragView's position to the finger's raw position, stored on ACTION_DOWN by
     * GameTouchListener mode 0 and added back on each move.
     */
    public float dragOffsetX, dragOffsetY;

    public View dragView;

    /**
     * True between onPause and onResume; playEffect and the prepared listener stay silent while it
     * is set.
     */
    public boolean paused = false;

    /**
     * Starts false, so the first click on the panel button turns the table to 0 degrees and sets
     * it true.
     */
    public boolean panelOpen = false;

    /**
     * Six colors in pairs, handed with headerLayout to c_2.z in onViewCreated.
     */
    public final int[] colors = new int[]{
            Color.parseColor("#555555"),
            Color.parseColor("#555555"),

            Color.parseColor("#333333"),
            Color.parseColor("#333333"),

            Color.parseColor("#555555"),
            Color.parseColor("#555555"),
    };


    /**
     * Disposes the observable, stops the music if it is playing and releases the player. It also
     * resets the static selectedChipIndex to 0, so the next screen that reads it starts at the
     * first chip.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        betObservable.dispose();

        if (musicPlayer != null) {
            // stop runs only when playing; release runs either way, and nulling the field makes
            // onPause, onResume and the prepared listener skip this player.
            if (musicPlayer.isPlaying()) {

                musicPlayer.stop();
            }
            musicPlayer.release();
            musicPlayer = null;
        }

        CasinoGameIds.selectedChipIndex = 0;
    }

    @Override
    public void onDestroyView() {
        // The null token removes every pending callback and message, so a posted refresh cannot
        // touch views after they are gone.
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Set before pausing so a prepare that finishes in the background does not start the
        // music.
        paused = true;
        if (musicPlayer != null) {
            if (musicPlayer.isPlaying()) {
                musicPlayer.pause();
            }
        }
    }

    /**
     * Music restarts only when the stored setting is on. A null or unprepared player is skipped.
     */
    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        if (musicPlayer != null && musicPrepared && (NetworkUtils.isMusicOn())) {
            musicPlayer.start();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (view.getId() == 2131363563) {
            CasinoInfoDialog dialog = new CasinoInfoDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        }
        else if (view.getId() == 2131366413) {
            CasinoListFragment listFragment = new CasinoListFragment();

            // Shown on the activity's fragment manager with gameId as its tag.
            listFragment.show(
                    requireActivity().getSupportFragmentManager(),
                    gameId
            );
        } else if (view.getId() == 2131363566) {
            // Flips the stored music setting and its icon; the player is paused or started only
            // once prepared, otherwise the prepared listener applies the new setting.
            if (NetworkUtils.isMusicOn()) {
                if (musicPrepared) musicPlayer.pause();
                NetworkUtils.setMusicOn(false);
                musicButton.setBackgroundResource(2131231325);
            } else {
                if (musicPrepared) musicPlayer.start();
                NetworkUtils.setMusicOn(true);
                musicButton.setBackgroundResource(2131231327);

            }
        } else if (view.getId() == 2131363567) {

            // Only the setting and icon change here; playEffect reads the setting on each tap.
            if (NetworkUtils.isSoundOn()) {
                NetworkUtils.setSoundOn(false);
                soundButton.setBackgroundResource(2131231331);
            } else {
                NetworkUtils.setSoundOn(true);
                soundButton.setBackgroundResource(2131231333);
            }
        } else if (view.getId() == 2131366456) {
            betObservable.fetchGameData(requireContext(), gameId);
        } else if (view.getId() == 2131363564) {
            // Closing tilts tableLayout to 10 degrees about the X axis; opening returns it to 0.
            if (panelOpen) {
                binding.g.findViewById(2131363564).setBackgroundResource(2131231202);
                binding.tableLayout.animate().rotationX(10f);

                panelOpen = false;
            } else {
                binding.g.findViewById(2131363564).setBackgroundResource(2131231203);

                binding.tableLayout.animate().rotationX(0f);
                panelOpen = true;
            }
        } else if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub data = (BelraTo20Data.Data.Sub) view.getTag();
            if (data != null) {
                // A Sub with b equal to 0, or a gstatus other than OPEN in any letter case, places
                // no bet and shows no progress.
                if (data.b == 0) return;

                if (!data.gstatus.equalsIgnoreCase("OPEN")) return;

                // Shown before the request; update hides it on the next notification from
                // betObservable.
                AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                // The stake is the selected chip's buttonValue cast to int, so a fractional value
                // such as 150.75 becomes 150.
                betObservable.placeBet(
                        requireContext(),
                        "placebetvdt",
                        data,
                        (int) ((ButtonListData.Data.ButtonItem) buttons.get(CasinoGameIds.selectedChipIndex)).buttonValue,
                        "BACK",
                        gameId
                );
            }
        }


    }

    @Override
    public final Observable getObservable() {
        return betObservable;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // Every notification hides the progress, whether or not it answers a bet.
        AmountFormatter.hideProgress();
        try {
            // requireActivity throws IllegalStateException when detached; the exception is printed
            // and the update dropped.
            requireActivity().runOnUiThread(new UpdateRunnable(this, 9, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (VirtualGameBinding) androidx.databinding.b_2.b(2131558677, layoutInflater, viewGroup);

        return binding.g;
    }

    @Override
    public final void onViewCreated(View view) {

        LinearLayout buttonLayout = binding.headerLayout;

        com.bumptech.glide.c_2.z(
                colors,
                buttonLayout
        );

        recyclerView = view.findViewById(2131366407);
        requireContext();
        // Two columns, default vertical orientation.
        recyclerView.setLayoutManager(new GridLayoutManager(
                requireContext(), 2
        ));


        musicButton = view.findViewById(2131363566);
        soundButton = view.findViewById(2131363567);

        ((TextView) view.findViewById(2131365639)).addTextChangedListener(
                new TextWatcherDispatch(
                        8,
                        this
                )
        );

        ImageView dragButton;
        dragButton = view.findViewById(2131366441);
        dragView = view.findViewById(2131366450);

        // Touches on the drag button move dragView, using offsets kept in this fragment.
        dragButton.setOnTouchListener(
                new GameTouchListener(
                        0,
                        this
                )
        );

        // The fragment must be created with arguments holding game_id and game_name.
        gameId = getArguments().getString("game_id");

        // Set the game name on the generated binding and schedule a rebind
        VirtualGameBindingImpl bindingImpl = (VirtualGameBindingImpl) this.binding;
        bindingImpl.gameName = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // OR keeps other pending bits: dirtyFlags 0x1 becomes 0x11.
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.K();
        bindingImpl.t0();

        this.binding.setClickListener(this);

        this.binding.setFragment(this);

        this.binding.setObservable(betObservable);

        // Full screen width, height scaled by 580/1024
        ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) this.binding.videoContainer.getLayoutParams();

        params.width = AmountFormatter.displayMetrics.widthPixels;
        // Integer division truncates: a 1080 px width gives 626400 / 1024 = 611 px.
        params.height = (params.width * 580) / 1024;


        betObservable.fetchButtonList(requireContext());

        ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);


        musicButton.setVisibility(View.VISIBLE);

        // Plain concatenation, so apkAssetsUrl needs its trailing separator: a base ending in
        // assets/ yields assets/sounds/music.mp3.
        String video = StringUtils.concat(new StringBuilder(), themeData.data.apkAssetsUrl, "sounds/music.mp3");


        musicPlayer = new MediaPlayer();
        // Reset with each new player, since the listener sets it only for the current one.
        musicPrepared = false;
        // Audio attributes are set before the data source and preparation, where MediaPlayer
        // applies them.
        musicPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());


        try {
            musicPlayer.setDataSource(video);
            musicPlayer.setLooping(true);
            // prepareAsync() loads the source off the main thread, and the prepared listener
            // starts the music. On IOException the player stays unprepared.
            musicPlayer.setOnPreparedListener(mp -> {
                // A late callback from a player that was replaced, or released and nulled in
                // onDestroy, is ignored.
                if (mp != musicPlayer) return;
                musicPrepared = true;
                // When paused, the player stays prepared but silent, and onResume starts it later
                // because musicPrepared is now true.
                if (NetworkUtils.isMusicOn() && !paused) {
                    mp.start();
                }
            });
            musicPlayer.prepareAsync();

            // The icon follows the stored setting, not whether music is actually playing yet.
            if (NetworkUtils.isMusicOn()) {
                musicButton.setBackgroundResource(2131231327);

            } else {
                musicButton.setBackgroundResource(2131231325);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Even when the source cannot be set, the icon mirrors the setting; musicPrepared
            // stays false, so the toggle never touches the player.
            musicButton.setBackgroundResource(NetworkUtils.isMusicOn() ? 2131231327 : 2131231325);
        }


        if (NetworkUtils.isSoundOn())
            soundButton.setBackgroundResource(2131231333);
        else
            soundButton.setBackgroundResource(2131231331);

    }

    /**
     * Sets selectedTab from the tapped id and highlights only that child among the first three in
     * tabsLayout; the ids map to 0, 1 and 2 out of numeric order, and an unknown id changes
     * nothing.
     */
    public final void onTabSelected(View view) {
        if (view.getId() == 2131366418) {
            selectedTab = 0;
            binding.tabsLayout.getChildAt(0).setBackgroundResource(2131231455);
            binding.tabsLayout.getChildAt(1).setBackgroundResource(2131231456);
            binding.tabsLayout.getChildAt(2).setBackgroundResource(2131231456);

        } else if (view.getId() == 2131366420) {
            selectedTab = 1;
            binding.tabsLayout.getChildAt(0).setBackgroundResource(2131231456);
            binding.tabsLayout.getChildAt(1).setBackgroundResource(2131231455);
            binding.tabsLayout.getChildAt(2).setBackgroundResource(2131231456);

        } else if (view.getId() == 2131366419) {
            selectedTab = 2;

            binding.tabsLayout.getChildAt(0).setBackgroundResource(2131231456);
            binding.tabsLayout.getChildAt(1).setBackgroundResource(2131231456);
            binding.tabsLayout.getChildAt(2).setBackgroundResource(2131231455);
        }
    }


    public final void playEffect() {
        // No effect while in the background or with sound off.
        if (paused) return;

        if (!NetworkUtils.isSoundOn())
            return;


        // A fresh player per call, so taps in quick succession overlap rather than restart one
        // sound.
        effectPlayer = MediaPlayer.create(
                requireContext(),
                2131951617
        );
        // The completion listener releases the player, so the field may point to a released
        // instance afterwards.
        effectPlayer.setOnCompletionListener(new ReleaseOnCompletionListener());
        effectPlayer.start();
    }
}
