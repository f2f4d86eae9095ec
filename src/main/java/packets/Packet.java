package packets;

/** One packet of the chat's live connection: its type ("open", "message", "close"...) and data. */
public class Packet {
    public final String type;
    public final Object data;

    public Packet(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
