package promo;

import androidx.fragment.app.DialogFragment;

/**
 * The promotions screen, shown as a dialog.
 * Its close button is routed through app.bet.ClickRouter (kind 27), which dismisses it.
 */
public class PromoFragment extends DialogFragment {
}
