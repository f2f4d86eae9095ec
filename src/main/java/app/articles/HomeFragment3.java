package app.articles;

import androidx.fragment.app.Fragment;

import app.places.PlaceListAdapter;

/**
 * The chat home screen that lists the visitor's recent places. Its receiver (ChatBroadcastReceiver
 * kind 5) rebinds placesAdapter to the current recent items; nothing happens while the adapter is
 * not made.
 */
public class HomeFragment3 extends Fragment {
    /** The recent places list's adapter; null until the list is made. */
    public PlaceListAdapter placesAdapter;
}
