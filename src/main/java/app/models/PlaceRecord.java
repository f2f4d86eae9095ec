package app.models;

/** A place the visitor can share in the chat: its names, address and coordinates (as the service gives them, text). */
public class PlaceRecord {
    public String name;
    public String shortName;
    public String localName;
    public String fallbackName;
    public String address;
    public String latitude;
    public String longitude;
}
