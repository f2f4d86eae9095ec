package search;

import androidx.fragment.app.Fragment;

import events.EventNotifier;

/**
 * A search screen: the text typed in its field is handed to the lists that observe searchEvents.
 */
public class SearchFragment extends Fragment {
    public final EventNotifier searchEvents = new EventNotifier();
}
