// Stand-in for the work library's worker: only what the app calls.
package androidx.work;

import work.WorkResult;

public abstract class Worker {
    public WorkFuture k = new WorkFuture();

    public abstract WorkResult doWork();
}
