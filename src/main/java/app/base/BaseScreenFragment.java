package app.base;

import androidx.fragment.app.Fragment;

/**
 * A report screen that registers itself with its models.
 */
public abstract class BaseScreenFragment extends Fragment {
}
