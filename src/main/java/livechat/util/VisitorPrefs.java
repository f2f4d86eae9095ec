/*
 * Reads and writes the visitor's e-mail, phone and name in the SharedPreferences returned by
 * D1_2.z(). When that returns null, getters return null and setters do nothing. Storing a valid
 * e-mail also fills in a name from it when no visitor name is known.
 */
package livechat.util;

import app.articles2.ChatUtils;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.HashMap;

public abstract class VisitorPrefs {
    public static final HashMap cache = new HashMap();

    /**
     * Returns null when no e-mail is stored or no preferences are available.
     */
    public static String getLivechatEmail() {
        SharedPreferences sp = D1_2.z();
        return sp != null ? sp.getString("livechatemail", (String)null) : null;
    }

    public static String getLivechatPhone() {
        SharedPreferences sp = D1_2.z();
        return sp != null ? sp.getString("livechatphone", (String)null) : null;
    }

    /**
     * Null input, or text that fails Patterns.EMAIL_ADDRESS, is dropped without error and leaves
     * any earlier value in place.
     */
    public static void setLivechatEmail(String email) {
        if (email != null) {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                SharedPreferences sp = D1_2.z();
                if (sp != null) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("livechatemail", email);
                    // apply updates the in-memory values at once, so the getLivechatEmail calls
                    // below already read the new address.
                    editor.apply();
                    // Without a stored name, use the part of the e-mail before '@'
                    if (ChatUtils.getVisitorName(false) == null && getLivechatEmail() != null) {
                        String[] parts = getLivechatEmail().split("@");
                        // parts[0] is the text before the first '@'; for example, x@y splits into
                        // x and y. An empty first part is ignored by setLivechatName.
                        if (parts.length > 0) {
                            setLivechatName(parts[0]);
                        }
                    }

                }
            }
        }
    }

    public static void setLivechatName(String name) {
        // Null or empty names are ignored, so this method never clears a stored name.
        if (!TextUtils.isEmpty(name)) {
            SharedPreferences sp = D1_2.z();
            if (sp != null) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("livechatname", name);
                editor.apply();
            }

        }
    }
}
