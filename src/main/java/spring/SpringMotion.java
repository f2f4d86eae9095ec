package spring;

import android.view.Choreographer;
import android.view.View;

/**
 * Moves a property of a view along a spring (params) towards the spring's final position, one step
 * each display frame, until the spring comes to rest.
 */
public class SpringMotion implements Choreographer.FrameCallback {

    /** The view's horizontal translation. */
    public static final SpringProperty VIEW_PROPERTY = new SpringProperty("translationX") {
        @Override
        public float getValue(View view) {
            return view.getTranslationX();
        }

        @Override
        public void setValue(View view, float value) {
            view.setTranslationX(value);
        }
    };

    public final View view;
    public final SpringProperty property;
    public SpringParams params;
    /** A final position asked for while running; taken over by the spring on the next frame. */
    public float pendingPosition = Float.MAX_VALUE;
    /** Set to jump to the final position and stop on the next frame. */
    public boolean endRequested;
    public boolean running;

    private float value;
    private float velocity;
    private long lastFrameTime;

    public SpringMotion(View view, SpringProperty property) {
        this.view = view;
        this.property = property;
    }

    /** Starts the spring from the property's current value; does nothing if already running. */
    public void start() {
        if (params == null) {
            throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
        }
        if (running) {
            return;
        }
        running = true;
        value = property.getValue(view);
        velocity = 0.0f;
        lastFrameTime = 0L;
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        if (lastFrameTime == 0L) {
            lastFrameTime = frameTimeNanos;
            Choreographer.getInstance().postFrameCallback(this);
            return;
        }
        long deltaMs = (frameTimeNanos - lastFrameTime) / 1000000L;
        lastFrameTime = frameTimeNanos;
        if (pendingPosition != Float.MAX_VALUE) {
            params.finalPosition = pendingPosition;
            pendingPosition = Float.MAX_VALUE;
        }
        boolean done;
        if (endRequested) {
            value = params.finalPosition;
            velocity = 0.0f;
            endRequested = false;
            done = true;
        } else {
            float[] step = params.update(value, velocity, deltaMs);
            value = step[0];
            velocity = step[1];
            done = params.isAtEquilibrium(value, velocity);
            if (done) {
                value = params.finalPosition;
                velocity = 0.0f;
            }
        }
        property.setValue(view, value);
        if (done) {
            running = false;
        } else {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
