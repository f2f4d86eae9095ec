/*
 * Shows one fantasy game as a dialog with its name, an image, and a web view of bundled HTML pages
 * chosen by the game's gmid, switched by three text tabs. The game is fixed at construction and
 * read by every step. Tapping play shows a loading message and asks the FantasyGamesModel to open
 * the game. This fragment observes that model from onCreate and posts each change back to the UI
 * thread as a ResponseTask. The web view's client gets a text colour worked out from the saved
 * theme name and a string resource.
 */
package app.fantasy.ui;

import app.casino.binding.GameDetailBinding;
import app.dispatch.ResponseTask;
import app.report.CasinoClickListener;
import app.work.ThemeStorage;
import app.format.AmountFormatter;
import gamemodel.FantasyGamesModel;
import app.util.StringUtils;
import app.image.TransitionOptions;
import theme.ThemeHelper;
import webclients.ThemedWebViewClient;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import java.util.Observable;
import java.util.Observer;

public final class GameDetailFragment extends DialogFragment implements View.OnClickListener, Observer {
    public GameDetailBinding binding;
    /**
     * Registered as this fragment's observer in onCreate, so the model's reply to openGame arrives
     * in update.
     */
    public final FantasyGamesModel observable = new FantasyGamesModel();
    /**
     * The game shown: gmid picks every HTML page and tab, gname fills the title, and sno and
     * imgpath pick the image. gmid must be non-null, since equalsIgnoreCase is called on it.
     */
    public final FantasyGamesData.Datum datum;

    /** The tag the game sheet is shown under. */
    public final String P_3 = "GameDetailFragment";

    public GameDetailFragment(FantasyGamesData.Datum datum) {
        this.datum = datum;
    }

    /**
     * Loads the game's description page into the web view, matching gmid without regard to case,
     * so "Rummy" and "rummy" both load rummy_info.html. A gmid outside the nine handled here
     * leaves the web view unchanged. It is called on view creation and again from the info tab,
     * and binding must already be set.
     */
    public final void loadDescription() {
        FantasyGamesData.Datum datum = this.datum;
        if (datum.gmid.equalsIgnoreCase("dream")) {
            this.binding.webView.loadUrl("file:///android_asset/diam11_desc.html");
            return;
        }
        if (datum.gmid.equalsIgnoreCase("daba")) {
            this.binding.webView.loadUrl("file:///android_asset/pbattle_desc.html");
            return;
        }
        if (datum.gmid.equalsIgnoreCase("sports-runner")) {
            this.binding.webView.loadUrl("file:///android_asset/runner_desc.html");
            return;
        }
        if (datum.gmid.equalsIgnoreCase("pop-the-ball")) {
            this.binding.webView.loadUrl("file:///android_asset/pop_desc.html");
            return;
        }
        if (datum.gmid.equalsIgnoreCase("binary")) {
            this.binding.webView.loadUrl("file:///android_asset/binary_desc.html");
            return;
        }
        if (datum.gmid.equalsIgnoreCase("ludo-club")) {
            this.binding.webView.loadUrl("file:///android_asset/ludo_desc.html");
            return;
        }
        if (datum.gmid.equalsIgnoreCase("ludo-lands")) {
            this.binding.webView.loadUrl("file:///android_asset/ludo_lands_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("rummy")) {
            this.binding.webView.loadUrl("file:///android_asset/rummy_info.html");
        } else if (datum.gmid.equalsIgnoreCase("snakes-and-ladders")) {
            this.binding.webView.loadUrl("file:///android_asset/snake_ladders_desc.html");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 2132082991);
        // Registering here, before the play button can be tapped, lets the model's reply to
        // openGame reach update.
        this.observable.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onViewCreated, loadDescription and onClick all reach views
        // through it, so none of them may run before this.
        this.binding = (GameDetailBinding) androidx.databinding.b_2.b(2131558521, inflater, container);
        return this.binding.g;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        binding.textTitle.setText(datum.gname);

        Gson gson = new Gson();
        // Theme data is parsed afresh from the stored JSON each time the view is built, and its
        // bucket and asset URLs form the image base.
        ThemeData apiData = gson.fromJson(ThemeStorage.getThemeJson(), ThemeData.class);

        // Capture the Fragment's context once
        Context context = requireContext();
        RequestManager requestManager = Glide.with(context);

        // A game with sno 0 takes its image from the bucket's common/sliders/ folder, while any
        // other sno, such as 3, uses casino_icons/other/ under the APK assets URL. The base and
        // imgpath then go to StringUtils.loadImage.
        String baseUrl = datum.sno == 0 ? apiData.data.bucket_url + "common/sliders/" : apiData.data.apkAssetsUrl + "casino_icons/other/";

        StringUtils.loadImage(new StringBuilder(baseUrl), datum.imgpath, requestManager)
                .transition(TransitionOptions.crossFade())
                .into(binding.imageGame);


        binding.textInfo.setOnClickListener(this);
        binding.textHowToPlay.setOnClickListener(this);
        binding.textScoring.setOnClickListener(this);
        binding.buttonPlay.setOnClickListener(this);
        binding.buttonClose.setOnClickListener(new CasinoClickListener(17, this));

        // onClick has no how-to-play page for these three gmids, so the tab is hidden for them.
        if (datum.gmid.equalsIgnoreCase("daba") || datum.gmid.equalsIgnoreCase("binary") || datum.gmid.equalsIgnoreCase("snakes-and-ladders")) {
            binding.textHowToPlay.setVisibility(View.GONE);
        }
        // Only rummy has a scoring page, so only rummy is made to show the scoring tab; other
        // games keep the layout's visibility.
        if (datum.gmid.equalsIgnoreCase("rummy")) {
            binding.textScoring.setVisibility(View.VISIBLE);
        }
        loadDescription();

        String currentTheme = ThemeHelper.getThemeName();
        String textColor = "black"; // Default color

        if (currentTheme != null) {
            if (currentTheme.equalsIgnoreCase("DayTheme")) {
                // If holder theme is "2", then text is white, otherwise black
                textColor = getResources().getString(2132017286).equalsIgnoreCase("2") ? "white" : "black";
            } else if (currentTheme.equalsIgnoreCase("DarkTheme")) {
                // If holder theme is "2", then text is black, otherwise white
                textColor = getResources().getString(2132017286).equalsIgnoreCase("2") ? "black" : "white";
            } else {
                // Any other saved theme name passes an empty colour to the web view client.
                textColor = "";
            }
        } else {
            // No theme saved: holder "2" means text is black, otherwise white
            textColor = getResources().getString(2132017286).equalsIgnoreCase("2") ? "black" : "white";
        }

        // Page text color follows the active theme
        binding.webView.setWebViewClient(new ThemedWebViewClient(this, textColor, 0));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Matches the clicked view's id; a view with any other id does nothing.
        switch (view.getId()) {
            case com.apps.project5.R.id.button_play:
                // The loading message is shown before the request, and the result arrives later
                // through update.
                AmountFormatter.showLoading(requireContext(), "Loading...");
                this.observable.openGame(requireContext(), this.datum);
                return;
            // The tapped tab takes the first colour resource and the other two take the second, so
            // exactly one tab looks selected; the page loaded next depends on gmid.
            case com.apps.project5.R.id.button_how_to_play:
                this.binding.textHowToPlay.setTextColor(this.getResources().getColor(2131099855));
                this.binding.textInfo.setTextColor(this.getResources().getColor(2131099856));
                this.binding.textScoring.setTextColor(this.getResources().getColor(2131099856));
                if (datum.gmid.equalsIgnoreCase("dream")) {
                    this.binding.webView.loadUrl("file:///android_asset/diam11_howto.html");
                    return;
                }
                if (datum.gmid.equalsIgnoreCase("sports-runner")) {
                    this.binding.webView.loadUrl("file:///android_asset/runner_howto.html");
                    return;
                }
                if (datum.gmid.equalsIgnoreCase("pop-the-ball")) {
                    this.binding.webView.loadUrl("file:///android_asset/pop_howto.html");
                    return;
                }
                // Both ludo games share one rules page. Gmids without a how-to page leave the
                // current page showing.
                if (datum.gmid.equalsIgnoreCase("ludo-club") || datum.gmid.equalsIgnoreCase("ludo-lands")) {
                    this.binding.webView.loadUrl("file:///android_asset/ludo_rules.html");
                    return;
                } else {
                    if (datum.gmid.equalsIgnoreCase("rummy")) {
                        this.binding.webView.loadUrl("file:///android_asset/rummy_howto.html");
                        return;
                    }
                    return;
                }

            // Only rummy has a scoring page; for any other game only the tab colours change.
            case com.apps.project5.R.id.button_how_to_score:
                this.binding.textScoring.setTextColor(this.getResources().getColor(2131099855));
                this.binding.textInfo.setTextColor(this.getResources().getColor(2131099856));
                this.binding.textHowToPlay.setTextColor(this.getResources().getColor(2131099856));
                if (datum.gmid.equalsIgnoreCase("rummy")) {
                    binding.webView.loadUrl("file:///android_asset/rummy_scoring.html");
                    return;
                }
                return;
            case com.apps.project5.R.id.button_info:
                // Returns the web view to the description page the dialog opened with.
                this.binding.textInfo.setTextColor(this.getResources().getColor(2131099855));
                this.binding.textHowToPlay.setTextColor(this.getResources().getColor(2131099856));
                this.binding.textScoring.setTextColor(this.getResources().getColor(2131099856));
                loadDescription();
                return;
            default:
                return;
        }
    }

    @Override
    public final void update(Observable observable, final Object obj) {
        try {
            // Model changes are posted to the UI thread as a ResponseTask tagged 24. When the
            // fragment is no longer attached, requireActivity throws IllegalStateException, which
            // is caught and printed, so the change is dropped.
            requireActivity().runOnUiThread(new ResponseTask(this, 24, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
