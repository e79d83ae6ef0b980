// Stand-in for the image pipeline's closeable reference: only what the app calls.
package k1;

import java.io.Closeable;
import java.io.IOException;

public class b_2 {
    public final Closeable value;

    public b_2(Closeable value) {
        this.value = value;
    }

    public static b_2 o(Closeable value) {
        return value == null ? null : new b_2(value);
    }

    /**
     * The value is closed at once, without the reference count the image pipeline's closeable
     * reference keeps.
     */
    public static void f(b_2 ref) {
        if (ref != null) {
            try {
                ref.value.close();
            } catch (IOException ignored) {
                // Closing an in-memory value does not fail.
            }
        }
    }
}
