/*
 * Two compiled patterns match text like number(12) or string(3-4), capturing the digits and
 * hyphens as group 1.
 */
package app.articles2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ValuePatternMatcher {

    public static final Pattern numberPattern = Pattern.compile("number\\(([0-9\\-]+)\\)"),
            stringPattern = Pattern.compile("string\\(([0-9\\-]+)\\)");

    public Matcher matcher;

    public ValuePatternMatcher(Pattern pattern){

    }

}
