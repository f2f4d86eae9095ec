package app.articles2;

import com.google.android.gms.internal.measurement.D1_2;

import java.io.File;

/**
 * Where the chat keeps its files: each attachment under the chat's files folder, named by the
 * message's time or id and the file's own name, so two files of one name do not clash.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** The chat's files folder. */
    static File folder() {
        File folder = new File(D1_2.context.getFilesDir(), "chat");
        folder.mkdirs();
        return folder;
    }

    /** The stored name of a file: "key_name" (the name's folders dropped). */
    public static String buildFileName(String fileName, Object key) {
        String name = fileName == null ? "file" : fileName.substring(fileName.lastIndexOf('/') + 1);
        return key + "_" + name;
    }

    public static String getFilePath(String fileName, Object key) {
        return buildFileName(fileName, key);
    }

    public static String buildName(String fileName, Object key) {
        return buildFileName(fileName, key);
    }

    public static String buildPath(String fileName, Object key) {
        return buildFileName(fileName, key);
    }

    public static String buildFilePath(String fileName, Object key) {
        return buildFileName(fileName, key);
    }

    /** The stored name of a downloaded url's file: from its file name, else from the url's last part. */
    public static String resolvePath(String url, String fileName) {
        String name = fileName != null && fileName.length() > 0 ? fileName
                : url == null ? "file" : url.substring(url.lastIndexOf('/') + 1);
        return buildFileName(name, url == null ? 0 : Math.abs(url.hashCode()));
    }

    /** The file of that stored name in the chat's folder. */
    public static File getFile(String storedName) {
        return new File(folder(), storedName);
    }

    public static File toFile(String storedName) {
        return getFile(storedName);
    }

    /** The file, with its folder made, ready to be written. */
    public static File prepareFile(String storedName) {
        File file = getFile(storedName);
        file.getParentFile().mkdirs();
        return file;
    }

    /** A downloaded image (an avatar, say) kept by its url. */
    public static File getCachedFile(String url) {
        File folder = new File(D1_2.context.getCacheDir(), "chat");
        folder.mkdirs();
        return new File(folder, String.valueOf(url == null ? 0 : Math.abs(url.hashCode())));
    }

    /** The image of the message with this id. */
    public static File getImageFile(Object id) {
        return getFile("image_" + id);
    }
}
