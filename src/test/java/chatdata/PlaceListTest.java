package chatdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import app.models.PlaceRecord;
import app.places.PlaceListAdapter;
import app.places.PlaceViewHolder;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The places the visitor can share: only those within reach take a tap, and each shows its best name. */
@RunWith(RobolectricTestRunner.class)
public class PlaceListTest {

    private static PlaceRecord place(String name, String shortName, String localName, double lat, double lng) {
        PlaceRecord place = new PlaceRecord();
        place.name = name;
        place.shortName = shortName;
        place.localName = localName;
        place.address = "Somewhere";
        place.latitude = String.valueOf(lat);
        place.longitude = String.valueOf(lng);
        return place;
    }

    private static PlaceViewHolder bind(PlaceListAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        PlaceViewHolder holder = (PlaceViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void placesBeyondTheLimitTakeNoTapAndNamesFallBackInOrder() {
        PlaceListAdapter adapter = new PlaceListAdapter();
        assertEquals(0, adapter.getItemCount());
        adapter.userLocation = new LatLng(52.0, 4.0);
        adapter.maxDistance = 5000;
        ArrayList items = new ArrayList();
        // About 1 km north: in reach. About 55 km north: too far.
        items.add(place("", "Cafe", "Koffie", 52.009, 4.0));
        items.add(place(null, null, "Station", 52.5, 4.0));
        adapter.items = items;

        PlaceViewHolder near = bind(adapter, 0);
        assertTrue(near.rowContainer.hasOnClickListeners());
        assertEquals("Cafe", near.nameView.getText().toString());
        assertEquals("Somewhere", near.addressView.getText().toString());
        assertEquals(View.VISIBLE, near.topDivider.getVisibility());

        PlaceViewHolder far = bind(adapter, 1);
        assertFalse(far.rowContainer.hasOnClickListeners());
        assertEquals("Station", far.nameView.getText().toString());
        assertEquals(View.GONE, far.topDivider.getVisibility());

        // Raising the limit brings the far place in reach.
        adapter.maxDistance = 60000;
        assertTrue(bind(adapter, 1).rowContainer.hasOnClickListeners());
    }
}
