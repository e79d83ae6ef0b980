/*
 * One holder class serves many callback interfaces through an int kind and an Object target, both
 * set by the constructors. Each interface method casts target to the type it needs, so callers
 * must pair a method with a holder built for it: a wrong target throws ClassCastException. Only
 * z() and toString() branch on kind, and the rest rely on the target's type. Kinds 12 and 23
 * create collections that recycle, get and d then fill and drain.
 */
package app.sticker;

import W2.M_2;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import b0.J_2;
import b0.j0_2;

import com.facebook.imagepipeline.producers.B_2;
import com.facebook.imagepipeline.producers.P_2;
import com.facebook.imagepipeline.producers.S_2;
import com.google.android.gms.internal.ads.Ui;
import com.google.android.material.behavior.SwipeDismissBehavior;

import j.G0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TaggedHolder implements j2.m_2, Z0.a, J.g_2, J0.t_2,
        J0.a, M0.l_2, U1.m_2, y3.a, M_2, F.a,
        androidx.activity.result.b_2, j0_2, c2.f_2, B_2,
        K.p_2, i.i_2 {
    @Override
    public void z() {
        // Kind 18 ends an Animator, while every other kind casts target to
        // androidx.fragment.app.M_2 and calls a().
        switch (this.kind) {
            case 18:
                ((Animator) this.target).end();
                break;
            default:
                ((androidx.fragment.app.M_2) this.target).a();
                break;
        }
    }
    public final int kind;
    /**
     * It is not final, but only the constructors assign it, and its runtime type must match
     * whichever method is called.
     */
    public Object target;
    /**
     * Stores target unchanged. AddStickerCallback.c uses kind 0 with itself so that n() can read
     * its fields.
     */
    public TaggedHolder(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    @Override
    public Object a_4() {
        return target;
    }
    public TaggedHolder(ContentInfo val) {
        super();
        this.kind = 4;
        // requireNonNull rejects a null ContentInfo at once with NullPointerException, so k, f, s
        // and h never see null from this constructor.
        this.target = Objects.requireNonNull(val);
    }
    @Override
    public ContentInfo k() {
        return (ContentInfo) this.target;
    }
    @Override
    public ClipData f() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int s() {
        return ((ContentInfo) this.target).getSource();
    }
    @Override
    public int h() {
        return ((ContentInfo) this.target).getFlags();
    }
    @Override
    public String toString() {
        // Only kind 4 wraps the target's own string, and every other kind falls back to
        // Object.toString's class name and hash.
        switch (this.kind) {
            case 4:
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }

    public TaggedHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        super();
        this.kind = 9;
        // N_MR1 is API 25. From that level target is an L.f_2, and below it a T2.e_2 built with an
        // extra 5.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new L.f_2(contentUri, description, linkUri);
        } else {
            this.target = new T2.e_2(contentUri, description, linkUri, 5);
        }
    }

    /**
     * These three return fixed values: a null node, a null focus, and false for every action.
     */
    public K.d createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public K.d findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }


    @Override
    public View m(int index) {
        return ((J_2) this.target).u(index);
    }
    @Override
    public boolean g(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        // When r(view) is false, nothing is moved and the listener is not called.
        if (!swipeDismissBehavior.r(view)) {
            return false;
        }
        boolean negative = false;
        // A result of 1 from d(view) counts as right-to-left.
        boolean isRtl = J.v_2.d(view) == 1;
        int swipeDirection = swipeDismissBehavior.c_2;
        // Direction 0 under right-to-left, or 1 under left-to-right, moves the view left. For
        // example, a 300-pixel view with direction 1 under left-to-right is offset by -300.
        if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
            negative = true;
        }
        int width = view.getWidth();
        if (negative) {
            width = -width;
        }
        view.offsetLeftAndRight(width);
        // The view is shifted a full width and made transparent before the listener runs.
        view.setAlpha(0.0f);
        if (swipeDismissBehavior.listener != null) {
            swipeDismissBehavior.listener.onDismiss(view);
        }
        return true;
    }
    @Override
    public int y(View view) {
        b0.K_2 lp = (b0.K_2) view.getLayoutParams();
        ((J_2)this.target).getClass();
        // The decoration inset and margin are subtracted, so left 40, lp.b.left 8 and margin 4
        // give 28. The getClass call above only throws when target is null.
        return view.getLeft() - lp.b.left - lp.leftMargin;
    }
    @Override
    public int u(View view) {
        b0.K_2 lp = (b0.K_2)view.getLayoutParams();
        ((J_2)this.target).getClass();
        // Mirrors y on the right edge, so right 200, lp.b.right 8 and margin 4 give 212.
        return view.getRight() + lp.b.right + lp.rightMargin;
    }
    @Override
    public int o() {
        J_2 layoutManager = (J_2) this.target;
        return layoutManager.n - layoutManager.A();
    }

    @Override
    public int p() {
        return ((J_2) this.target).z();
    }
    @Override
    public void n() {
        Log.d("AddStickerPackActivity", "The user earned the reward.");
        // Works only on the kind-0 holder that AddStickerCallback builds, since any other target
        // throws ClassCastException here.
        AddStickerCallback callback = (AddStickerCallback) this.target;
        // A pack already added shows a message instead of being added again, even after the reward.
        if(callback.alreadyAdded) {
            Toast.makeText(callback.activity, callback.activity.getString(R.string.text_append_failed), Toast.LENGTH_SHORT).show();
        } else {
            callback.activity.addStickerPack(callback.identifier, callback.name);
        }
    }
    @Override
    public boolean v(i.k_2 menu, MenuItem item) {
        // D is read and, when non-null, its f is cast to Toolbar only as a type check. The method
        // always returns false.
        j.m_2 menuView = ((ActionMenuView) this.target).D;
        if (menuView != null) {
            ((Toolbar) ((G0_2) menuView).f).getClass();
        }
        return false;
    }
    @Override
    public void d(Object value) {
        Bitmap bitmap = (Bitmap) value;
        // checkNotNullParameter throws on null before the set or the bitmap is touched. Removing
        // the bitmap before recycle keeps the identity set from holding a recycled bitmap.
        Intrinsics.checkNotNullParameter(bitmap, "value");
        ((Set)this.target).remove(bitmap);
        bitmap.recycle();
    }

    @Override
    public Object get(int size) {
        // RGB_565 uses 2 bytes per pixel, so a 1 by ceil(size/2) bitmap holds size bytes rounded
        // up to even: size 7 gives height 4 and 8 bytes. A size of 0 or below gives height 0,
        // which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(1, (int)Math.ceil(size / 2.0), Bitmap.Config.RGB_565);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          \u2026   Bitmap.Config.RGB_565)");
        ((Set)this.target).add(bitmap);
        return bitmap;
    }
    @Override
    public void B(a2.f_2 result, int readStatus) {
        // A null result goes straight to the consumer with readStatus unchanged. Otherwise the
        // image is transcoded into a c2.s_2 stream, and a new result wrapping that output is
        // delivered.
        g1.e_2 extraMap = null;
        S_2 transformingConsumer = (S_2) this.target;
        if (result != null) {
            g2.d transcoderFactory = transformingConsumer.d;
            result.q();
            g2.a transcoder = transcoderFactory.createImageTranscoder(result.g,
                    transformingConsumer.c_2);
            com.facebook.imagepipeline.producers.c consumer = transformingConsumer.b;
            P_2 producerContext = transformingConsumer.e;
            com.facebook.imagepipeline.producers.d baseContext =
                    (com.facebook.imagepipeline.producers.d) producerContext;
            // baseContext.c gets c here, then k on success or g in the catch, each with the same
            // name.
            baseContext.c.c(producerContext, "ResizeAndRotateProducer");
            e2.c imageRequest = baseContext.a;
            Ui poolFactory = transformingConsumer.h.b;
            c2.q_2 pool = (c2.q_2) poolFactory.g;
            c2.s_2 outputStream = new c2.s_2(pool, pool.o[0]);

            try {
                V1.c resizeOptions = imageRequest.g;
                result.q();
                G1.d rotationAppropriateTransform = transcoder.a(result,
                        outputStream, resizeOptions, result.n);
                int transcodeStatus = rotationAppropriateTransform.g;
                // Status 2 throws before m runs, so the catch reports a null extraMap.
                if (transcodeStatus == 2) {
                    throw new RuntimeException(
                            "Error while transcoding the image");
                }
                extraMap = transformingConsumer.m(result, rotationAppropriateTransform, transcoder.c());
                k1.b_2 cloned = k1.b_2.o(outputStream.c());

                try {
                    a2.f_2 clonedResult = new a2.f_2(cloned);
                    clonedResult.g = O1.b_2.a;

                    try {
                        clonedResult.j();
                        baseContext.c.k(producerContext, "ResizeAndRotateProducer", extraMap);
                        // Any status other than 1 marks the result as not resized
                        if (transcodeStatus != 1) {
                            // For example, readStatus 1 with status 0 becomes 0x11.
                            readStatus |= 0x10;
                        }
                        consumer.g(readStatus, clonedResult);
                    } finally {
                        clonedResult.close();
                    }
                } finally {
                    // Runs after clonedResult.close(), even when delivery throws, so cloned is
                    // released on every path.
                    k1.b_2.f(cloned);
                }
            } catch (Exception e) {
                baseContext.c.g(producerContext, "ResizeAndRotateProducer", e, extraMap);
                // The exception reaches consumer.e only when c.a(readStatus) is true; otherwise it
                // is only reported.
                if (com.facebook.imagepipeline.producers.c.a(readStatus)) {
                    consumer.e(e);
                }
            } finally {
                // The output stream is closed whether transcoding succeeded or failed.
                outputStream.close();
            }
            return;
        }
        transformingConsumer.b.g(readStatus, null);
    }
    @Override
    public Object A() {
        F0.n_2 pair = (F0.n_2) target;
        T2.e_2 dialogParams = (T2.e_2) pair.c;
        return new F0.k_2((F0.o_2) pair.b, dialogParams);
    }
    @Override
    public com.bumptech.glide.load.data.e_2 C(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.j_2(manager, path, 1);
    }
    /**
     * Hands the builder unchanged to the BuilderConsumer target.
     */
    @Override
    public void w(F0.i_2 builder) {
        ((BuilderConsumer)target).accept(builder);
    }
    @Override
    public J0.s_2 c(J0.z_2 request) {
        // The request is ignored, and the target AssetManager and this holder go into the new
        // J0.b_2.
        return new J0.b_2(0, (AssetManager)target, this);
    }
    @Override
    public int e() throws IOException {
        // Java evaluates the left t() first, so the first byte is the high one: bytes 0x12 then
        // 0x34 give 0x1234.
        return this.t() << 8 | this.t();
    }
    @Override
    public short t() throws IOException {
        InputStream is = (InputStream) this.target;
        int readByte = is.read();
        // End of stream throws M0.k_2 instead of returning -1, so callers only ever get 0 to 255.
        if (readByte == -1) {
            throw new M0.k_2();
        }
        return (short) readByte;
    }
    @Override
    public long i(long count) throws IOException {
        if (count < 0L) {
            return 0L;
        }
        long total = count;
        while (total > 0L) {
            InputStream is = (InputStream) target;
            long moved = is.skip(total);
            // skip may return 0 before the end, so a one-byte read decides whether to continue.
            // For example, count 10 with 4 bytes left skips 4, then read hits -1 and 4 is
            // returned.
            if (moved > 0L) {
                total -= moved;
            } else if (is.read() == -1) {
                break;
            } else {
                total -= 1L;
            }
        }
        return count - total;
    }
    @Override
    public int j(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        // Loops because one read may return fewer bytes than asked: length 8 with 5 bytes before
        // the end returns 5. Length 0 skips the loop and returns 0 without throwing.
        while (total < length) {
            read = ((InputStream) this.target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        // Fail only when the stream ended before any byte was read
        if (total == 0 && read == -1) {
            throw new M0.k_2();
        }
        return total;
    }
    /**
     * r, q and x only cast target to U1.n_2 and call getClass, so they throw on a wrong or null
     * target and otherwise do nothing.
     */
    @Override
    public void r(b1.a item) {
        ((U1.n_2)target).getClass();
    }
    @Override
    public void q(b1.a item) {
        ((U1.n_2)target).getClass();
    }
    @Override
    public void x(b1.a item) {
        ((U1.n_2)target).getClass();
    }
    @Override
    public void b(i.k_2 menu) {
    }
    @Override
    public void l(Object value) {
        Map<String, Boolean> result = (Map)value;
        // Permissions and results are paired by position, which relies on keySet and values
        // iterating the map in the same order. True becomes granted and false denied.
        String[] permissions = result.keySet().toArray(new String[0]);
        ArrayList<Boolean> resultValues = new ArrayList<>(result.values());
        int[] grantResults = new int[resultValues.size()];
        for (int i = 0; i < resultValues.size(); ++i) {
            grantResults[i] = resultValues.get(i) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        androidx.fragment.app.B_2 fragmentManager = (androidx.fragment.app.B_2) target;
        // pollFirst removes the head of w, so each result consumes one queued request. A null head
        // means none was queued, and the method logs and returns.
        androidx.fragment.app.y_2 pendingPermissionRequest = (androidx.fragment.app.y_2) fragmentManager.w.pollFirst();
        if (pendingPermissionRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = pendingPermissionRequest.f;
        T2.e_2 fragmentStore = fragmentManager.c;
        // An unknown fragment id is only logged, and the method ends either way.
        if (fragmentStore.v(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        }
    }
    public void execPendingActions() {
        ((androidx.fragment.app.o_2)target).k.J();
    }

    public TaggedHolder(J0.v_2 source) {
        super();
        this.kind = 24;
        // Because of the HashMap copy, later changes to source.a do not show through, and the
        // wrapper rejects writes.
        this.target = Collections.unmodifiableMap(new HashMap(source.a));
    }
    public TaggedHolder(u3.e_2 source) {
        super();
        this.kind = 14;
        this.target = new v0.f_2(source, 20);
    }
    public TaggedHolder(int val) {
        super();
        // Kinds other than 6, 8, 12, 17 and 23 leave target null, so methods that use it throw
        // NullPointerException.
        this.kind = val;
        switch (val) {
            case 6:
                this.target = new J0.p_2(500L, 0);
                break;
            case 8:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // O is API 26, and both choices receive this holder itself.
                    this.target = new K.f_2(this);
                } else {
                    this.target = new K.e_2(this);
                }
                break;
            case 12:
                this.target = new ArrayDeque(0);
                break;
            case 17:
                this.target = new b1.b_2();
                break;
            case 23:
                // The set compares by identity, so get and d track each Bitmap by reference rather
                // than by equals.
                Set bitmaps = Collections.newSetFromMap(new IdentityHashMap());
                Intrinsics.checkNotNullExpressionValue(bitmaps, "newIdentityHashSet()");
                this.target = bitmaps;
                break;
            default:
                break;
        }
    }

    /**
     * Clears b and c so a queued item keeps no references, then queues it on the kind-12 deque.
     * The method is synchronized on this, so concurrent recycle calls do not interleave on the
     * ArrayDeque.
     */
    public synchronized void recycle(C0.c item) {
        item.b = null;
        item.c = null;

        ((ArrayDeque<C0.c>)this.target).offer(item);
    }
}
