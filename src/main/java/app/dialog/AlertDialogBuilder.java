package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Map;

import app.compat.AlertDialog2;
import app.compat.AlertParams;
import app.compat.DialogParams;

/**
 * Collects an alert dialog's params and makes the dialog.
 *
 * Made without a context, it serves instead as a bounded cache: entries (a map the owner
 * supplies, which drops its eldest entries past capacity) filled through put.
 */
public class AlertDialogBuilder {

    public final Context context;
    public final DialogParams params = new AlertParams();

    /** The cache's bound, and its map. */
    public int capacity;
    public Object entries;

    public AlertDialogBuilder() {
        this(null);
    }

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(context.getText(textId), listener);
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(context.getText(textId), listener);
    }

    /** The dialog showing the params collected so far. */
    public AlertDialog2 create() {
        return new AlertDialog2(context, params);
    }

    /** Keeps the value under the key in the cache. */
    public synchronized Object put(Object key, Object value) {
        return ((Map) entries).put(key, value);
    }
}
