/*
 * Runs one of many unrelated jobs, chosen by a task type fixed at construction, against a target
 * that run casts to the class that type needs, so a target of the wrong class fails with
 * ClassCastException only when run is called. Jobs include screen launching, inactivity checks,
 * auto-scrolling, app set id expiry, web view timeouts, list item animations, table invalidation
 * tracking, executor workers, background work and ad-load failure reports. The auto-scroll case
 * reposts this same instance each animation frame, and the executor case starts another worker
 * while work stays queued. getInvalidatedTableIds serves only the table tracking case and needs a
 * TableChangeTracker target.
 */
package app.sticker;

import ads.AdListenerProxy;
import ads.AdLoaderShim;
import ads.AdManagerShim;

import animation.InactivityCheckingBackend;

import animationcallback.InactiveCallback;

import animationlistener.InactivityListener;

import api.ApiClient;

import apiinternal.ClientConnection;
import apiinternal.ResultSource;
import apiinternal.SignInCoordinator;

import apiresult.ConnectionStatus;

import appset.AppSetIdStore;

import autoscroll.AutoScroller;
import autoscroll.ListScrolling;
import autoscroll.RampScroller;

import common.ErrorResult;
import common.TrackedReference;

import dragging.DragHelper;

import drawable.ScheduledDrawable;

import executors.BoundedExecutor;

import logging.DebugLog;

import menuwidget.DropDownList;
import menuwidget.MenuPresenter;

import query.SqlQuery;

import recycler.ChangeEntry;
import recycler.FadeItemAnimator;
import recycler.ItemAnimatorBase;
import recycler.ItemHolder;
import recycler.MoveEntry;
import recycler.PendingBatchRunnable;
import recycler.RemoveAnimationListener;
import recycler.ScrollbarController;

import room.ObserverWrapper;
import room.TableChangeTracker;
import room.TrackedDatabase;

import signals.SignalCallback;
import signals.SignalError;
import signals.WebViewSignalTask;

import sqlite.WritableDatabase;

import tasks.ConnectionTask;

import ui.HostActivity;

import viewcompat.ViewPosting;

import work.WorkResult;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.B_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import com.DuduuStudio.DuduuStickerWA.EntryActivity;
import com.DuduuStudio.DuduuStickerWA.SplashActivity;
import com.DuduuStudio.DuduuStickerWA.StickerPackDetailsActivity;
import com.DuduuStudio.DuduuStickerWA.StickerPackListActivity;
import com.google.android.gms.internal.ads.Vc;
import com.google.android.gms.internal.ads.bb;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the job in run; values 0 to 28 each have a case, and any other value falls to the
     * default ad-failure case.
     */
    public final int taskType;
    public final Object target;

    /**
     * Always uses task type 7 and keeps only the error as target; the result source is not stored.
     */
    public MultiTaskRunnable(ResultSource ignoredOutput, ErrorResult error) {
        this.taskType = 7;
        this.target = error;
    }

    /**
     * Collects the first column of each logged row marked invalidated as an Integer, so repeated
     * ids collapse in the set. The cursor is closed in finally, so a failing read does not leave
     * it open. The cleanup statement runs only when at least one id came back, so an empty result
     * issues no extra statement. With write-ahead logging, case 22 calls this inside one
     * transaction, so the read and the cleanup commit together.
     */
    public HashSet getInvalidatedTableIds() {
        HashSet set = new HashSet();
        SqlQuery query = new SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 1);
        TableChangeTracker tracker = (TableChangeTracker) this.target;
        Cursor cursor = tracker.database.query(query);
        try {
            while (cursor.moveToNext()) {
                set.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (!set.isEmpty()) {
            tracker.cleanupStatement.execute();
        }
        return set;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
            {
                SplashActivity splashActivity = (SplashActivity) this.target;
                // Finishing right after starting the entry screen takes the splash screen off the
                // back stack, so Back does not return to it.
                splashActivity.startActivity(new Intent(splashActivity, EntryActivity.class));
                splashActivity.finish();
            }
            break;
            case 1:
            {
                InactivityCheckingBackend backend = (InactivityCheckingBackend) this.target;
                synchronized (backend) {
                    backend.checkScheduled = false;
                    // Inactive means more than 2000 ms since the last draw: with lastDrawnTime
                    // 1000, now 3001 notifies the listener, while now 3000 gives exactly 2000,
                    // which is not greater, so another check is scheduled instead.
                    if (backend.clock.now() - backend.lastDrawnTime > 2000L) {
                        InactivityListener listener = backend.inactivityListener;
                        // A delegating listener forwards to its delegate and does nothing when no
                        // delegate is set; otherwise the listener handles inactivity itself.
                        if (listener.delegating) {
                            InactiveCallback callback = listener.delegate;
                            if (callback != null) {
                                callback.notifyInactive();
                            }
                        } else {
                            listener.onInactive();
                        }
                    } else {
                        backend.scheduleInactivityCheck();
                    }
                }
            }
            break;
            case 2:
            {
                // The background priority stays set on this thread after the wrapped runnable
                // returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.target).run();
            }
            break;
            case 3:
            {
                Vc referenceWatcher = (Vc) this.target;
                // The loop has no break or return: it blocks on the reference queue held in the
                // target's i field, passes each removed TrackedReference to the target's b method,
                // and on interruption sets the interrupt flag again and keeps looping.
                while (true) {
                    try {
                        referenceWatcher.b((TrackedReference) ((ReferenceQueue) referenceWatcher.i).remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 4:
            {
                ((ClientConnection) this.target).refresh();
            }
            break;
            case 5:
            {
                ApiClient client = ((ClientConnection) ((ConnectionTask) this.target).connection).client;
                client.disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
            }
            break;
            case 6:
            {
                ((SignInCoordinator) this.target).callback.onResult(new ConnectionStatus(4));
            }
            break;
            case 7:
                throw null;
            case 8:
            {
                ScheduledDrawable scheduledDrawable = (ScheduledDrawable) this.target;
                scheduledDrawable.unscheduleSelf(scheduledDrawable.tickRunnable);
                scheduledDrawable.invalidateSelf();
            }
            break;
            case 9:
            {
                AutoScroller autoScroller = (AutoScroller) this.target;
                // Once animating is false nothing happens, and because the repost at the end runs
                // only on the active path, the frame loop stops there.
                if (autoScroller.animating) {
                    boolean needsReset = autoScroller.needsReset;
                    RampScroller scroller = autoScroller.scroller;
                    // A reset restarts the ramp at the current animation time: deltaTime equals
                    // the start time so the first delta covers only time since the restart,
                    // stopTime -1 means no stop has been requested, and stopValue becomes 0.5.
                    if (needsReset) {
                        autoScroller.needsReset = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = startTime;
                        scroller.stopTime = -1L;
                        scroller.deltaTime = startTime;
                        scroller.stopValue = 0.5f;
                    }
                    // Scrolling ends when a stop was requested (stopTime above 0) and its
                    // ramp-down has fully elapsed, or when shouldAnimate returns false; with
                    // stopTime 1000 and rampDownDuration 500, the first frame after time 1500 ends
                    // it.
                    if ((scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + ((long) scroller.rampDownDuration)) || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                    } else {
                        // A single ACTION_CANCEL is sent to the target so its own touch
                        // handling drops the current gesture before scrolling takes over. The
                        // event is recycled right after use.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptime = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            autoScroller.target.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        if (scroller.deltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.valueAt(now);
                        long elapsed = now - scroller.deltaTime;
                        scroller.deltaTime = now;
                        // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5.
                        // Example: 16 ms elapsed and v = 0.25 give a factor of 0.75, and with
                        // targetVelocity 2 the delta is (int)(16 × 0.75 × 2) = 24; the cast drops
                        // any fraction toward zero. Storing now as deltaTime makes the next frame
                        // measure only the time since this one.
                        int delta = (int) (elapsed * ((value * 4.0f) + ((-4.0f) * value * value)) * scroller.targetVelocity);
                        ListScrolling.scrollBy(autoScroller.listTarget, delta);
                        // Reposting this same runnable for the next animation frame keeps
                        // scrolling until the stop check above clears animating.
                        ViewPosting.postOnAnimation(autoScroller.target, this);
                    }
                }
            }
            break;
            case 10:
            {
                ((DragHelper) this.target).setDragState(0);
            }
            break;
            case 11:
            {
                AppSetIdStore store = (AppSetIdStore) this.target;
                // -1 is the default when no last-used time was ever recorded; expiry then stays -1
                // and nothing is cleared.
                long lastUsed = AppSetIdStore.getPreferences(store.context).getLong("app_set_id_last_used_time", -1L);
                // The stored id expires 390 days after it was last used.
                long expiry;
                if (lastUsed != -1L) {
                    // 33,696,000,000 ms is 390 × 86,400,000, so with lastUsed 0 the id counts as
                    // expired once the clock passes 33,696,000,000.
                    expiry = lastUsed + 33696000000L;
                } else {
                    expiry = -1L;
                }
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    Context context = store.context;
                    // commit writes synchronously and returns false on failure; a failure is only
                    // logged, and the second removal is still attempted.
                    if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID generated for App " + context.getPackageName());
                    }
                    // The last-used time is removed through the app_set_id_storage preferences
                    // file opened here directly, not through getPreferences.
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID last used time for App " + context.getPackageName());
                    }
                }
            }
            break;
            case 12:
            {
                SignalError timeoutError = new SignalError("Web view timed out.", 4);
                // getAndSet(null) takes the callback and empties the reference in one atomic step,
                // so the timeout is reported only if nobody took the callback earlier, and never
                // twice through this reference.
                SignalCallback callback = (SignalCallback) ((WebViewSignalTask) this.target).callbackRef.getAndSet(null);
                if (callback != null) {
                    callback.onFailure(timeoutError.build());
                }
            }
            break;
            case 13:
            {
                TypedHolder typedHolder = (TypedHolder) this.target;
                // Kind 0 means the payload is a StickerPackDetailsActivity and its
                // ActivityCallback gets 0; any other kind means a StickerPackListActivity with 1.
                if (typedHolder.kind != 0) {
                    StickerPackListActivity stickerPackListActivity = (StickerPackListActivity) typedHolder.payload;
                    com.facebook.imagepipeline.nativecode.c.p(stickerPackListActivity, new ActivityCallback(stickerPackListActivity, 1));
                } else {
                    StickerPackDetailsActivity stickerPackDetailsActivity = (StickerPackDetailsActivity) typedHolder.payload;
                    com.facebook.imagepipeline.nativecode.c.p(stickerPackDetailsActivity, new ActivityCallback(stickerPackDetailsActivity, 0));
                }
            }
            break;
            case 14:
            {
                // Only the state-loss error raised after onSaveInstanceState, matched by its exact
                // message, is swallowed; any other IllegalStateException is rethrown.
                try {
                    androidx.activity.f_2.c((HostActivity) this.target);
                } catch (IllegalStateException stateException) {
                    if (!TextUtils.equals(stateException.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw stateException;
                    }
                }
            }
            break;
            case 15:
            {
                androidx.fragment.app.d transition = (androidx.fragment.app.d) this.target;
                transition.a.endViewTransition(transition.b);
                transition.c.e();
            }
            break;
            case 16:
            {
                androidx.fragment.app.k_2 dialogFragment = (androidx.fragment.app.k_2) this.target;
                dialogFragment.Z.onDismiss(dialogFragment.h0);
            }
            break;
            case 17:
            {
                ((B_2) this.target).x(true);
            }
            break;
            case 18:
            {
                Object obj;
                // The pending value is taken and the field reset to the static marker while
                // holding the lock, and the taken value is passed on only after the lock is
                // released.
                synchronized (((androidx.lifecycle.r_2) this.target).a_2) {
                    obj = ((androidx.lifecycle.r_2) this.target).f;
                    ((androidx.lifecycle.r_2) this.target).f = androidx.lifecycle.r_2.k_3;
                }
                ((androidx.lifecycle.r_2) this.target).e(obj);
            }
            break;
            case 19:
            {
                ScrollbarController scrollbar = (ScrollbarController) this.target;
                int state = scrollbar.animationState;
                ValueAnimator valueAnimator = scrollbar.showHideAnimator;
                // State 1 cancels the running animator before hiding, state 2 hides directly, and
                // any other state returns with nothing changed.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                scrollbar.animationState = 3;
                // The animation starts from the current animated value rather than a fixed one, so
                // a cancelled animation continues from where it stopped; getAnimatedValue must
                // hold a Float, so the animator must have been given float values.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
            }
            break;
            case 20:
            {
                RecyclerView recyclerView = (RecyclerView) this.target;
                ItemAnimatorBase itemAnimator = recyclerView.N;
                if (itemAnimator != null) {
                    FadeItemAnimator animator = (FadeItemAnimator) itemAnimator;
                    ArrayList pendingRemovals = animator.pendingRemovals;
                    boolean removalsEmpty = pendingRemovals.isEmpty();
                    ArrayList pendingMoves = animator.pendingMoves;
                    boolean movesEmpty = pendingMoves.isEmpty();
                    ArrayList pendingChanges = animator.pendingChanges;
                    boolean changesEmpty = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = animator.pendingAdditions;
                    boolean additionsEmpty = pendingAdditions.isEmpty();
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        long removeDuration = animator.removeDuration;
                        Iterator it = pendingRemovals.iterator();
                        while (it.hasNext()) {
                            ItemHolder holder = (ItemHolder) it.next();
                            View view = holder.itemView;
                            ViewPropertyAnimator viewAnimator = view.animate();
                            animator.removeAnimations.add(holder);
                            // Removals start at once, fading each item view to transparent over
                            // removeDuration, and each holder is recorded in removeAnimations
                            // before its fade starts.
                            viewAnimator.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(animator, holder, viewAnimator, view)).start();
                        }
                        pendingRemovals.clear();
                        if (!movesEmpty) {
                            // The batch is a copy, so clearing the pending list below does not
                            // empty what the runner holds.
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves);
                            animator.movesList.add(moves);
                            pendingMoves.clear();
                            PendingBatchRunnable moveRunner = new PendingBatchRunnable(animator, moves, 0);
                            // Moves wait for removals by posting after removeDuration on the first
                            // moved item's view; changes below follow the same rule, and with no
                            // removals both run right away.
                            if (!removalsEmpty) {
                                View view2 = ((MoveEntry) moves.get(0)).holder.itemView;
                                ViewPosting.postOnAnimationDelayed(view2, moveRunner, removeDuration);
                            } else {
                                moveRunner.run();
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            animator.changesList.add(changes);
                            pendingChanges.clear();
                            PendingBatchRunnable changeRunner = new PendingBatchRunnable(animator, changes, 1);
                            if (!removalsEmpty) {
                                View view3 = ((ChangeEntry) changes.get(0)).oldHolder.itemView;
                                ViewPosting.postOnAnimationDelayed(view3, changeRunner, removeDuration);
                            } else {
                                changeRunner.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            animator.additionsList.add(additions);
                            pendingAdditions.clear();
                            PendingBatchRunnable additionRunner = new PendingBatchRunnable(animator, additions, 2);
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                additionRunner.run();
                            } else {
                                long moveDelay = 0;
                                long removalDelay = removalsEmpty ? 0L : removeDuration;
                                if (!movesEmpty) {
                                    moveDelay = animator.moveDuration;
                                }
                                // Additions wait for removals plus the longer of the move and
                                // change phases, since both of those start together after
                                // removals. Example: removeDuration 120, moveDuration 250 and
                                // changeDuration 300 with all three pending give 120 + max(250,
                                // 300) = 420 ms; with only moves pending the delay is 0 + 250.
                                long totalDelay = removalDelay + Math.max(moveDelay, changesEmpty ? 0L : animator.changeDuration);
                                View view4 = ((ItemHolder) additions.get(0)).itemView;
                                ViewPosting.postOnAnimationDelayed(view4, additionRunner, totalDelay);
                            }
                        }
                    }
                }
                recyclerView.o0 = false;
            }
            break;
            case 21:
            {
                ((StaggeredGridLayoutManager) this.target).v0();
            }
            break;
            case 22:
            {
                TableChangeTracker tracker = (TableChangeTracker) this.target;
                // The read side of the database's close lock is held while querying and released
                // in finally, even when the query fails.
                Lock lock = tracker.database.closeLock.readLock();
                Set set = null;
                try {
                    lock.lock();
                    // Proceeds only when the tracker is initialized, a refresh is pending and no
                    // transaction is open. compareAndSet clears the pending flag as it checks it,
                    // so concurrent runs serve one request once. If ensureInitialized returns
                    // false the flag is left set, but a run that clears it and then finds a
                    // transaction open queries nothing.
                    if (tracker.ensureInitialized() && tracker.pendingRefresh.compareAndSet(true, false) && !tracker.database.openHelper.getWritableDatabase().delegate.inTransaction()) {
                        TrackedDatabase database = tracker.database;
                        // setTransactionSuccessful is reached only when the read and cleanup
                        // finish without an exception; otherwise endTransaction ends the
                        // transaction without marking it successful.
                        if (database.writeAheadLogging) {
                            WritableDatabase writableDatabase = database.openHelper.getWritableDatabase();
                            writableDatabase.beginTransaction();
                            try {
                                set = getInvalidatedTableIds();
                                writableDatabase.setTransactionSuccessful();
                            } finally {
                                writableDatabase.endTransaction();
                            }
                        } else {
                            set = getInvalidatedTableIds();
                        }
                    }
                } catch (IllegalStateException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                } catch (SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                } finally {
                    lock.unlock();
                }
                if (set != null && !set.isEmpty()) {
                    synchronized (tracker.observers) {
                        Iterator it = tracker.observers.iterator();
                        if (it.hasNext()) {
                            ((ObserverWrapper) ((Map.Entry) it.next()).getValue()).getClass();
                            throw null;
                        }
                    }
                }
            }
            break;
            case 23:
            {
                com.bumptech.glide.l_2 glideTarget = (com.bumptech.glide.l_2) this.target;
                glideTarget.h.a(glideTarget);
            }
            break;
            case 24:
            {
                BoundedExecutor executor = (BoundedExecutor) this.target;
                try {
                    // poll returns null when the queue is already empty, and that case is only
                    // logged.
                    Runnable runnable = executor.workQueue.poll();
                    if (runnable != null) {
                        runnable.run();
                    } else {
                        DebugLog.trace(BoundedExecutor.class, "%s: Worker has nothing to run", executor.name);
                    }
                } finally {
                    // The finally block runs even when the task throws: it decrements the pending
                    // worker count and starts another worker while work is still queued, so one
                    // failing task does not leave the rest waiting.
                    int workersLeft = executor.pendingWorkers.decrementAndGet();
                    if (!executor.workQueue.isEmpty()) {
                        executor.startWorker();
                    } else {
                        DebugLog.tracePair(BoundedExecutor.class, "%s: worker finished; %d workers left", executor.name, workersLeft);
                    }
                }
            }
            break;
            case 25:
            {
                DropDownList dropDownList = (DropDownList) this.target;
                dropDownList.pendingRunnable = null;
                dropDownList.drawableStateChanged();
            }
            break;
            case 26:
            {
                MenuPresenter presenter;
                ActionMenuView actionMenuView = ((Toolbar) this.target).f;
                // The overflow menu is shown only when the toolbar has its menu view and that view
                // has a presenter; otherwise nothing happens.
                if (actionMenuView != null && (presenter = actionMenuView.y) != null) {
                    presenter.showOverflowMenu();
                }
            }
            break;
            case 27:
            {
                Worker worker = (Worker) this.target;
                // Any Throwable from doWork, errors included, is caught and handed on instead of
                // escaping to the thread running this job.
                try {
                    WorkResult result = worker.doWork();
                    worker.k.j(result);
                } catch (Throwable th) {
                    worker.k.k(th);
                }
            }
            break;
            case 28:
            {
                AdListenerProxy adListener = ((AdLoaderShim) this.target).owner.listener;
                // With no listener nothing is reported; a RemoteException from the listener is
                // caught and passed with a message to bb.t instead of propagating. The default
                // case does the same with the listener read directly from an AdManagerShim.
                if (adListener != null) {
                    try {
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        bb.t("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
            }
            break;
            default:
            {
                AdListenerProxy adListener = ((AdManagerShim) this.target).listener;
                if (adListener != null) {
                    try {
                        adListener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        bb.t("Could not notify onAdFailedToLoad event.", e);
                    }
                }
            }
        }
    }

    /**
     * Pairs a target with the task type that decides how run casts and uses it; a mismatch
     * surfaces only when run is called.
     */
    public MultiTaskRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }
}
