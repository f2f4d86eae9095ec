/*
 * Applies a fixed Typeface during both measuring and drawing, so that measured widths match the
 * rendered text. Bold or italic that the current paint asks for but the new typeface lacks is
 * imitated with fake bold and a text skew.
 */
package app.articles2;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class CustomTypefaceSpan extends TypefaceSpan{
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface){
        super("");
        this.typeface = typeface;
    }

    public static void applyFakeStyle(Paint paint, Typeface typeface){
        Typeface oldType = paint.getTypeface();
        int oldStyle = oldType == null ? Typeface.NORMAL : oldType.getStyle();
        // The style bits the old typeface had and the new one lacks: old BOLD|ITALIC and new
        // ITALIC leave only BOLD to fake.
        int fakeStyle = oldStyle & ~typeface.getStyle();

        if ((fakeStyle & Typeface.BOLD) != 0){
            paint.setFakeBoldText(true);
        }

        if ((fakeStyle & Typeface.ITALIC) != 0){
            // A negative skew slants glyphs to the right, as italic does.
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyFakeStyle(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyFakeStyle(paint, typeface);
    }

    @Override
    public Typeface getTypeface(){
        return typeface;
    }

}
