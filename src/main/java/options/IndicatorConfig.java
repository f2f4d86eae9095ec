package options;

/**
 * How a page indicator looks: its style (2 dashes, 4 rounded bars, others dots), the page count
 * and current page, the slider sizes and the two colours.
 */
public class IndicatorConfig {

    public int style;
    public int pageSize;
    public int currentPosition;
    public int normalColor = 0xFF8C6C6C;
    public int checkedColor = 0xFF6C6D72;
    /** Width of an unselected slider (a dot's diameter). */
    public float normalWidth;
    /** Width of the selected slider. */
    public float checkedWidth;
    public float sliderHeight;
    public float sliderGap;
}
