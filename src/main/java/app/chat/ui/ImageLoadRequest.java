package app.chat.ui;

import java.io.File;

import app.callbacks.ChatCallback;
import app.image.ImageLoader;
import recycler.RecyclerViewHolder;

/**
 * {@link ChatCallback} that loads an image file into an image view of a
 * {@link RecyclerViewHolder}, reporting back through an {@link ImageLoadCallback}.
 */
public final class ImageLoadRequest implements ChatCallback {

    /** The {@link RecyclerViewHolder} hosting the target ImageView. */
    public final RecyclerViewHolder holder;
    /** Key of the image: a string, or the message it belongs to. */
    public final Object data;
    /** Image file to load. */
    public final File file;
    /**
     * Picks the target view and the holder cast: 0 uses MessageTextHolder.avatarView, 1 uses
     * MessageViewHolder.attachmentImage and anything else uses ArticleRowHolder.iconView. A holder
     * of another class makes the cast throw.
     */
    public final int type;

    /**
     * obj must match type: a ChatMessage for type 1, a String otherwise, because ImageLoadCallback
     * casts it that way.
     */
    public ImageLoadRequest(RecyclerViewHolder holder, File file, Object obj, int type) {
        this.type = type;
        this.holder = holder;
        this.file = file;
        this.data = obj;
    }

    private final void onComplete() {
    }

    private final void onPreload() {
    }

    @Override
    public final void onStart() {
        int i = this.type;
    }

    private final void onProgressStart(int i) {
    }

    private final void onProgressUpdate(int i) {
    }

    /**
     * Each branch passes a callback with a matching type. The default branch passes 2, which the
     * callback also handles as a String key.
     */
    @Override
    public final void onSuccess() {
        switch (this.type) {
            case 0:
                ImageLoadCallback imageLoadCallback = new ImageLoadCallback(this, 0);
                ImageLoader.loadWithCallback(((MessageTextHolder) this.holder).avatarView, file, null, true, imageLoadCallback);
                break;
            case 1:
                ImageLoadCallback callback2 = new ImageLoadCallback(this, 1);
                ImageLoader.loadWithCallback(((MessageViewHolder) this.holder).attachmentImage, this.file, null, true, callback2);
                break;
            default:
                ImageLoadCallback callback3 = new ImageLoadCallback(this, 2);
                ImageLoader.loadWithCallback(((ArticleRowHolder) this.holder).iconView, file, null, true, callback3);
                break;

        }
    }

    private final void onCancelled() {
    }

    private final void onProgressEnd(int i) {
    }

    @Override
    public final void onProgress(int i) {
        int type = this.type;
    }
}
