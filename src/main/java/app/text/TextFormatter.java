package app.text;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the chat's message markup into styled text: *bold*, _italic_ and ~struck~ (the markers
 * are removed). A marker must hug its text and stand outside words, so "a * b", "file_name_x"
 * and runs of markers such as "___" (a rule, styled later) stay as they are. Quotes, code and
 * links are styled by the screens afterwards.
 */
public final class TextFormatter {

    private static final TextFormatter INSTANCE = new TextFormatter();

    private static final Pattern MARKUP = Pattern.compile("(?<!\\w)([*_~])([^\\s*_~](?:[^\\n]*?[^\\s*_~])?)\\1(?!\\w)");

    private TextFormatter() {
    }

    public static TextFormatter getInstance() {
        return INSTANCE;
    }

    public SpannableStringBuilder format(String text) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        if (text == null) {
            return out;
        }
        Matcher matcher = MARKUP.matcher(text);
        int last = 0;
        while (matcher.find()) {
            out.append(text, last, matcher.start());
            int start = out.length();
            out.append(matcher.group(2));
            out.setSpan(spanFor(matcher.group(1).charAt(0)), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = matcher.end();
        }
        out.append(text, last, text.length());
        return out;
    }

    private static Object spanFor(char marker) {
        switch (marker) {
            case '*':
                return new StyleSpan(Typeface.BOLD);
            case '_':
                return new StyleSpan(Typeface.ITALIC);
            default:
                return new StrikethroughSpan();
        }
    }
}
