package security;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import app.bet.ClickRouter;
import app.locale.AppLocale;

import com.apps.project5.R;

/**
 * The fingerprint login setting: a switch that shows the stored "BIOMETRIC" flag. A tap goes
 * through app.bet.ClickRouter (kind 19), which turns it on only after the device's sensor check.
 */
public class BiometricFragment extends DialogFragment {

    /** The screen's views. */
    public static final class Binding {
        public final View root;
        public final SwitchCompat biometricSwitch;

        Binding(View root) {
            this.root = root;
            this.biometricSwitch = root.findViewById(R.id.biometricSwitch);
        }
    }

    public Binding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = new Binding(inflater.inflate(R.layout.fragment_biometric, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        binding.biometricSwitch.setChecked(AppLocale.sharedPreferences.getBoolean("BIOMETRIC", false));
        binding.biometricSwitch.setOnClickListener(new ClickRouter(19, this));
    }
}
