package encode;

/** The options a write is made with. */
public class WriteOptions {
}
