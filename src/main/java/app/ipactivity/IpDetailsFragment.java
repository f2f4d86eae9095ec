/*
 * Shows the result of an IP lookup in a dialog, with one text view per field of CheckIPData.Data.
 * The constructor that takes data keeps it in a field and also stores it in the arguments. When
 * the framework recreates the dialog through the no-argument constructor, onCreate reads the data
 * back from those arguments before onViewCreated fills the views.
 */
package app.ipactivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.model.CheckIPData;

public final class IpDetailsFragment extends DialogFragment {

    /**
     * Set directly by the data constructor or restored from the arguments in onCreate;
     * onViewCreated reads it without a null check.
     */
    public CheckIPData.Data data;
    public ImageView flagImage;
    public TextView asnameText, cityText, countryText, countryCodeText, hostingText,
            ispText, latText, lonText, mobileText, orgText, proxyText, queryText,
            regionText, regionNameText, reverseText, statusText,
            timezoneText, zipText;

    public IpDetailsFragment(CheckIPData.Data data) {
        this.data = data;
        setArguments(ReplyArguments.of(data));
    }

    /**
     * Used by the fragment framework on recreation; data then comes only from the arguments.
     */
    public IpDetailsFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments only when data is null keeps the object passed to the constructor
        // on a first creation.
        if (data == null) {
            data = ReplyArguments.read(this, CheckIPData.Data.class);
        }
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title bar and uses the
        // AlertDialog_AppCompat theme.
        setStyle(1, R.style.AlertDialog_AppCompat);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View base = inflater.inflate(R.layout.layout_ip_check, container);
        return base;
    }

    @Override
    public final void onViewCreated(View base, Bundle savedInstanceState) {
        flagImage = (ImageView) base.findViewById(R.id.flag_image);
        asnameText = (TextView) base.findViewById(R.id.as_name_text);
        cityText = (TextView) base.findViewById(R.id.city_text);
        countryText = (TextView) base.findViewById(R.id.country_text);
        countryCodeText = (TextView) base.findViewById(R.id.country_code_text);
        hostingText = (TextView) base.findViewById(R.id.hosting_text);
        ispText = (TextView) base.findViewById(R.id.isp_text);
        latText = (TextView) base.findViewById(R.id.lat_text);
        lonText = (TextView) base.findViewById(R.id.lon_text);
        mobileText = (TextView) base.findViewById(R.id.mobile_text);
        orgText = (TextView) base.findViewById(R.id.org_text);
        proxyText = (TextView) base.findViewById(R.id.proxy_text);
        queryText = (TextView) base.findViewById(R.id.query_text);
        regionText = (TextView) base.findViewById(R.id.region_text);
        regionNameText = (TextView) base.findViewById(R.id.region_name_text);
        reverseText = (TextView) base.findViewById(R.id.reverse_text);
        statusText = (TextView) base.findViewById(R.id.status_text);
        timezoneText = (TextView) base.findViewById(R.id.timezone_text);
        zipText = (TextView) base.findViewById(R.id.zip_text);


        // Each value is shown as stored, with no formatting or empty-value handling.
        asnameText.setText(data.asname);
        cityText.setText(data.city);
        countryText.setText(data.country);
        countryCodeText.setText(data.countryCode);
        hostingText.setText(data.hosting);
        ispText.setText(data.isp);
        latText.setText(data.lat);
        lonText.setText(data.lon);
        mobileText.setText(data.mobile);
        orgText.setText(data.org);
        proxyText.setText(data.proxy);
        queryText.setText(data.query);
        regionText.setText(data.region);
        regionNameText.setText(data.regionName);
        reverseText.setText(data.reverse);
        statusText.setText(data.status);
        timezoneText.setText(data.timezone);
        zipText.setText(data.zip);

        // Taps on the flag go to a ClickRouter built with 17 and this dialog.
        flagImage.setOnClickListener(new app.bet.ClickRouter(17, this));
    }
}
