package bridge;

import phonemeta.NumberPatternDesc;

/** Tells whether a number matches the pattern of one kind of numbers. */
public interface CallbackBridge {

    boolean matchesPattern(CharSequence number, NumberPatternDesc desc);
}
