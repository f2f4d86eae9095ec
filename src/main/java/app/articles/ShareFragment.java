package app.articles;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

import app.work.ActionListener;

/**
 * A location card opened from the chat: the place it names (its "data" argument, the card's
 * extras) and a button that opens it in a maps app.
 */
public class ShareFragment extends Fragment {
    /** The place the card names, the visitor's last place, and the place shown when neither is known. */
    public LatLng selectedLatLng;
    public LatLng fallbackLatLng;
    public LatLng defaultLatLng = new LatLng(0, 0);
    /** Told about what the visitor shares. */
    public ActionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_fragment_share, container, false);
        Object data = getArguments() == null ? null : D1_2.w(getArguments().getString("data"));
        if (data instanceof Map) {
            Object lat = ((Map) data).get("lat");
            Object lng = ((Map) data).get("lng");
            try {
                selectedLatLng = new LatLng(Double.parseDouble(String.valueOf(lat)), Double.parseDouble(String.valueOf(lng)));
            } catch (Exception e) {
                selectedLatLng = null;
            }
        }
        LatLng shown = selectedLatLng != null ? selectedLatLng : fallbackLatLng != null ? fallbackLatLng : defaultLatLng;
        TextView placeView = view.findViewById(R.id.share_place);
        placeView.setTypeface(D1_2.o);
        placeView.setText(shown.latitude + ", " + shown.longitude);
        view.findViewById(R.id.share_open_map).setOnClickListener(new MapClickListener(this));
        return view;
    }

    /** Opens the place in a maps app, with the label as the pin's name when given. */
    public static void openInMaps(ShareFragment fragment, LatLng place, String label) {
        String query = place.latitude + "," + place.longitude + (label != null ? "(" + Uri.encode(label) + ")" : "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + place.latitude + "," + place.longitude + "?q=" + query));
        if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
            fragment.startActivity(intent);
        }
    }
}
