package app.base;

import androidx.fragment.app.DialogFragment;

/**
 * A screen that registers itself with its models; shown as a dialog (show) or in a container.
 */
public abstract class AbstractFragment extends DialogFragment {
}
