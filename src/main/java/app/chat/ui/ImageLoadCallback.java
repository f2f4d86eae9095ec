/*
 * Finishes an image load started by ImageLoadRequest: when the image resource is ready, the
 * request's key is added to the shared ChatGlobals.knownKeys collection. The type chosen by the
 * request tells how to read that key from the request's data, and the other callbacks do nothing.
 */
package app.chat.ui;

import app.articles2.ChatGlobals;
import app.callbacks.ChatCallback;
import app.imageload.Placeholder;
import app.imagerequest.ImageTarget;
import com.bumptech.glide.request.transition.Transition;
import model.ChatMessage;

/**
 * Image target that records the key of a loaded image in
 * {@link ChatGlobals#knownKeys} once the resource is ready.
 */
public final class ImageLoadCallback implements ImageTarget {

    /** The originating load request that triggered this callback. */
    public final ChatCallback request;
    /**
     * 1 means data is a ChatMessage whose key is used; 0 and any other value mean data is already
     * the key string.
     */
    public final int type;

    public ImageLoadCallback(ChatCallback request, int type) {
        this.type = type;
        this.request = request;
    }

    private final void onLoadCompleted(Placeholder errorPlaceholder, Transition transitionFactory) {
    }

    private final void onLoadStarted(Placeholder placeholder, Transition transition) {
    }

    @Override
    public final void onLoadCleared(Placeholder errorPlaceholder, Transition transitionFactory) {
        int i = this.type;
    }

    private final void onLoadFailed(Placeholder errorPlaceholder, Transition transitionFactory) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition transitionFactory) {
        String url;

        switch (this.type) {
            case 0:
                // The request must be an ImageLoadRequest and its data of the matching kind, or
                // the cast throws ClassCastException.
                ImageLoadRequest imageLoadRequest = (ImageLoadRequest) this.request;
                url = (String) imageLoadRequest.data;
                ChatGlobals.knownKeys.add(url);
                break;
            case 1:
                ImageLoadRequest ourObj = (ImageLoadRequest) this.request;
                url = ((ChatMessage) ourObj.data).key;
                ChatGlobals.knownKeys.add(url);
                break;
            default:
                ImageLoadRequest imageLoadRequest32 = (ImageLoadRequest) this.request;
                url = (String) imageLoadRequest32.data;
                ChatGlobals.knownKeys.add(url);
                break;
        }
    }
}
