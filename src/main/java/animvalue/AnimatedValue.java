package animvalue;

import animation.FrameAnimation;

import java.util.List;

/** A value given by keyframes (frame.Frame): its list, whether one static frame gives it, its animation. */
public interface AnimatedValue {

    boolean hasSingleItem();

    FrameAnimation createList();

    List getList();
}
