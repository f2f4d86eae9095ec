package app.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * How a loaded image replaces the placeholder: a cross-fade.
 */
public final class TransitionOptions extends com.bumptech.glide.TransitionOptions<TransitionOptions, Drawable> {

    /** A cross-fade of the default length. */
    public static TransitionOptions create() {
        TransitionOptions options = new TransitionOptions();
        options.transition(new DrawableCrossFadeFactory.Builder().build());
        return options;
    }

    public static TransitionOptions crossFade() {
        return create();
    }

    /** Makes the cross-fade last the milliseconds given. */
    public TransitionOptions setDuration(int millis) {
        return transition(new DrawableCrossFadeFactory.Builder(millis).build());
    }
}
