package pool;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Lends byte arrays so that large buffers are reused: get gives a pooled array of at least the
 * asked size (or a new one), put takes an array back.
 */
public class ByteArrayPool {

    private final Deque<byte[]> arrays = new ArrayDeque<>();

    public synchronized Object get(Class<?> type, int size) {
        if (type != byte[].class) {
            throw new IllegalArgumentException("Only byte arrays are pooled: " + type);
        }
        for (byte[] array : arrays) {
            if (array.length >= size) {
                arrays.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) {
        arrays.push((byte[]) array);
    }
}
