package app.articles2;

import com.google.android.gms.internal.measurement.D1_2;

import java.io.File;

/**
 * Where the chat keeps its files: under "livechat" in the app's files, each named after its key
 * (a message id or time) and its own name, so two files of one name in different messages stay
 * apart. Images by id or url go under "livechat/images".
 */
public final class FileUtils {
   private FileUtils() {
   }

   public static File directory() {
      File directory = new File(D1_2.context.getFilesDir(), "livechat");
      directory.mkdirs();
      return directory;
   }

   /** The file of a path: an absolute path as it is, else under the chat's directory. */
   public static File getFile(String path) {
      File file = new File(path);
      return file.isAbsolute() ? file : new File(directory(), path);
   }

   public static File toFile(String path) {
      return getFile(path);
   }

   /** The file of a path, with its directories made. */
   public static File prepareFile(String path) {
      File file = getFile(path);
      file.getParentFile().mkdirs();
      return file;
   }

   /** The name a file of that name is kept under for that key: "key_name" (the name's last part only). */
   public static String getFilePath(String name, Object key) {
      String base = name == null ? "file" : name.substring(name.lastIndexOf('/') + 1);
      return key + "_" + base;
   }

   public static String buildName(String name, Object key) {
      return getFilePath(name, key);
   }

   public static String buildFileName(String name, Object key) {
      return getFilePath(name, key);
   }

   public static String buildPath(String name, Object key) {
      return getFilePath(name, key);
   }

   public static String buildFilePath(String name, Object key) {
      return getFilePath(name, key);
   }

   public static String resolvePath(String name, Object key) {
      return getFilePath(name, key);
   }

   /** The image kept for an id or url. */
   public static File getImageFile(String id) {
      return getFile("images/" + Integer.toHexString(String.valueOf(id).hashCode()));
   }

   public static File getCachedFile(String url) {
      return getImageFile(url);
   }
}
