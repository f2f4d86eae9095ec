package account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.locale.AppLocale;

import com.apps.project5.R;

/**
 * The account screen, opened by the "Account" launcher shortcut as a dialog over the main screen:
 * the signed-in user's name and a close button that dismisses it.
 */
public class AccountFragment extends DialogFragment {
    /** The tag the main screen shows it under. */
    public final String TAG = "AccountFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account, container, false);
        ((TextView) view.findViewById(R.id.user_name_text)).setText(AppLocale.prefs.getString("USER_NAME", null));
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}
