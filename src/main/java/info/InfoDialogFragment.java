package info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.locale.AppLocale;

import com.apps.project5.R;

/**
 * The account's info, opened from the account text in the main screen's toolbar: the signed-in
 * user's name and a close button that dismisses it.
 */
public class InfoDialogFragment extends DialogFragment {
    /** The tag the main screen shows it under. */
    public final String TAG = "InfoDialogFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_info, container, false);
        ((TextView) view.findViewById(R.id.user_name_text)).setText(AppLocale.prefs.getString("USER_NAME", null));
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}
