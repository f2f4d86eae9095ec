package W8;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Stands in for OkHttp 4's sink that hides write faults (the build has OkHttp 3): after the first
 * IOException the rest is dropped, and onException is told once.
 */
public final class h_2 extends ForwardingSink {
    public final Function1 onException;
    private boolean hasErrors;

    public h_2(Sink delegate, Function1 onException) {
        super(delegate);
        this.onException = onException;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (hasErrors) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            fail(e);
        }
    }

    @Override
    public void flush() throws IOException {
        if (hasErrors) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            fail(e);
        }
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } catch (IOException e) {
            fail(e);
        }
    }

    private void fail(IOException e) {
        if (!hasErrors) {
            hasErrors = true;
            onException.invoke(e);
        }
    }
}
