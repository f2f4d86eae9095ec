package reports;

import androidx.fragment.app.DialogFragment;

/**
 * A report's list screen, shown as a dialog.
 * Its close button is routed through app.bet.ClickRouter (kind 23), which dismisses it.
 */
public class ReportListFragment extends DialogFragment {
}
