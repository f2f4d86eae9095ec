package delegate;

import app.livechat.LiveChatDispatcher;

import keyset.KeysetData;

/** Holds a keyset being managed and hands out a handle to its current state. */
public class KeysetEditor {
    public KeysetData keyset;

    public KeysetEditor(KeysetData keyset) {
        this.keyset = keyset;
    }

    public synchronized LiveChatDispatcher getHandle() throws java.security.GeneralSecurityException {
        if (this.keyset == null || this.keyset.getKeyCount() <= 0) {
            throw new java.security.GeneralSecurityException("empty keyset");
        }
        return new LiveChatDispatcher(6, this.keyset);
    }
}
