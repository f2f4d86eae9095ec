package transition;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * A transition that keeps the animators it is running: app.articles.MultiAnimatorListener (mode 1)
 * adds each animator here when it starts and removes it when it ends.
 */
public class TransitionBase {

    public final ArrayList<Animator> currentAnimators = new ArrayList<>();
}
