package app.articles;

/**
 * The chat screen under the name the pre-chat form and the option rows use: the same screen as
 * ChatFragment2.
 */
public class ChatFragment extends ChatFragment2 {
}
