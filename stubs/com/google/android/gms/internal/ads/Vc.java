// Stand-in for the ad SDK's reference watcher: it forgets each reference that is collected.
package com.google.android.gms.internal.ads;

import common.TrackedReference;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Vc {
    public Object i = new ReferenceQueue();
    public Set<TrackedReference> live = ConcurrentHashMap.newKeySet();

    public void b(TrackedReference ref) {
        live.remove(ref);
    }
}
