// Stand-in for the image pipeline's pooled output stream: only what the app calls.
package c2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;

public class s_2 extends ByteArrayOutputStream {
    public final q_2 pool;

    public s_2(q_2 pool, int initialCapacity) {
        super(initialCapacity);
        this.pool = pool;
    }

    /**
     * The bytes written so far.
     */
    public Closeable c() {
        return new ByteArrayInputStream(toByteArray());
    }

    /**
     * Close does nothing and the pool is never used, unlike the image pipeline's pooled stream,
     * which releases its buffer on close.
     */
    @Override
    public void close() {
    }
}
