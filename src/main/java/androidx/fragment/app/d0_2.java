package androidx.fragment.app;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's own static helpers that the shrinker merged into one class under this name; not part
 * of the fragment library.
 */
public final class d0_2 {

    private d0_2() {
    }

    /** True when the field holds no text but blanks. */
    public static boolean t(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    /**
     * Puts a sport's event type id under idKey and its string form under strKey: 4 and 999 are
     * sent as "HighlightData_" + id, every other id as the number itself.
     */
    public static void n(int id, java.util.HashMap<String, Object> params, String idKey, int value, String strKey) {
        params.put(idKey, value);
        params.put(strKey, (id == 4 || id == 999) ? "HighlightData_" + id : (Object) id);
    }

    /** Shows the text in the given colour (a colour or a colour state list resource). */
    public static void q(TextView textView, String text, int colorId) {
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColorStateList(textView.getContext(), colorId));
    }

    /** The betting API for the model's requests. */
    public static Object j(Object model, Context context) {
        model.getClass();
        return com.apps.project5.network.ApiClient.getInstance(context).getService();
    }

    /** A number kept in a chat packet under the key; 0 when it is missing. */
    public static long i(String key, Map table) {
        return app.articles2.ChatUtils.asLong(table.get(key));
    }

    /** A new request map holding one entry. */
    public static HashMap m(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** Puts the string resource under the key. */
    public static void o(Context context, int resId, Map map, String key) {
        map.put(key, context.getString(resId));
    }

    /** The text after the prefix. */
    public static String k(Object value, String prefix) {
        return prefix + value;
    }
}
