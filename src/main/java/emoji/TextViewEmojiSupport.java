package emoji;

import android.widget.TextView;

/** Emoji support of one text view: the view whose text gets the emoji spans. */
public class TextViewEmojiSupport {

    public final TextView textView;

    public TextViewEmojiSupport(TextView textView) {
        this.textView = textView;
    }
}
