/*
 * A clickable span that carries a url string; clicking it here does nothing.
 */
package app.articles2;

import android.text.style.ClickableSpan;
import android.view.View;

public abstract class TextLinkSpan extends ClickableSpan {
    public String url;

    @Override
    public void onClick(View view) {
    }

}
