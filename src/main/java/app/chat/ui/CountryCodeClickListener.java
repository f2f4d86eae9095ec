/*
 * Applies a country code chosen in the picker dialog built by CountryDialogClickListener. It shows
 * the code in the phone input's code view, records it under "ccode" in the form's pending
 * parameters, and dismisses the dialog.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import java.util.Hashtable;

import app.compat.AlertDialog2;
import app.model.CountryCodeItem;
import app.work.DownloadManager2;

public final class CountryCodeClickListener implements android.view.View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final CountryCodeItem country;

    public CountryCodeClickListener(MultiTypeAdapter adapter, CountryCodeItem country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public void onClick(View v) {
        // adapter.owner is the DownloadManager2 that CountryDialogClickListener filled with itself
        // and the dialog; its listener leads back to the PhoneInputHolder.
        DownloadManager2 manager = (DownloadManager2) adapter.owner;
        CountryDialogClickListener listener = (CountryDialogClickListener) manager.listener;
        TextView codeView = listener.owner.countryCodeView;
        codeView.setText(country.code);

        PhoneInputHolder holder = listener.owner;
        Hashtable params = holder.formState.pendingParams;
        if (params == null) {
            params = new Hashtable();
        }
        params.put("ccode", country.code);
        holder.formState.pendingParams = params;

        ((AlertDialog2) manager.dialog).dismiss();
    }
}
