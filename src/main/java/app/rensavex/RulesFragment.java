/*
 * Shows one of three pages in a fragment whose kind is fixed at construction. The constructor
 * stores the page input, and inflateView then stores the matching binding in whichever of data and
 * holder is still free. initView reads both back, so inflateView must run before initView. Kind 1
 * builds a full HTML page around a rules snippet, with colours picked from the theme name and the
 * dark_mode string; the other kinds bind a data object or load a URL. getObservable and update do
 * nothing for any kind.
 */
package app.rensavex;

import app.casino.binding.RulesWebBinding;
import app.casino.binding.Teen20FragmentBinding;
import app.casino.binding.Teen20FragmentBindingImpl;
import app.casino.binding.WebPageBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.io.Serializable;
import java.util.Observable;

import base.BaseFragment;

import theme.ThemeHelper;

/**
 * One fragment for three pages chosen by kind. Kind 0 binds BelraTo20Data, kind 1 renders a
 * rules HTML string in a WebView, and any other kind loads a URL. The fields data and holder swap
 * roles by kind.
 */
public final class RulesFragment extends BaseFragment {

    /**
     * For kind 0 and other kinds this is the constructor's value; for kind 1 it is the
     * RulesWebBinding once inflateView has run.
     */
    public Object data;
    /**
     * For kind 1 this is the rules HTML from the String constructor; for other kinds it is the
     * binding set by inflateView.
     */
    public Object holder;
    public final int kind;

    /**
     * For kind 0, data must be the BelraTo20Data that initView casts it to. For kinds other than
     * 0 and 1, data must be the URL String.
     */
    public RulesFragment(int kind, Serializable data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Always kind 1; data stays null until inflateView puts the web binding there.
     */
    public RulesFragment(String data) {
        this.kind = 1;
        this.holder = data;
    }

    private void onConfigChanged(Observable o, Object arg) {
    }

    private void onStateChanged(Observable o, Object arg) {
    }

    private void onUserChanged(Observable o, Object arg) {
    }

    @Override
    public final Observable getObservable() {
        // Every branch returns null, whatever the kind.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        switch (this.kind) {
        }
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // Each case writes the binding into the field that does not hold the constructor's value,
        // so nothing passed in is lost.
        switch (this.kind) {
            case 0:
                Teen20FragmentBinding teen20Binding = (Teen20FragmentBinding) b_2.b(R.layout.teen20_fragment, inflater, container);
                this.holder = teen20Binding;
                return teen20Binding.g;
            case 1:
                RulesWebBinding binding = (RulesWebBinding) b_2.b(R.layout.fragment_fantasy_detail_desc, inflater, container);
                this.data = binding;
                return binding.g;
            default:
                WebPageBinding webPageBinding = (WebPageBinding) b_2.b(R.layout.web_frame_detail_casino, inflater, container);
                this.holder = webPageBinding;
                return webPageBinding.g;
        }
    }

    @Override
    public final void initView(View view) {
        String backgroundColor, fontColor;
        switch (this.kind) {
            case 0:
                // Throws ClassCastException unless data is a BelraTo20Data. The steps then follow
                // the adapters' order: store the data, set bit 1 of dirtyFlags under the lock,
                // call K() and t0().
                Teen20FragmentBindingImpl teen20Binding = (Teen20FragmentBindingImpl) this.holder;
                teen20Binding.data = (BelraTo20Data) this.data;
                synchronized (teen20Binding) {
                    teen20Binding.dirtyFlags |= 1L;
                }
                teen20Binding.K();
                teen20Binding.t0();
                return;
            case 1:
                // Page colours follow the app theme and the dark-mode string
                String theme = ThemeHelper.getThemeName();
                // Colours, background then font: DayTheme gives #fff and #000, or #000 and #fff
                // when dark_mode is "2". DarkTheme and a null theme name both give #000 and #fff,
                // or #fff and #000 when dark_mode is "2". Any other theme name leaves both colours
                // empty, so the CSS values are blank.
                if (theme != null) {
                    if (ThemeHelper.getThemeName().equalsIgnoreCase("DayTheme")) {
                        if (getResources().getString(R.string.dark_mode).equalsIgnoreCase("2")) {
                            backgroundColor = "#000";
                        } else {
                            backgroundColor = "#fff";
                        }
                        if (getResources().getString(R.string.dark_mode).equalsIgnoreCase("2")) {
                            fontColor = "#fff";
                        } else {
                            fontColor = "#000";
                        }
                    } else if (ThemeHelper.getThemeName().equalsIgnoreCase("DarkTheme")) {
                        if (getResources().getString(R.string.dark_mode).equalsIgnoreCase("2")) {
                            backgroundColor = "#fff";
                        } else {
                            backgroundColor = "#000";
                        }
                        if (getResources().getString(R.string.dark_mode).equalsIgnoreCase("2")) {
                            fontColor = "#000";
                        } else {
                            fontColor = "#fff";
                        }
                    } else {
                        backgroundColor = "";
                        fontColor = "";
                    }
                } else {
                    if (getResources().getString(R.string.dark_mode).equalsIgnoreCase("2")) {
                        backgroundColor = "#fff";
                    } else {
                        backgroundColor = "#000";
                    }
                    if (getResources().getString(R.string.dark_mode).equalsIgnoreCase("2")) {
                        fontColor = "#000";
                    } else {
                        fontColor = "#fff";
                    }
                }

                // The head pulls a Bootstrap stylesheet from a CDN and declares two fonts from the
                // app's asset folder. Rules text inside rules-body uses Noto Sans at 14px, and any
                // element with class card-character uses the card font.
                String initHTML = "<html>\n" +
                        "<head>\n" +
                        "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/4.4.1/css/bootstrap.min.css\">\n" +
                        "</head><body>\n" +
                        "<style type=\"text/css\">\n" +
                        "@font-face {\n" +
                        "    font-family: Card Characters;\n" +
                        "    src: url(\"file:///android_asset/fonts/card.ttf\")\n" +
                        "}\n" +
                        "@font-face {\n" +
                        "    font-family: Noto Sans;\n" +
                        "    src: url(\"file:///android_asset/fonts/notosans_regular.ttf\")\n" +
                        "}\n" +
                        "body\n" +
                        "{\n" +
                        "    background-color: " + backgroundColor + "" +
                        "}\n" +
                        ".rules-body\n" +
                        "{\n" +
                        "    background-color: " + backgroundColor + ";\n" +
                        "    color: " + fontColor + ";\n" +
                        "    font-size: 14px;\n" +
                        "    font-family: Noto Sans;\n" +
                        "}\n" +
                        ".card-character" +
                        "{" +
                        "font-family: Card Characters;" +
                        "}" +
                        "</style>\n";
                // The snippet is placed inside a rules-body div, and this string also closes the
                // body and html tags opened above.
                String rulesHTML = "<div class=\"rules-body\">" + (String) this.holder + "\n</div>\n</body>\n</html>";
                // The page goes to the WebView as UTF-8 text/html with null base and history URLs.
                String actualURL = initHTML + rulesHTML;

                ((RulesWebBinding) this.data).webView.loadDataWithBaseURL(null, actualURL, "text/html", "UTF-8", null);
                return;
            // Other kinds pass data, which must be a String, straight to loadUrl on the
            // WebPageBinding's WebView.
            default:
                ((WebPageBinding) this.holder).webView.loadUrl((String) this.data);
                return;
        }
    }
}
