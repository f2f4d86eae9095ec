package listeners;

/** Told of a link the visitor pressed in a chat message (its address). */
public interface LinkListener {
    void onLink(String url);
}
