package app.imagerequest;

import app.imageload.Placeholder;

import com.bumptech.glide.request.transition.Transition;

/**
 * Told what became of an image load that ImageLoader.loadWithCallback started: the loaded
 * resource once it is shown, or that the load was cleared.
 */
public interface ImageTarget {

    void onLoadCleared(Placeholder placeholder, Transition transition);

    void onResourceReady(Object resource, Transition transition);
}
