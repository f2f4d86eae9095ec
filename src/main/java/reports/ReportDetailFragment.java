package reports;

import androidx.fragment.app.DialogFragment;

/**
 * A report's detail screen, shown as a dialog.
 * Its close button is routed through app.bet.ClickRouter (kind 24), which dismisses it.
 */
public class ReportDetailFragment extends DialogFragment {
}
