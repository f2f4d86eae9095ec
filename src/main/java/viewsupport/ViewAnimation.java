package viewsupport;

/**
 * An animation of a view tree whose progress is held by impl: the fraction runs from 0 at the
 * start to 1 at the end.
 */
public class ViewAnimation {

    public final Impl impl = new Impl();

    /** Holds the progress of the animation. */
    public static class Impl {

        public float fraction;

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }
}
