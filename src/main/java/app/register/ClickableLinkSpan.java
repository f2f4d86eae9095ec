/*
 * Makes a span of text act as a link: a tap hands the stored url and the fragment's activity to
 * c_2.A, and drawing picks the link colour from the url.
 */
package app.register;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final RegisterFragment fragment;
    public final String url;
    public ClickableLinkSpan(RegisterFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        com.bumptech.glide.c_2.A(fragment.requireActivity(), url);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        RegisterFragment owner;
        int colorRes;
        // The age notice link is drawn in a different colour from the other links
        if (this.url.contains("/eighteen-plus")) {
            owner = this.fragment;
            colorRes = 2131099841;
        } else {
            owner = this.fragment;
            colorRes = 2131099771;
        }
        ds.setColor(owner.getResources().getColor(colorRes));
    }
}
