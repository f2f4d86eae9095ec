package L8;

import java.io.IOException;

import app.cache.DualRoleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for OkHttp 4's handler of a failed cache write (the build has OkHttp 3), under the name
 * the code calls it by. Kind 3: the editor (target) gives up its entry, under the cache's lock.
 */
public final class n_2 implements Function1<IOException, Unit> {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(IOException e) {
        DualRoleHelper editor = (DualRoleHelper) target;
        synchronized (editor.owner) {
            editor.abort();
        }
        return Unit.INSTANCE;
    }
}
