/*
 * Robolectric tests for MultiTaskRunnable, with one or more tests per type number. Each test
 * builds a minimal target, runs it through that type, and checks the visible effect: log lines,
 * listener calls, looper timing, preferences, database rows or thrown exceptions. Timing checks
 * step the main looper one task at a time with at(), which returns the uptime when a condition
 * first holds. near() then accepts a 50 ms window. The per-test seen list records callbacks in the
 * order they happen.
 */
package app.sticker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.*;
import android.animation.*;
import android.app.*;
import android.content.*;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.os.Process;
import android.view.View;
import android.widget.*;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.*;
import androidx.lifecycle.*;
import androidx.recyclerview.widget.*;
import androidx.work.*;
import animation.*;
import animationlistener.*;
import apiinternal.*;
import appset.*;
import autoscroll.*;
import com.bumptech.glide.*;
import com.google.android.gms.internal.ads.*;
import common.*;
import dragging.*;
import drawable.*;
import executors.*;
import java.lang.ref.ReferenceQueue;
import java.util.*;
import java.util.function.BooleanSupplier;
import menuwidget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import recycler.*;
import room.*;
import signals.*;
import sqlite.*;
import tasks.*;
import ui.*;
import work.*;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskRunnableTest {
    /**
     * Expected inactivity log text, and the name of the modification-log table the tracker
     * fixtures create.
     */
    static final String IDLE = "Animation backend is inactive", LOG = "room_table_modification_log";
    /**
     * A fresh list per test, since JUnit creates a new instance for each test method.
     */
    final List<Object> seen = new ArrayList<>();

    /**
     * Builds the runnable and runs it on the calling thread.
     */
    static void run(Object target, int type) { new MultiTaskRunnable(target, type).run(); }
    static Context app() { return RuntimeEnvironment.getApplication(); }

    /** Steps main-looper tasks (each frame moves the clock on) until done; returns the uptime. */
    static long at(BooleanSupplier done) {
        // Gives up after 999 tasks, so a condition that never holds fails the assert and does not
        // hang.
        for (int i = 0; i < 999 && !done.getAsBoolean(); i++) shadowOf(getMainLooper()).runOneTask();
        assertTrue(done.getAsBoolean());
        return SystemClock.uptimeMillis();
    }

    /**
     * Accepts got from want up to, but not including, want plus 50. For example, want 1100 passes
     * 1100 through 1149.
     */
    static void near(long want, long got) { assertTrue(got + " ms", got >= want && got < want + 50); }

    /**
     * Returns the newest message for the tag, or null if nothing was logged.
     */
    static String log(String tag) {
        var l = ShadowLog.getLogsForTag(tag);
        return l.isEmpty() ? null : l.get(l.size() - 1).msg;
    }

    /**
     * Attaches the views to a real activity window and idles, so they are attached and laid out
     * before use.
     */
    static Activity shown(View... views) {
        var a = Robolectric.setupActivity(Activity.class);
        var root = new FrameLayout(a);
        for (View v : views) root.addView(v);
        a.setContentView(root);
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /**
     * Fixes the clock at 5000 and the last draw at 5000 minus gap, so gap is exactly the
     * inactivity the check sees.
     */
    static InactivityCheckingBackend backend(long gap, InactivityListener l) {
        var b = new InactivityCheckingBackend();
        b.clock = () -> 5000; b.lastDrawnTime = 5000 - gap; b.inactivityListener = l;
        return b;
    }

    @Test public void case1Gap2000SchedulesCheck() {
        var b = backend(2000, new InactivityListener());
        // A gap of exactly 2000 does not notify, and the check is scheduled again instead.
        run(b, 1);
        assertNull(log("InactivityListener"));
        // Widening the gap to 5000 lets the rescheduled check notify, no sooner than 1000 ms
        // later.
        b.lastDrawnTime = 0;
        assertTrue(at(() -> IDLE.equals(log("InactivityListener"))) >= 1000);
    }

    @Test public void case1Gap2001Notifies() {
        var l = new InactivityListener();
        l.delegating = true; l.delegate = () -> seen.add(IDLE);
        // One millisecond over the threshold notifies. The plain listener logs, and the delegating
        // one calls its delegate once.
        run(backend(2001, new InactivityListener()), 1); run(backend(2001, l), 1);
        assertTrue(IDLE.equals(log("InactivityListener")) && seen.equals(List.of(IDLE)));
    }

    @Test public void case2BackgroundPriority() {
        // Priority 10 is THREAD_PRIORITY_BACKGROUND, read on the thread that ran the task.
        run((Runnable) () -> seen.add(Process.getThreadPriority(Process.myTid())), 2);
        assertEquals(List.of(10), seen);
    }

    @Test public void case3ForgetsEnqueuedReference() throws Exception {
        var vc = new Vc();
        var ref = new TrackedReference(new Object(), (ReferenceQueue) vc.i);
        // Runs on a daemon thread, because type 3 keeps waiting on the queue and does not return.
        var t = new Thread(new MultiTaskRunnable(vc, 3));
        // The reference is added to live before it is enqueued, so the loop can find it and drop
        // it.
        vc.live.add(ref); t.setDaemon(true); t.start(); ref.enqueue();
        // Polls for up to 5 s, 500 times at 10 ms each, for the set to empty.
        for (int i = 0; i < 500 && !vc.live.isEmpty(); i++) Thread.sleep(10);
        assertTrue(vc.live.isEmpty() && t.isAlive());
    }

    @Test public void case4Refreshes() {
        run(new ClientConnection(), 4);
        assertEquals("Refreshing the connection", log("ClientConnection"));
    }

    @Test public void case5Disconnects() {
        var task = new ConnectionTask();
        var c = new ClientConnection();
        c.client = seen::add; task.connection = c;
        run(task, 5);
        // The message is prefixed with the client's class name.
        assertEquals(List.of(c.client.getClass().getName() + " disconnecting because it was signed out."), seen);
    }

    @Test public void case6ReportsStatus4() {
        var s = new SignInCoordinator(); s.callback = new ClientConnection();
        run(s, 6);
        assertEquals(4, s.callback.status.code);
    }

    @Test(expected = NullPointerException.class)
    public void case7Throws() { new MultiTaskRunnable(new ResultSource(), new ErrorResult()).run(); }

    @Test public void case8UnschedulesAndInvalidates() {
        // An anonymous subclass fills in the abstract Drawable methods with no-ops.
        var d = new ScheduledDrawable() {
            public void draw(Canvas c) {} public void setAlpha(int a) {}
            public void setColorFilter(ColorFilter f) {} public int getOpacity() { return 0; }
        };
        d.tickRunnable = () -> {};
        d.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable w) { seen.add("invalidate"); }
            public void scheduleDrawable(Drawable w, Runnable r, long t) {}
            public void unscheduleDrawable(Drawable w, Runnable r) { seen.add(r); }
        });
        run(d, 8);
        // Order matters: the tick runnable is unscheduled before the invalidate.
        assertEquals(List.of(d.tickRunnable, "invalidate"), seen);
    }

    @Test public void case9ScrollsFrameAfterFrame() {
        var lv = new ListView(app());
        var s = new AutoScroller();
        lv.setAdapter(new ArrayAdapter<>(app(), android.R.layout.simple_list_item_1, Collections.nCopies(99, "x")));
        // All flags start true, so the run must clear the reset and cancel flags before scrolling.
        s.animating = s.needsReset = s.needsCancel = true; s.target = s.listTarget = lv;
        s.scroller = new RampScroller(); s.scroller.rampDownDuration = 100; s.scroller.targetVelocity = 5;
        // The list must be attached so that scrolling and frame callbacks take place.
        shown(lv); run(s, 9);
        assertFalse(s.needsReset || s.needsCancel);
        // Moving past position 2 shows that scrolling continues over later frames and is not a
        // single step.
        at(() -> lv.getFirstVisiblePosition() > 2);
    }

    @Test public void case10EndsDrag() {
        var h = new DragHelper(); h.dragState = 1;
        run(h, 10);
        assertEquals(0, h.dragState);
    }

    /**
     * Seeds the id and, unless lastUsed is null, its last-used time. It then runs type 11 and
     * returns whatever keys remain.
     */
    static Map<String, ?> prefsAfterRun(Long lastUsed) {
        var p = AppSetIdStore.getPreferences(app());
        var e = p.edit().clear().putString("app_set_id", "id");
        if (lastUsed != null) e.putLong("app_set_id_last_used_time", lastUsed);
        var s = new AppSetIdStore();
        // The commit must happen before the run so that the store reads the seeded values.
        s.context = app(); e.commit(); run(s, 11);
        return p.getAll();
    }

    @Test public void case11ClearsIdAfter390DaysOnly() {
        // 33696000000 ms is 390 days. One minute inside keeps both keys, one minute past clears
        // them all, and with no timestamp the id is kept.
        assertEquals(2, prefsAfterRun(System.currentTimeMillis() - 33696000000L + 60000).size());
        assertEquals(Map.of(), prefsAfterRun(System.currentTimeMillis() - 33696000000L - 60000));
        assertEquals(Map.of("app_set_id", "id"), prefsAfterRun(null));
    }

    @Test public void case12ReportsTimeoutOnce() {
        var t = new WebViewSignalTask();
        t.callbackRef.set((SignalCallback) seen::add);
        // Two runs must give one report: the timeout reaches the callback only once.
        run(t, 12); run(t, 12);
        assertEquals(List.of("4: Web view timed out."), seen);
    }

    /**
     * An activity whose back press throws with the given message.
     */
    static HostActivity failing(String message) {
        return new HostActivity() {
            @Override public void onBackPressed() { throw new IllegalStateException(message); }
        };
    }

    @Test public void case14SwallowsOnlyStateSavedError() {
        var a = Robolectric.setupActivity(HostActivity.class);
        // A normal back press finishes, and the state-saved message is swallowed. Any other
        // message propagates.
        run(a, 14); run(failing("Can not perform this action after onSaveInstanceState"), 14);
        assertTrue(a.isFinishing());
        assertThrows(IllegalStateException.class, () -> run(failing("other"), 14));
    }

    @Test public void case15EndsTransition() {
        var t = new d();
        t.a = new FrameLayout(app()); t.b = new View(app()); t.c = new M_2();
        // startViewTransition keeps the removed view's parent until the transition ends, so the
        // parent clears only when type 15 ends it.
        t.a.addView(t.b); t.a.startViewTransition(t.b); t.a.removeView(t.b);
        run(t, 15);
        assertTrue(t.b.getParent() == null && t.c.completed);
    }

    @Test public void case16Dismisses() {
        var f = new k_2();
        f.h0 = new Dialog(app()); f.Z = seen::add;
        run(f, 16);
        assertEquals(List.of(f.h0), seen);
    }

    @Test public void case17ExecutesPending() {
        var fm = Robolectric.setupActivity(Activity.class).getFragmentManager();
        // commit() is asynchronous, so the fragment is found only after the pending transactions
        // execute.
        fm.beginTransaction().add(new Fragment(), "t").commit();
        run(new B_2(fm), 17);
        assertNotNull(fm.findFragmentByTag("t"));
    }

    @Test public void case18SetsPendingValue() {
        var live = new r_2(); live.f = "v";
        run(live, 18);
        // Reference comparison: the same pending object must move into value, and f must be reset
        // to r_2.k_3.
        assertTrue(live.value == "v" && live.f == r_2.k_3);
    }

    /**
     * Starts the animator in the given state, with every cancel recorded into seen.
     */
    ScrollbarController bar(int state) {
        var s = new ScrollbarController(); s.animationState = state;
        s.showHideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationCancel(Animator a) { seen.add("cancel"); }
        });
        s.showHideAnimator.start();
        return s;
    }

    /**
     * Checks state 3 and a 500 ms fade that starts from the given value, then runs frames until it
     * ends at 0.
     */
    static void fadesOut(ScrollbarController s, float from) {
        var a = s.showHideAnimator;
        assertTrue(s.animationState == 3 && a.getDuration() == 500);
        assertEquals(from, (Float) a.getAnimatedValue(), 0.01f);
        at(() -> !a.isStarted());
        assertEquals(0f, (Float) a.getAnimatedValue(), 0f);
    }

    @Test public void case19State1CancelsThenFades() {
        var s = bar(1);
        // Lets the show animation get partway, so the fade must start from that value.
        at(() -> (Float) s.showHideAnimator.getAnimatedValue() > 0.3f);
        float partlyShown = (Float) s.showHideAnimator.getAnimatedValue();
        run(s, 19);
        assertEquals(List.of("cancel"), seen);
        fadesOut(s, partlyShown);
    }

    @Test public void case19State2FadesOthersUntouched() {
        var s = bar(2);
        var other = new ScrollbarController();
        // Ending the animator first makes the fade start from 1. State 4 is left alone and cancels
        // nothing.
        other.animationState = 4; s.showHideAnimator.end(); run(s, 19); run(other, 19);
        fadesOut(s, 1f);
        assertTrue(other.animationState == 4 && !other.showHideAnimator.isStarted() && seen.isEmpty());
    }

    static ItemHolder holder() {
        var h = new ItemHolder(); h.itemView = new View(app());
        return h;
    }

    @Test public void case20Delays() {
        var an = new FadeItemAnimator();
        var m = new MoveEntry();
        var c = new ChangeEntry();
        var removed = holder();
        var added = holder();
        var rv = new RecyclerView();
        // The removal lasts 100 ms, and the moves and changes last 300 and 200 ms.
        m.holder = holder(); c.oldHolder = holder(); an.removeDuration = 100; an.moveDuration = 300; an.changeDuration = 200;
        an.pendingRemovals.add(removed); an.pendingMoves.add(m); an.pendingChanges.add(c); an.pendingAdditions.add(added);
        shown(removed.itemView, m.holder.itemView, c.oldHolder.itemView, added.itemView);
        rv.N = an; rv.o0 = true;
        long t0 = SystemClock.uptimeMillis();
        // Removals start at once, and the other pending lists move into their running lists.
        run(rv, 20);
        assertTrue(!rv.o0 && an.removeAnimations.equals(List.of(removed)));
        assertEquals(3, an.movesList.size() + an.changesList.size() + an.additionsList.size());
        // Moves and changes wait for the 100 ms removal. Additions wait for that removal plus the
        // longer of move and change, so 100 + 300 = 400.
        near(t0 + 100, at(() -> an.movesList.isEmpty() && an.changesList.isEmpty()));
        near(t0 + 400, at(() -> an.additionsList.isEmpty()));
        // The removed view's alpha is restored to 1 once its fade finishes.
        assertTrue(an.removeAnimations.isEmpty() && removed.itemView.getAlpha() == 1f);
        // With no animator set, the run must still clear rv.o0.
        rv.N = null; rv.o0 = true; run(rv, 20);
        assertFalse(rv.o0);
    }

    @Test public void case21RequestsLayoutForGaps() {
        var m = new StaggeredGridLayoutManager();
        m.view = new View(app()); m.view.layout(0, 0, 10, 10); m.hasGaps = true;
        run(m, 21);
        assertTrue(m.view.isLayoutRequested() && !m.hasGaps);
    }

    /** One log row per flag; cleanup deletes all rows. */
    static TableChangeTracker tracker(boolean wal, int... invalidated) {
        var db = SQLiteDatabase.create(null);
        var w = new WritableDatabase();
        var t = new TableChangeTracker();
        db.execSQL("CREATE TABLE " + LOG + " (table_id INTEGER, invalidated INTEGER)");
        for (int i = 0; i < invalidated.length; i++) db.execSQL("INSERT INTO " + LOG + " VALUES (?, ?)", new Object[] {i, invalidated[i]});
        // The wal flag chooses between the two cleanup paths that case22 compares.
        w.delegate = db; t.database = new TrackedDatabase(); t.database.openHelper = () -> w; t.database.writeAheadLogging = wal;
        // pendingRefresh starts true so that the run goes ahead with its check.
        t.cleanupStatement = db.compileStatement("DELETE FROM " + LOG); t.pendingRefresh.set(true);
        return t;
    }

    /**
     * Runs type 22, checks that no transaction was left open, and counts the rows that remain.
     */
    static long rowsAfterRun(TableChangeTracker t) {
        var db = t.database.openHelper.getWritableDatabase().delegate;
        run(t, 22);
        assertFalse(db.inTransaction());
        return DatabaseUtils.queryNumEntries(db, LOG);
    }

    @Test public void case22CleansUpWithOrWithoutWal() {
        var t = tracker(true, 0, 1);
        // Each tracker has one invalidated row. Cleanup deletes all rows in both modes and clears
        // the refresh flag.
        assertTrue(rowsAfterRun(tracker(false, 0, 1)) == 0 && rowsAfterRun(t) == 0 && !t.pendingRefresh.get());
        // No ROOM log line means no error was caught and logged.
        assertNull(log("ROOM"));
    }

    /**
     * With no invalidated row the delete is skipped, leaving both rows.
     */
    @Test public void case22EmptyResultSkipsCleanup() { assertEquals(2, rowsAfterRun(tracker(false, 0, 0))); }

    @Test public void case22ObserverThrowsNull() {
        var t = tracker(false, 1);
        // Registering a default ObserverWrapper makes the run throw NullPointerException.
        t.observers = Map.of(1, new ObserverWrapper()).entrySet();
        assertThrows(NullPointerException.class, () -> run(t, 22));
    }

    @Test public void case23AddsToLifecycle() {
        var m = new l_2(); m.h = seen::add;
        run(m, 23);
        assertEquals(List.of(m), seen);
    }

    /**
     * The queue holds the given tasks, hand-offs go to handed, and one worker counts as pending.
     */
    static BoundedExecutor executor(List<Object> handed, Runnable... queued) {
        var e = new BoundedExecutor();
        e.name = "io"; e.executor = handed::add; e.workQueue.addAll(Arrays.asList(queued)); e.pendingWorkers.set(1);
        return e;
    }

    @Test public void case24RunsOneOrTraces() {
        var e = executor(seen, () -> seen.add("ran"));
        run(e, 24);
        // The first run takes the single task and drops the worker count to 0.
        assertEquals("io: worker finished; 0 workers left", log("BoundedExecutor"));
        run(e, 24);
        // The second run finds the queue empty and logs that.
        assertEquals("io: Worker has nothing to run", ShadowLog.getLogsForTag("BoundedExecutor").get(1).msg);
        assertEquals(List.of("ran"), seen);
    }

    @Test public void case24RefillsAfterThrow() {
        List<Object> handed = new ArrayList<>();
        var e = executor(handed, () -> { throw new IllegalStateException(); }, () -> seen.add("ran"));
        // A throwing task keeps the worker count at 1 and hands a replacement worker to the
        // executor. That replacement runs the next queued task.
        assertThrows(IllegalStateException.class, () -> run(e, 24));
        assertEquals(1, e.pendingWorkers.get());
        ((Runnable) handed.get(0)).run();
        assertEquals(List.of("ran"), seen);
    }

    @Test public void case25RefreshesDrawableState() {
        var list = new DropDownList(app());
        var bg = new StateListDrawable();
        // The background's state is cleared first, so the refresh visibly copies the list's state
        // in, and pendingRunnable must be cleared.
        list.setBackground(bg); bg.setState(new int[0]); list.pendingRunnable = () -> {};
        run(list, 25);
        assertNull(list.pendingRunnable);
        assertArrayEquals(list.getDrawableState(), bg.getState());
    }

    @Test public void case26ShowsOverflowMenu() {
        var a = shown();
        var popup = new PopupMenu(a, a.findViewById(android.R.id.content));
        var t = new Toolbar();
        // Sets this popup as the overflow popup that the run is expected to show.
        popup.getMenu().add("item"); t.f = new ActionMenuView(); t.f.y = new MenuPresenter(); t.f.y.overflowPopup = popup;
        run(t, 26);
        assertSame(popup, ShadowPopupMenu.getLatestPopupMenu());
    }

    @Test public void case27CompletesOrCatches() throws Exception {
        // Runs once returning a result and once with doWork throwing an Error.
        for (Object out : new Object[] {new WorkResult(), new Error()}) {
            var w = new Worker() {
                public WorkResult doWork() { if (out instanceof Error) throw (Error) out; return (WorkResult) out; }
            };
            run(w, 27);
            // handle() yields either the result or the throwable, so both cases compare to out by
            // identity.
            assertSame(out, w.k.handle((r, x) -> x == null ? r : x).get());
        }
    }

    static AdManagerShim manager(AdListenerProxy l) {
        var m = new AdManagerShim(); m.listener = l;
        return m;
    }

    @Test public void case28NotifiesOrLogs() {
        var a = new AdLoaderShim();
        var b = new AdLoaderShim();
        // One listener records the code and the other throws RemoteException, which must be logged
        // and not propagated.
        a.owner = manager(seen::add); b.owner = manager(code -> { throw new RemoteException(); });
        run(a, 28); run(b, 28);
        assertEquals(List.of(1), seen);
        assertEquals("Could not notify onAdFailedToLoad event.", log("Ads"));
    }

    @Test public void defaultNotifies() {
        // Types 29 and -1 both reach the default branch, which notifies the listener with 1.
        run(manager(seen::add), 29); run(manager(seen::add), -1);
        assertEquals(List.of(1, 1), seen);
    }
}
