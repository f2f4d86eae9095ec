/*
 * Binds PlaceRecord items to rows that show a name, an address and an enabled or disabled state
 * based on distance from userLocation. Each bind measures the straight-line distance from
 * userLocation to the place's coordinates and compares it with maxDistance, both in kilometres.
 * Farther places get the muted theme colours and lose their click handler; nearer ones get the
 * normal colours and a PlaceClickListener. Callers set items, userLocation and maxDistance before
 * binding; userLocation must be non-null and each place's latitude and longitude strings must
 * parse as doubles.
 */
package app.places;

import android.graphics.PorterDuff;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import app.models.PlaceRecord;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.util.StringUtils;
import app.articles2.ThemeUtils;
import app.work.ActionListener;

public final class PlaceListAdapter extends RecyclerAdapter {
   /**
    * A null list counts as zero rows.
    */
   public ArrayList items;
   public LatLng userLocation;
   /**
    * Held in metres; binding divides it by 1000 to compare it with the distance in kilometres.
    */
   public double maxDistance;
   public ActionListener callback;

   @Override
   public int getItemCount() {
      ArrayList list = this.items;
      return list == null ? 0 : list.size();
   }

   @Override
   public void onBindViewHolder(RecyclerViewHolder holder, int position) {
      PlaceViewHolder placeHolder = (PlaceViewHolder)holder;
      PlaceRecord place = (PlaceRecord)this.items.get(position);
      byte visibility;
      // Only the first row shows the top divider; 0 and 8 are View.VISIBLE and View.GONE.
      if (position == 0) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      placeHolder.topDivider.setVisibility(visibility);
      String name = place.name;
      // Tries name, then shortName, localName and fallbackName, skipping null or empty values. If
      // all are empty, nameView is cleared.
      if (name != null && name.length() > 0) {
         placeHolder.nameView.setText(place.name);
      } else {
         name = place.shortName;
         if (name != null && name.length() > 0) {
            placeHolder.nameView.setText(name);
         } else {
            name = place.localName;
            if (name != null && name.length() > 0) {
               placeHolder.nameView.setText(name);
            } else {
               name = place.fallbackName;
               if (name != null && name.length() > 0) {
                  placeHolder.nameView.setText(name);
               } else {
                  placeHolder.nameView.setText("");
               }
            }
         }
      }

      placeHolder.addressView.setText(place.address);
      // The provider names are labels only; distanceTo uses just the coordinates.
      Location origin = new Location("point A");
      LatLng location = this.userLocation;
      origin.setLatitude(location.latitude);
      origin.setLongitude(location.longitude);
      Location destination = new Location("point B");
      destination.setLatitude(Double.parseDouble(place.latitude));
      destination.setLongitude(Double.parseDouble(place.longitude));
      // distanceTo returns metres as a float, so 2500 m becomes 2.5 km; with maxDistance 2000 the
      // limit is 2.0 km and this place would be disabled.
      double distanceKm = (double)(origin.distanceTo(destination) / 1000.0F);
      double maxDistanceKm = this.maxDistance / (double)1000;
      ImageView iconView = placeHolder.iconView;
      TextView addressView = placeHolder.addressView;
      TextView nameView = placeHolder.nameView;
      LinearLayout rowContainer = placeHolder.rowContainer;
      // places beyond the maximum distance are shown disabled and not clickable
      if (distanceKm > maxDistanceKm) {
         // Clearing the handler matters because holders are recycled: a row that once held a near
         // place would otherwise stay clickable.
         rowContainer.setOnClickListener(null);
         nameView.setTextColor(ThemeUtils.getThemeColor(nameView.getContext(), 2130969901));
         addressView.setTextColor(ThemeUtils.getThemeColor(addressView.getContext(), 2130969899));
         iconView.setColorFilter(ThemeUtils.getThemeColor(iconView.getContext(), 2130969896));
      } else {
         // A place exactly at maxDistance counts as in range, since only a strictly greater
         // distance disables it.
         nameView.setTextColor(ThemeUtils.getThemeColor(nameView.getContext(), 2130969902));
         addressView.setTextColor(ThemeUtils.getThemeColor(addressView.getContext(), 2130969900));
         iconView.setColorFilter(ThemeUtils.getThemeColor(iconView.getContext(), 2130969898));
         rowContainer.setOnClickListener(new PlaceClickListener(this, place));
      }

   }

   @Override
   public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The row is inflated unattached; RecyclerView adds it to the parent itself.
      View view = StringUtils.inflate(parent, 2131558979, parent, false);
      PlaceViewHolder placeHolder = new PlaceViewHolder(view);
      placeHolder.topDivider = (RelativeLayout)view.findViewById(2131365369);
      ((TextView)view.findViewById(2131365370)).setTypeface(D1_2.p);
      placeHolder.rowContainer = (LinearLayout)view.findViewById(2131365374);
      placeHolder.iconView = (ImageView)view.findViewById(2131365371);
      RelativeLayout background = (RelativeLayout)view.findViewById(2131365372);
      // SRC_ATOP keeps the drawable's shape but fills it with the theme colour.
      background.getBackground().setColorFilter(ThemeUtils.getThemeColor(background.getContext(), 2130969897), PorterDuff.Mode.SRC_ATOP);
      placeHolder.nameView = (TextView)view.findViewById(2131365375);
      placeHolder.nameView.setTypeface(D1_2.o);
      placeHolder.addressView = (TextView)view.findViewById(2131365373);
      placeHolder.addressView.setTypeface(D1_2.o);
      return placeHolder;
   }
}
