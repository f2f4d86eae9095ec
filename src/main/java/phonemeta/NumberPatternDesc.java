package phonemeta;

/** The pattern that the numbers of one kind (mobile, fixed line...) of a region follow. */
public class NumberPatternDesc {

    /** A regular expression; empty when the region has no numbers of this kind. */
    public String pattern = "";

    public NumberPatternDesc() {
    }

    public NumberPatternDesc(String pattern) {
        this.pattern = pattern;
    }
}
