package crypto;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import okio.ByteString;

/**
 * The registered wrappers (by the primitive class they wrap) and key factories (by key type URL,
 * each making a primitive from a key's serialized value).
 */
public final class PrimitiveRegistry {
    public static final Map<Class, WrapperSpec> wrappers = new ConcurrentHashMap<>();
    public static final Map<String, Function<ByteString, Object>> keyFactories = new ConcurrentHashMap<>();

    private PrimitiveRegistry() {
    }

    public static Object getPrimitive(String typeUrl, ByteString value, Class primitiveClass) throws GeneralSecurityException {
        Function<ByteString, Object> factory = keyFactories.get(typeUrl);
        if (factory == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        Object primitive = factory.apply(value);
        if (!primitiveClass.isInstance(primitive)) {
            throw new GeneralSecurityException("Primitive type " + primitiveClass.getName() + " not supported by key manager for " + typeUrl);
        }
        return primitive;
    }
}
