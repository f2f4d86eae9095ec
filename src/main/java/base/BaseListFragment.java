package base;

import androidx.fragment.app.Fragment;

/**
 * A list screen: a fragment that observes its own models.
 */
public abstract class BaseListFragment extends Fragment {
}
