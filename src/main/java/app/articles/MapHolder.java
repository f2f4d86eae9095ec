/*
 * Holds a fixed reference to a ShareFragment; nothing else is stored.
 */
package app.articles;

public final class MapHolder {
  public final ShareFragment mapFragment;

  public MapHolder(ShareFragment shareFragment) {
    this.mapFragment = shareFragment;
  }
}
