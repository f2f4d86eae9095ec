/*
 * Forwards a click to the owning attachment holder's handler, which opens the given file. The
 * click is ignored when that handler is null.
 */
package app.chat.ui;

import android.view.View;

import java.io.File;

public final class FileClickListener implements View.OnClickListener {

    public final AttachmentViewHolder2 owner;
    public final File file;

    public FileClickListener(AttachmentViewHolder2 owner, File file) {

        this.owner = owner;
        this.file = file;

    }

    @Override
    public void onClick(View view) {

        if (owner.attachmentHandler != null) {

            owner.attachmentHandler.openFile(file);

        }

    }
}
