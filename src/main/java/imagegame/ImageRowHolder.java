package imagegame;

import app.games.DropRowWatcher;

/** The timer watcher of ImageRowView; its ticket box drop is ChatTask kind 13. */
public final class ImageRowHolder extends DropRowWatcher {

    public final ImageRowView owner;

    public ImageRowHolder(ImageRowView owner) {
        super(owner, 13);
        this.owner = owner;
    }
}
