package filegame;

import app.games.DropRowWatcher;

/** The timer watcher of FileRowView; its ticket box drop is ChatTask kind 18. */
public final class FileRowHolder extends DropRowWatcher {

    public final FileRowView owner;

    public FileRowHolder(FileRowView owner) {
        super(owner, 18);
        this.owner = owner;
    }
}
