package mapping;

import io.reactivex.functions.Function;

/**
 * The map step between a polled request and its callbacks: the reply passes on unchanged. The
 * kind tells which request it serves.
 */
public final class ResponseMapper implements Function<Object, Object> {

    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object reply) {
        return reply;
    }
}
