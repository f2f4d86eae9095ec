/*
 * A link span drawn underlined in a fixed color; clicks do nothing.
 */
package app.articles2;

import android.text.TextPaint;
import android.view.View;

public final class UnderlinedLinkSpan extends TextLinkSpan {
   public final int color;

   public UnderlinedLinkSpan(String url, int color) {
      this.url = url;
      this.color = color;
   }

   public void onClick(View view) {
   }

   public final void updateDrawState(TextPaint paint) {
      // The superclass runs first, so the underline and this color override whatever it set.
      super.updateDrawState(paint);
      paint.setUnderlineText(true);
      paint.setColor(this.color);
   }
}
