/*
 * Hosts a casino game screen: it inflates a data-bound layout, wires the chip grid, header buttons
 * and bet observable, and plays looping background music fetched from the theme's asset URL.
 * Clicks go through one onClick, which picks by view id and opens the info, list, history or bet
 * dialogs or flips the global music and sound settings. Changes from betModel are passed to the UI
 * thread as ObservableUpdate kind 19. The music player prepares asynchronously, so the
 * musicPrepared and paused fields decide when the toggle, the prepare listener and the lifecycle
 * callbacks may start or pause it, and onDestroyView releases it.
 */
package app.casino.ui;

import app.casino.binding.VirtualBollywoodFragmentBinding;
import app.casino.binding.VirtualBollywoodFragmentBindingImpl;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.BetDialogFragment;
import observable.BetObservable;
import app.bets.CasinoListFragment;
import base.BaseFragment;
import dialogs.CasinoInfoDialog;
import app.format.AmountFormatter;
import app.maps.proxy.NetworkUtils;
import textwatch.ObservableUpdate;
import app.textwatch.TextWatcherDispatch;
import app.util.StringUtils;
import android.view.ViewGroup.MarginLayoutParams;
import app.work.ThemeStorage;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

public class CasinoGameFragment extends BaseFragment implements View.OnClickListener {

    public MediaPlayer mediaPlayer, mediaPlayers;
    public MediaPlayer mediaPlayersEffect;
    /**
     * True only between the prepare callback and release. MediaPlayer rejects start and pause
     * before it is prepared, so the mute toggle and onResume check this first.
     */
    private boolean musicPrepared;
    public VirtualBollywoodFragmentBinding binding;
    public final BetObservable betModel = new BetObservable();
    public String gameId;
    /**
     * Chip list handed to each BetDialogFragment opened from a bet cell.
     */
    public final ArrayList chips = new ArrayList<>();
    public ElasticImageView elasticImageView, mPlay;
    public boolean isActive = true;
    public int audioStatus = 2;
    /**
     * Set in onPause and cleared in onResume. The prepare listener reads it, so music that
     * finishes preparing while paused waits for onResume to start.
     */
    public boolean paused = false;
    public final ArrayList betList = new ArrayList<>();
    public RecyclerView recyclerView;
    /** The odds request that a refresh (TextWatcherDispatch kind 12) repeats: this screen's game. */
    public final java.util.HashMap<String, Object> params = new java.util.HashMap<>();
    /** Refreshes left before the refresh icon shows again (TextWatcherDispatch kind 12 counts it down). */
    public int layoutColumns;
    /** The ticket box drop that a round change posts (TextWatcherDispatch kind 12), removed when the view goes. */
    public final Handler refreshHandler = new Handler(Looper.getMainLooper());
    public Runnable refreshRunnable;

    public final int[] backgroundColors = new int[]{
            Color.parseColor("#555555"),
            Color.parseColor("#555555"),
            Color.parseColor("#333333"),
            Color.parseColor("#333333"),
            Color.parseColor("#555555"),
            Color.parseColor("#555555")
    };

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layChairImage) {
            DialogFragment infoDialog = new CasinoInfoDialog(gameId);
            infoDialog.show(getChildFragmentManager(), infoDialog.getTag());

        } else if (view.getId() == R.id.historyBack) {
            DialogFragment casinoList = new CasinoListFragment();
            casinoList.show(requireActivity().getSupportFragmentManager(), gameId);

        } else if (view.getId() == R.id.muteButtonCasino) {
            if (NetworkUtils.isMusicOn()) {
                // The setting flips even before the player is prepared; the prepare listener later
                // reads the new value to decide whether to start.
                if (musicPrepared) mediaPlayer.pause();
                NetworkUtils.setMusicOn(false);
                elasticImageView.setBackgroundResource(R.drawable.mute);
            } else {
                if (musicPrepared) mediaPlayer.start();
                NetworkUtils.setMusicOn(true);
                elasticImageView.setBackgroundResource(R.drawable.music);
            }


        } else if (view.getId() == R.id.playButtonCasino) {
            if (NetworkUtils.isSfxOn()) {
                NetworkUtils.setSfxOn(false);
                mPlay.setBackgroundResource(R.drawable.play2);
            } else {
                NetworkUtils.setSfxOn(true);
                mPlay.setBackgroundResource(R.drawable.play);
            }


        } else if (view.getId() == R.id.casinHistory) {
            betModel.showHistory(requireContext(), gameId);

        } else if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
            if (sub != null) {
                double minValue = sub.b;
                if (minValue == 0) return;

                BetDialogFragment bottomSheet = new BetDialogFragment(chips, gameId, "BACK", sub);
                bottomSheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");

            }
        }

    }


    @Override
    public Observable getObservable() {
        return betModel;
    }

    @Override
    public void update(Observable observable, Object o) {
        try {
            // requireActivity throws once the fragment is detached, so the catch drops updates
            // that arrive after that.
            requireActivity().runOnUiThread(new ObservableUpdate(this, 19, o));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (VirtualBollywoodFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_bollywood, container, false);
        return binding.g;

    }

    @Override
    public void onViewCreated(View view) {
        ConstraintLayout layCasino = binding.layCasino;
        com.bumptech.glide.c_2.z(backgroundColors, layCasino);
        recyclerView = view.findViewById(R.id.recyclerViewChips);
        requireContext();
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        elasticImageView = view.findViewById(R.id.muteButtonCasino);
        mPlay = view.findViewById(R.id.playButtonCasino);
        TextView amount = view.findViewById(R.id.selectedChipValue);
        // Changes to the chip value text drive TextWatcherDispatch kind 12, the refresh that works
        // with params, layoutColumns and refreshHandler.
        amount.addTextChangedListener(new TextWatcherDispatch(12, this));
        gameId = getArguments().getString("game_id");
        // Keys the odds request to this game, so each refresh asks for this table.
        params.put("gtype", gameId);
        // Set the game label variable on the binding and schedule a rebind
        String gameName = getArguments().getString("game_name");
        VirtualBollywoodFragmentBindingImpl bindingImpl = (VirtualBollywoodFragmentBindingImpl) binding;
        bindingImpl.mLableGame = gameName;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        binding.button(this);
        binding.setBetModel(betModel);
        // This local params shadows the field of the same name; only the card's layout params
        // change here.
        MarginLayoutParams params = (MarginLayoutParams) binding.layCard.getLayoutParams();
        params.width = AmountFormatter.ScreenMetrics.widthPixels;
        // Keeps the card at a 1024:580 ratio across the full screen width. For example, a width of
        // 1080 px gives 1080*580/1024 = 611 px after integer division.
        params.height = (params.width * 580) / 1024;
        betModel.init(requireContext());

        Gson gson = new Gson();
        String json = ThemeStorage.getThemeJson();
        ThemeData appData = gson.fromJson(json, ThemeData.class);
        elasticImageView.setVisibility(View.VISIBLE);
        // The music URL is the theme's asset base URL plus sounds/music.mp3, so the theme JSON
        // must be stored before this view is created.
        String music = StringUtils.concat(new StringBuilder(), appData.data.apkAssetsUrl, "sounds/music.mp3");
        AudioAttributes attributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(attributes);
        musicPrepared = false;
        try {
            mediaPlayer.setDataSource(music);
            // prepareAsync() readies the source off the UI thread, and the listener starts playback.
            // On an IOException the player is never started.
            mediaPlayer.setOnPreparedListener(mp -> {
                musicPrepared = true;
                if (NetworkUtils.isMusicOn() && !paused) {
                    mp.start();
                }
            });
            mediaPlayer.setLooping(true);
            mediaPlayer.prepareAsync();
            // The icon shows the saved setting right away, before preparing finishes.
            if (NetworkUtils.isMusicOn()) {
                elasticImageView.setBackgroundResource(R.drawable.music);
            } else {
                elasticImageView.setBackgroundResource(R.drawable.mute);
            }


        } catch (IOException e) {
            // Without a data source the player stays idle and musicPrepared stays false, yet the
            // icon still shows the saved setting, so the toggle keeps working.
            e.printStackTrace();
            elasticImageView.setBackgroundResource(NetworkUtils.isMusicOn() ? R.drawable.music : R.drawable.mute);
        }

        if (NetworkUtils.isSfxOn()) {
            mPlay.setBackgroundResource(R.drawable.play);
        } else {
            mPlay.setBackgroundResource(R.drawable.play2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        betModel.stop();
        // onDestroyView runs before onDestroy and nulls the player, so the null check usually
        // skips this branch.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }

    }

    @Override
    public void onDestroyView() {
        // Drops the pending ticket box drop and any other queued work, so nothing touches the
        // views after they are gone.
        refreshHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            // Cleared so that a later onResume or mute click does not call into the released
            // player.
            musicPrepared = false;
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        // isPlaying keeps this from pausing a player that was never prepared or is already paused.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        if (mediaPlayer != null && musicPrepared && NetworkUtils.isMusicOn()) {
            mediaPlayer.start();
        }

    }

    /** The ticket box sound, made anew each time it plays (ChatTask kind 15). */
    public MediaPlayer effectPlayer;
}
