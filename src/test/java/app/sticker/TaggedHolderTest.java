/*
 * Checks TaggedHolder against small targets. Each test wraps a target (th uses kind 1) or passes
 * only an int, calls one holder method and asserts on the target, the holder's target field or the
 * result. in builds byte readers, and swipe dismisses a 300-pixel view. job and status build a
 * transcoding pipeline whose listener writes into the shared events buffer. fm wraps a real
 * activity's fragment manager.
 */
package app.sticker;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.animation.ValueAnimator;
import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.*;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.*;
import com.bumptech.glide.load.data.j_2;
import com.facebook.imagepipeline.producers.P_2;
import com.facebook.imagepipeline.producers.c;
import com.facebook.imagepipeline.producers.d;
import com.facebook.imagepipeline.producers.ProducerEventListener;
import com.facebook.imagepipeline.producers.S_2;
import com.facebook.imagepipeline.producers.TranscodingProducer;
import com.google.android.gms.internal.ads.Ui;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * Listener calls append c, k or g; job resets it, so a test reads only its last job's events.
     */
    static StringBuilder events;
    static TaggedHolder th(Object target) { return new TaggedHolder(target, 1); }
    static TaggedHolder in(int... v) {
        byte[] b = new byte[v.length];
        // Casts keep the low eight bits, so 0xff is stored as -1; reading back 0xff shows bytes
        // are read unsigned.
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return th(new ByteArrayInputStream(b));
    }

    static int swipe(int dir, boolean rtl) {
        View v = new View(getApplication()) { @Override public int getLayoutDirection() { return rtl ? 1 : 0; } };
        v.layout(0, 0, 300, 10);
        SwipeDismissBehavior b = new SwipeDismissBehavior(); b.c_2 = dir;
        View[] dismissed = new View[1];
        b.listener = view -> dismissed[0] = view;
        // The holder must report success, hand the view to the listener and fade it to alpha 0;
        // the returned left edge shows which way it slid.
        assertTrue(th(b).g(v));
        assertSame(v, dismissed[0]);
        assertEquals(0f, v.getAlpha(), 0f);
        return v.getLeft();
    }

    static S_2 job(g2.d factory) {
        S_2 s = new S_2();
        s.b = new c(); s.d = factory;
        d ctx = new d();
        ctx.a = new e2.c(); s.e = ctx;
        events = new StringBuilder();
        ctx.c = new ProducerEventListener() {
            public void c(P_2 x, String p) { events.append('c'); }
            public void k(P_2 x, String p, g1.e_2 e) { events.append('k'); }
            public void g(P_2 x, String p, Throwable t, g1.e_2 e) { events.append('g'); }
        };
        s.h = new TranscodingProducer();
        s.h.b = new Ui();
        s.h.b.g = new c2.q_2();
        ((c2.q_2) s.h.b.g).o = new int[] {16};
        return s;
    }

    static g2.d status(int st) {
        // The transcoder ignores its inputs and always answers with a result carrying st, so a
        // test picks the outcome.
        return (f, flag) -> new g2.a() {
            public G1.d a(a2.f_2 i, c2.s_2 o, V1.c r, Object n) { return new G1.d(st); }
            public String c() { return "t"; }
        };
    }

    static a2.f_2 image(String s) { return new a2.f_2(new k1.b_2(new ByteArrayInputStream(s.getBytes()))); }
    static B_2 fm() { return new B_2(Robolectric.buildActivity(Activity.class).setup().get().getFragmentManager()); }

    @Test public void cancelEndsKind18AnimatorElseCancelsOperation() {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.start();
        // Kind 18 ends the animator, jumping to its final value 1, where cancelling would leave it
        // midway.
        new TaggedHolder(a, 18).z();
        assertEquals(1f, (float) a.getAnimatedValue(), 0f);
        // With kind 1 the same call cancels the operation and never completes it.
        M_2 op = new M_2(); th(op).z();
        assertTrue(op.cancelled && !op.completed);
    }

    @Test public void contentInfoWrapperNamesItAndRejectsNull() {
        ContentInfo ci = new ContentInfo.Builder(ClipData.newPlainText("l", "t"), ContentInfo.SOURCE_APP).build();
        assertEquals("ContentInfoCompat{" + ci + "}", new TaggedHolder(ci).toString());
        assertThrows(NullPointerException.class, () -> new TaggedHolder((ContentInfo) null));
    }

    @Test public void inputContentInfoHoldsTheThreeArguments() {
        Uri u = Uri.parse("content://a/1"), link = Uri.parse("https://a/1");
        ClipDescription d = new ClipDescription("img", new String[] {"image/png"});
        var i = ((L.f_2) new TaggedHolder(u, d, link).target).a;
        assertEquals(List.of(u, d, link), List.of(i.getContentUri(), i.getDescription(), i.getLinkUri()));
    }

    @Test public void accessibilityProviderAsksTheHolder() {
        // TaggedHolder(8) gives a node provider whose calls go back to the holder; the plain
        // holder answers null and false.
        K.f_2 p = (K.f_2) new TaggedHolder(8).target;
        assertNull(p.createAccessibilityNodeInfo(1));
        assertNull(p.findFocus(1));
        assertFalse(p.performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null));
        K.d node = new K.d(); node.a = new AccessibilityNodeInfo();
        TaggedHolder h = new TaggedHolder(8) {
            @Override public K.d createAccessibilityNodeInfo(int i) { return i == 2 ? node : null; }
        };
        assertSame(node.a, ((K.f_2) h.target).createAccessibilityNodeInfo(2));
    }

    @Test public void childBoundsIncludeInsetsAndMargins() {
        FrameLayout parent = new FrameLayout(getApplication());
        parent.setPadding(5, 0, 7, 0);
        View c = new View(getApplication()); parent.addView(c);
        b0.K_2 lp = new b0.K_2(0, 0);
        lp.leftMargin = 12; lp.rightMargin = 13;
        lp.b.set(8, 0, 9, 0);
        c.setLayoutParams(lp);
        c.layout(100, 0, 200, 10);
        b0.J_2 lm = new b0.J_2();
        lm.parent = parent; lm.n = 300;
        TaggedHolder h = th(lm);
        assertSame(c, h.m(0));
        // Left 100 minus inset 8 minus margin 12 is 80. Right 200 plus inset 9 plus margin 13 is
        // 222. n 300 minus right padding 7 is 293. Left padding is 5.
        assertArrayEquals(new int[] {80, 222, 293, 5}, new int[] {h.y(c), h.u(c), h.o(), h.p()});
    }

    @Test public void swipeLeavesDisabledViewAndSignsByDirectionAndRtl() {
        View off = new View(getApplication());
        off.layout(0, 0, 300, 10);
        off.setEnabled(false);
        // A disabled view is left alone: no dismiss, no move, alpha still 1.
        assertFalse(th(new SwipeDismissBehavior()).g(off));
        assertEquals(0, off.getLeft());
        assertEquals(1f, off.getAlpha(), 0f);
        // Direction 0 slides right in left-to-right and left in right-to-left. Direction 1 does
        // the reverse. Direction 2 goes right even in right-to-left.
        assertArrayEquals(new int[] {300, -300, -300, 300, 300},
                new int[] {swipe(0, false), swipe(0, true), swipe(1, false), swipe(1, true), swipe(2, true)});
    }

    @Test public void menuCallbackNeverConsumesTheItem() {
        ActionMenuView amv = new ActionMenuView();
        // v returns false both without D and with a D whose f is a Toolbar; b(null) must only not
        // throw.
        assertFalse(th(amv).v(null, null));
        amv.D = new j.G0_2();
        ((j.G0_2) amv.D).f = new Toolbar();
        assertFalse(th(amv).v(null, null));
        th(amv).b(null);
    }

    @Test public void bitmapPoolSizesAndRemovesTheVeryInstance() {
        TaggedHolder h = new TaggedHolder(23);
        Bitmap a = (Bitmap) h.get(101), b = (Bitmap) h.get(101);
        assertEquals(102, a.getByteCount());
        // Removal is by identity: only a leaves the pool and is recycled, though b has the same
        // size.
        h.d(a);
        Set<?> pool = (Set<?>) h.target;
        assertTrue(pool.size() == 1 && pool.contains(b));
        assertTrue(a.isRecycled() && !b.isRecycled());
    }

    @Test public void resizePassesNullResultOn() {
        S_2 s = job(null);
        s.b.result = image("x");
        // The null result and status 5 are passed on, replacing the earlier result.
        th(s).B(null, 5);
        assertTrue(s.b.status == 5 && s.b.result == null);
    }

    @Test public void transcodedCopyIsMarkedNotResizedUnlessStatus1() throws Exception {
        S_2 s = job(new g2.CopyTranscoder());
        th(s).B(image("jpg"), 1);
        // 0x11 is input status 1 with bit 0x10 set; the copy keeps the bytes and the listener sees
        // c then k.
        assertEquals(0x11, s.b.status);
        assertEquals("jpg", new String(((InputStream) s.b.result.ref.value).readAllBytes()));
        assertEquals("ck", events.toString());
        s = job(status(1));
        th(s).B(image("jpg"), 1);
        // A transcoder result carrying 1 leaves the status 1, without the 0x10 bit.
        assertEquals(1, s.b.status);
    }

    @Test public void status2FailsAndOnlyLastResultGetsTheError() {
        S_2 s = job(status(2));
        th(s).B(image("x"), 1);
        // A result carrying 2 fails: fixed message, nothing passed on, listener sees c then g.
        assertEquals("Error while transcoding the image", s.b.error.getMessage());
        assertNull(s.b.result);
        assertEquals("cg", events.toString());
        s = job(status(2));
        th(s).B(image("x"), 2);
        // With input status 2 the same failure sets no error, though the listener still sees c
        // then g.
        assertTrue(s.b.error == null && events.toString().equals("cg"));
    }

    @Test public void dialogFactoryBuildsFromOwnerAndParams() {
        F0.n_2 p = new F0.n_2();
        p.b = new F0.o_2(); p.c = new T2.e_2(null, null, null, 0);
        F0.k_2 k = (F0.k_2) th(p).A();
        assertTrue(k.owner == p.b && k.params == p.c);
    }

    @Test public void assetFactoriesUseTheManager() {
        var am = getApplication().getAssets();
        TaggedHolder h = th(am);
        j_2 f = (j_2) h.C(am, "a.png");
        assertTrue(f.assets == am && f.path.equals("a.png"));
        // The loader uses the holder's asset manager and the holder itself as fetcher factory.
        J0.b_2 l = (J0.b_2) h.c(new J0.z_2());
        assertTrue(l.assets == am && l.factory == h);
    }

    @Test public void builderConsumerGetsTheBuilder() {
        List<F0.i_2> got = new ArrayList<>();
        F0.i_2 b = new F0.i_2(getApplication());
        th((BuilderConsumer) got::add).w(b);
        assertEquals(List.of(b), got);
    }

    @Test public void readerReadsBigEndianPairAndThrowsAtEnd() throws Exception {
        TaggedHolder r = in(0x12, 0x34, 0xff);
        // Big-endian: 0x12 then 0x34 give 0x1234.
        assertEquals(0x1234, r.e());
        assertEquals(0xff, r.t());
        // Reading past the end throws M0.k_2 instead of returning -1.
        assertThrows(M0.k_2.class, r::t);
    }

    @Test public void readerSkipsAndReadsShort() throws Exception {
        TaggedHolder r = in(1, 2, 3, 4, 5);
        // A negative count skips nothing; after byte 1 only four remain, so a skip of 10 reports
        // 4.
        assertEquals(0, r.i(-1));
        assertEquals(1, r.t());
        assertEquals(4, r.i(10));
        TaggedHolder s = in(7, 8, 9);
        byte[] buf = new byte[4];
        // Three bytes remain, so 3 is returned and buf[3] keeps 0; a read at the end throws.
        assertEquals(3, s.j(4, buf));
        assertArrayEquals(new byte[] {7, 8, 9, 0}, buf);
        assertThrows(M0.k_2.class, () -> s.j(4, buf));
    }

    @Test public void permissionResultWithoutRequestOrFragmentIsLogged() {
        B_2 m = fm();
        TaggedHolder h = th(m);
        // An empty request queue only logs that nothing was requested, naming the holder.
        h.l(Map.of("p", true));
        ((Map<String, Object>) m.c.a).put("ok", new Object());
        for (String who : new String[] {"gone", "ok"}) {
            y_2 req = new y_2(); req.f = who; m.w.add(req);
            // Each result takes the oldest request off the queue; only the fragment missing from
            // the store ("gone") is logged.
            h.l(Map.of("p", false));
        }
        assertTrue(m.w.isEmpty());
        assertEquals(List.of("No permissions were requested for " + h, "Permission request result delivered for unknown Fragment gone"),
                ShadowLog.getLogsForTag("FragmentManager").stream().map(l -> l.msg).toList());
    }

    @Test public void execPendingActionsRunsFragmentTransactions() {
        B_2 m = fm();
        m.manager.beginTransaction().add(new Fragment(), "t").commit();
        // A framework commit is only scheduled, so the fragment appears only after pending actions
        // run.
        assertNull(m.manager.findFragmentByTag("t"));
        th(new o_2(null, m)).execPendingActions();
        assertNotNull(m.manager.findFragmentByTag("t"));
    }

    @Test public void headerCopyIsUnmodifiableAndDetached() {
        J0.v_2 src = new J0.v_2();
        src.a = new HashMap<>(Map.of("k", "v"));
        Map<?, ?> copy = (Map<?, ?>) new TaggedHolder(src).target;
        src.a.put("k2", "v2");
        // The copy was taken when the holder was built, so a later put on the source does not
        // reach it.
        assertEquals(Map.of("k", "v"), copy);
        assertThrows(UnsupportedOperationException.class, copy::clear);
    }

    @Test public void recycleClearsTheItemAndPoolsIt() {
        TaggedHolder h = new TaggedHolder(12);
        C0.c it = new C0.c();
        it.b = "b"; it.c = "c";
        h.recycle(it);
        // Both fields are cleared before the item goes to the head of the deque that is the
        // holder's target.
        assertTrue(it.b == null && it.c == null);
        assertSame(it, ((ArrayDeque<?>) h.target).peek());
    }
}
