package animation;

import java.util.List;

/** Animates a value through its keyframes (frame.Frame). */
public abstract class FrameAnimation {

    public final List frames;

    public FrameAnimation(List frames) {
        this.frames = frames;
    }
}
