package app.network;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches members of the served libraries' classes that have no public form (a fragment's
 * handler, the fragment manager's launch records), by their names in the library. A missing
 * member is an IllegalStateException.
 */
public final class LibraryFields {

    private LibraryFields() {
    }

    public static Object get(Object owner, String name) {
        try {
            return field(owner.getClass(), name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static void set(Object owner, String name, Object value) {
        try {
            field(owner.getClass(), name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** Calls the owner's method of that name taking the argument's type (or none). */
    public static Object call(Object owner, String name, Object... args) {
        for (Class<?> cls = owner.getClass(); cls != null; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(owner, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(name, e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + owner.getClass().getName());
    }

    private static Field field(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalStateException("No field " + name + " in " + cls.getName());
    }
}
