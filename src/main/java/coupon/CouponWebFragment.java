/*
 * Full-screen dialog that loads this app's coupon rules page into a web view and picks the word
 * white or black from the current theme and the blink resource. That word and the number 2 go to
 * ThemedWebViewClient, and the back button is wired through ClickRouter with this fragment.
 */
package coupon;

import app.casino.binding.CouponBinding;
import app.bet.ClickRouter;
import webclients.ThemedWebViewClient;

import theme.ThemeHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.b_2;
import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class CouponWebFragment extends DialogFragment {
    public ImageView backButton;
    public CouponBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment's no-title style, combined here with the FullscreenDialog
        // theme.
        setStyle(1, R.style.FullscreenDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CouponBinding) b_2.b(R.layout.dialog_coupon_rules, inflater, container);
        return binding.g;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        backButton = view.findViewById(R.id.home_release_showcase_back_button);
        CasinoWebViewPlayer webview = view.findViewById(R.id.promo_webiew);
        // The page path includes the appId string, so each app build loads its own rules page.
        binding.webView.loadUrl("https://assets.example/static_pages/coupon/" + getResources().getString(R.string.appId) + "/index.html");
        // Stays empty if a theme is set that is neither DayTheme nor DarkTheme.
        String textsize = "";

        // A blink value of "2" flips the choice: DayTheme gives black normally and white with "2",
        // while DarkTheme and no theme at all give white normally and black with "2"; a null theme
        // with blink "1" yields white.
        if (ThemeHelper.getTheme() != null) {
            if (ThemeHelper.getTheme().equalsIgnoreCase("DayTheme")) {
                if (getResources().getString(R.string.blink).equalsIgnoreCase("2")) {
                    textsize = "white";
                } else {
                    textsize = "black";
                }
            } else if (ThemeHelper.getTheme().equalsIgnoreCase("DarkTheme")) {
                if (getResources().getString(R.string.blink).equalsIgnoreCase("2")) {
                    textsize = "black";
                } else {
                    textsize = "white";
                }
            }
        } else {
            if (getResources().getString(R.string.blink).equalsIgnoreCase("2")) {
                textsize = "black";
            } else {
                textsize = "white";
            }
        }
        binding.webView.setWebViewClient(new ThemedWebViewClient(this,textsize,2));
        backButton.setOnClickListener(new ClickRouter(26,this));
    }

}
