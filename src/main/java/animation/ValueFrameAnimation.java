package animation;

import java.util.List;

/** A frame animation of a plain value; kind tells which value type it animates. */
public class ValueFrameAnimation extends FrameAnimation {

    public final int kind;

    public ValueFrameAnimation(int kind, List frames) {
        super(frames);
        this.kind = kind;
    }
}
