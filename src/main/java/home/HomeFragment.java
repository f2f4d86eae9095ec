package home;

import androidx.fragment.app.DialogFragment;

/**
 * The home screen, shown as a dialog.
 * Its close button is routed through app.bet.ClickRouter (any kind outside 0-28), which dismisses it.
 */
public class HomeFragment extends DialogFragment {
}
