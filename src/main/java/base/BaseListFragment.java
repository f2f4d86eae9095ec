package base;

import androidx.fragment.app.DialogFragment;

/**
 * A list screen that registers itself with its models; shown as a dialog (show) or in a
 * container.
 */
public abstract class BaseListFragment extends DialogFragment {
}
