// Stand-in for the work library's settable future: only what the app calls.
package androidx.work;

import java.util.concurrent.CompletableFuture;

public class WorkFuture extends CompletableFuture {
    public void j(Object result) {
        complete(result);
    }

    public void k(Throwable error) {
        completeExceptionally(error);
    }
}
