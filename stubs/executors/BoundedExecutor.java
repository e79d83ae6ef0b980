// Stand-in for the support library's bounded executor: only what the app calls.
package executors;

import app.sticker.MultiTaskRunnable;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class BoundedExecutor {
    public BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    public String name;
    public AtomicInteger pendingWorkers = new AtomicInteger();
    public Executor executor;

    public void startWorker() {
        pendingWorkers.incrementAndGet();
        executor.execute(new MultiTaskRunnable(this, 24));
    }
}
