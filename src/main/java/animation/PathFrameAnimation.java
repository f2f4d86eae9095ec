package animation;

import java.util.List;

/** A frame animation whose frames move along a path rather than through plain values. */
public class PathFrameAnimation extends FrameAnimation {

    public PathFrameAnimation(List frames) {
        super(frames);
    }
}
