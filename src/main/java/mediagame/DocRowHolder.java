package mediagame;

import app.games.DropRowWatcher;

/** The timer watcher of DocRowView; its ticket box drop is ChatTask kind 16. */
public final class DocRowHolder extends DropRowWatcher {

    public final DocRowView owner;

    public DocRowHolder(DocRowView owner) {
        super(owner, 16);
        this.owner = owner;
    }
}
