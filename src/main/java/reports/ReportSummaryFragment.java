package reports;

import androidx.fragment.app.DialogFragment;

/**
 * A report's summary screen, shown as a dialog.
 * Its close button is routed through app.bet.ClickRouter (kind 25), which dismisses it.
 */
public class ReportSummaryFragment extends DialogFragment {
}
