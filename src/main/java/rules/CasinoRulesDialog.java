package rules;

import androidx.fragment.app.DialogFragment;

/**
 * A casino table's rules, shown as a dialog.
 * Its close button is routed through app.bet.ClickRouter (kind 20), which dismisses it.
 */
public class CasinoRulesDialog extends DialogFragment {
}
