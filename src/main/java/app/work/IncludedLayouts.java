package app.work;

/**
 * A small holder of views and what goes with them: a form field's container, title and input (the
 * pre-chat question), or a pressed link's handler, text view and span (the long press on a link).
 */
public final class IncludedLayouts {
    public final int kind;
    public Object container;
    public Object titleView;
    public Object inputField;
    public Object handler;
    public Object view;
    public Object span;
    public boolean flag;

    /** An empty holder of views of that kind. */
    public IncludedLayouts(int kind, char unused) {
        this.kind = kind;
    }

    /** A pressed link: the movement method handling it, the text view and the link's span. */
    public IncludedLayouts(Object handler, Object view, Object span, int kind, boolean flag) {
        this.handler = handler;
        this.view = view;
        this.span = span;
        this.kind = kind;
        this.flag = flag;
    }
}
