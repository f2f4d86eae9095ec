package app.network;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

/** A link of a text and the address it stands for (its URL, else its own text). */
public final class SpanPair {
    public final Object url;
    public final Object span;

    public SpanPair(Object url, Object span) {
        this.url = url;
        this.span = span;
    }

    /** A custom-tab launch (DualRoleHelper.buildIntent): the view intent and its start options. */
    public SpanPair(android.content.Intent intent, int kind, android.os.Bundle options) {
        this(intent, options);
    }

    /** Opens the address with the custom-tab intent this pair holds, with its start options. */
    public void launchUrl(android.content.Context context, android.net.Uri uri) {
        android.content.Intent intent = (android.content.Intent) url;
        intent.setData(uri);
        androidx.core.content.ContextCompat.startActivity(context, intent, (android.os.Bundle) span);
    }

    public static SpanPair of(TextView textView, ClickableSpan span) {
        if (span instanceof URLSpan) {
            return new SpanPair(((URLSpan) span).getURL(), span);
        }
        Spanned text = (Spanned) textView.getText();
        return new SpanPair(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString(), span);
    }
}
