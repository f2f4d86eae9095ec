/*
 * Adjusts what Glide loads depending on a type fixed at construction, and both callbacks return
 * false, leaving display to Glide's normal flow. Types 0 through 12 are treated as animations
 * limited to one pass with an index-tagged callback, and on failure they do nothing. For every
 * other type, a successful load puts the target ImageView on a software layer and a failed load
 * turns layering off again, so the two callbacks act as a pair on the same view.
 */
package app.games;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

/**
 * For types 0–12 the resource is a GifDrawable: it plays once and a DrawablePlaceholderTarget
 * carrying the type is attached. Any other type treats the resource as an SVG PictureDrawable.
 */
public final class SvgRequestListener implements RequestListener {

    public SvgRequestListener(int type) {
        this.type = type;
    }

    /**
     * Chooses the branch in both callbacks; each value from 0 to 12 is also the index given to the
     * DrawablePlaceholderTarget.
     */
    public final int type;


    @Override
    public final boolean onResourceReady(Object resource, Object model, Target builder, DataSource dataSource, boolean isFirstResource) {
        // Cases 0 through 12 differ only in the index they pass; cases 0 and 1 cast the resource
        // twice to the same type.
        switch (this.type) {
            // For these types, a resource that is not a GifDrawable throws ClassCastException.
            case 0: {
                ((GifDrawable) resource).setLoopCount(1);
                // A loop count of 1 stops the GIF after one pass, and the registered callback,
                // whose onAnimationEnd is empty, gets the matching index.
                GifDrawable item = (GifDrawable) resource;
                item.registerAnimationCallback(new DrawablePlaceholderTarget(0));
                break;
            }
            case 1: {
                ((GifDrawable) resource).setLoopCount(1);
                GifDrawable item = (GifDrawable) resource;
                item.registerAnimationCallback(new DrawablePlaceholderTarget(1));
                break;
            }
            case 2: {
                GifDrawable item = (GifDrawable) resource;
                item.setLoopCount(1);
                item.registerAnimationCallback(new DrawablePlaceholderTarget(2));
                break;
            }
            case 3: {
                GifDrawable item = (GifDrawable) resource;
                item.setLoopCount(1);
                item.registerAnimationCallback(new DrawablePlaceholderTarget(3));
                break;
            }
            case 4: {
                GifDrawable item = (GifDrawable) resource;
                item.setLoopCount(1);
                item.registerAnimationCallback(new DrawablePlaceholderTarget(4));
                break;
            }
            case 5: {
                GifDrawable item = (GifDrawable) resource;
                item.setLoopCount(1);
                item.registerAnimationCallback(new DrawablePlaceholderTarget(5));
                break;
            }
            case 6: {
                GifDrawable item = (GifDrawable) resource;
                item.setLoopCount(1);
                item.registerAnimationCallback(new DrawablePlaceholderTarget(6));
                break;
            }
            case 7: {
                GifDrawable item = (GifDrawable) resource;
                item.setLoopCount(1);
                item.registerAnimationCallback(new DrawablePlaceholderTarget(7));
                break;
            }
            case 8: {
                GifDrawable item = (GifDrawable) resource;
                item.setLoopCount(1);
                item.registerAnimationCallback(new DrawablePlaceholderTarget(8));
                break;
            }
            case 9: {
                GifDrawable item = (GifDrawable) resource;
                item.setLoopCount(1);
                item.registerAnimationCallback(new DrawablePlaceholderTarget(9));
                break;
            }
            case 10: {
                GifDrawable item = (GifDrawable) resource;
                item.setLoopCount(1);
                item.registerAnimationCallback(new DrawablePlaceholderTarget(10));
                break;
            }
            case 11: {
                GifDrawable item = (GifDrawable) resource;
                item.setLoopCount(1);
                item.registerAnimationCallback(new DrawablePlaceholderTarget(11));
                break;
            }
            case 12: {
                GifDrawable item = (GifDrawable) resource;
                item.setLoopCount(1);
                item.registerAnimationCallback(new DrawablePlaceholderTarget(12));
                break;
            }
            default: {
                // A resource that is not a PictureDrawable throws ClassCastException here, before
                // the layer is changed.
                PictureDrawable pictureDrawable = (PictureDrawable) resource;
                // The target must be an ImageViewTarget to reach its view; any other Target type
                // throws ClassCastException.
                ImageView imageView = (ImageView) ((ImageViewTarget) builder).getView();
                // 1 is View.LAYER_TYPE_SOFTWARE, so the view draws the picture in software.
                imageView.setLayerType(1, null);
                break;
            }
        }
        // The target still sets the resource.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException svg, Object model, Target builder, boolean isFirstResource) {
        // A failed GIF load leaves the view untouched for types 0 through 12.
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            default:
                // Same ImageViewTarget requirement as on success.
                ImageView imageView = (ImageView) ((ImageViewTarget) builder).getView();
                // 0 is View.LAYER_TYPE_NONE, dropping a software layer that an earlier success may
                // have set on this view.
                imageView.setLayerType(0, null);
                break;
        }
        // The target still shows the error drawable.
        return false;
    }
}
