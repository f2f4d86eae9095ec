package app.base;

import androidx.fragment.app.Fragment;

/**
 * A screen that registers itself with its models.
 */
public abstract class AbstractFragment extends Fragment {
}
