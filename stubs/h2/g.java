package h2;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.bumptech.glide.request.transition.Transition;

/**
 * Stands in for a library's image transition (the library is not in the build): fades from the
 * target's current drawable to the new one over the settings' duration.
 */
public final class g implements Transition<Drawable> {
    public final T6.d settings;

    public g(T6.d settings) {
        this.settings = settings;
    }

    @Override
    public boolean transition(Drawable current, ViewAdapter adapter) {
        Drawable previous = adapter.getCurrentDrawable();
        if (previous == null) {
            return false;
        }
        TransitionDrawable fade = new TransitionDrawable(new Drawable[] {previous, current});
        fade.setCrossFadeEnabled(true);
        fade.startTransition(settings.duration);
        adapter.setDrawable(fade);
        return true;
    }
}
