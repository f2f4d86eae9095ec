package app.views;

import com.bumptech.glide.Glide;
import app.bet.ClickRouter;
import app.casino.binding.AboutBinding;
import app.casino.binding.AboutBindingImpl;
import app.casino.binding.GraphBinding;
import app.casino.binding.GraphBindingImpl;
import app.casino.binding.MediaBinding;
import app.casino.binding.SettingsBinding;
import app.casino.binding.SettingsBindingImpl;
import app.report.CasinoClickListener;
import app.locale.AppLocale;
import solver.UrlBuilder;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.d;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;

public final class TabFragment extends DialogFragment {
    public ViewDataBinding binding;
    public String argument;
    public int kind;

    /** The tag the dialog is shown under. */
    public final String dialogTag = "TabFragment";

    public TabFragment() {
    }

    public TabFragment(String argument, int kind) {
        this.argument = argument;
        this.kind = kind;
        Bundle arguments = new Bundle();
        arguments.putString("argument", argument);
        arguments.putInt("kind", kind);
        setArguments(arguments);
    }


    private void loadGraph(View view, Bundle bundle) {
        String base;
        int demoMode = AppLocale.getDemoMode();
        if (demoMode == 1) {
            base = FirstApplication.DemoMediaUrl();
        } else {
            String v = this.getResources().getString(2132017286);
            if (v.equalsIgnoreCase("2")) {
                base = FirstApplication.PointMediaUrl();
            } else {
                base = FirstApplication.MediaUrl();
            }
        }
        StringBuilder url = UrlBuilder.newBuilder(base);
        url.append(FirstApplication.GraphUrl());
        url.append(argument);
        url.append("/");
        url.append(AppLocale.getUserKey());
        url.append("/");
        url.append(this.requireContext().getString(2132017286));
        ((GraphBinding) this.binding).webView.loadUrl(url.toString());
        // Set the title and request a rebind
        GraphBindingImpl graphBinding = (GraphBindingImpl) (GraphBinding) this.binding;
        graphBinding.title = "Graph";
        synchronized (graphBinding) {
            graphBinding.dirtyFlags |= 1L;
        }
        graphBinding.K();
        graphBinding.t0();
        ((GraphBinding) this.binding).closeButton.setOnClickListener(new CasinoClickListener(9, this));
    }

    private void bindPage(View view, Bundle bundle) {
        view.findViewById(2131362533).setOnClickListener(new ClickRouter(21, this));
        SettingsBindingImpl settingsBinding = (SettingsBindingImpl) (SettingsBinding) this.binding;
        settingsBinding.text = argument;
        synchronized (settingsBinding) {
            settingsBinding.dirtyFlags |= 1L;
        }
        settingsBinding.K();
        settingsBinding.t0();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A dialog the system made anew (after a rotation or a restore) has only its arguments.
        if (this.argument == null) {
            this.argument = getArguments().getString("argument");
            this.kind = getArguments().getInt("kind");
        }
        switch (kind) {
            case 0:
                super.onCreate(bundle);
                this.setStyle(1, 2132082991);
                return;
            case 1:
                super.onCreate(bundle);
                this.setStyle(1, 2132082991);
                return;
            case 2:
                super.onCreate(bundle);
                this.setStyle(1, 2132082991);
                return;
            case 3:
            default:
                super.onCreate(bundle);
                this.setStyle(1, 2132082991);
                return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        switch (kind) {
            case 0:
                this.binding = androidx.databinding.b_2.b(2131558535, inflater, container);

                return ((AboutBinding) this.binding).g;
            case 1:
                this.binding = androidx.databinding.b_2.b(2131558531, inflater, container);

                return ((GraphBinding) this.binding).g;
            case 2:
                this.binding = androidx.databinding.b_2.b(2131558493, inflater, container);

                return ((SettingsBinding) this.binding).g;
            case 3:
            default:
                this.binding = androidx.databinding.b_2.b(2131558524, inflater, container);

                return ((MediaBinding) this.binding).g;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        switch (kind) {
            case 0:
                view.findViewById(R.id.img_info_close).setOnClickListener(new CasinoClickListener(5, this));
                if (this.argument != null && !this.argument.equalsIgnoreCase("")) {
                    AboutBinding about = (AboutBinding) this.binding;
                    String text = Html.fromHtml(argument.replace("\\n", "<br>&nbsp&nbsp" + "\u25CF ")).toString();
                    AboutBindingImpl aboutBinding = (AboutBindingImpl) about;
                    aboutBinding.text = text;
                    synchronized (aboutBinding) {
                        aboutBinding.dirtyFlags |= 1L;
                    }
                    aboutBinding.K();
                    aboutBinding.t0();
                }
                break;

            case 1:
                this.loadGraph(view, bundle);
                break;
            case 2:
                this.bindPage(view, bundle);
                break;
            case 3:
            default:
                ((MediaBinding) this.binding).closeButton.setOnClickListener(new ClickRouter(28, this));

                Context context = this.requireContext();
                Glide.with(context).load(argument).into(((MediaBinding) this.binding).imageView);
                break;
        }
    }
}
