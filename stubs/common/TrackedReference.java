// Stand-in for the services library's tracked reference: only what the app calls.
package common;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public class TrackedReference extends PhantomReference<Object> {
    public TrackedReference(Object referent, ReferenceQueue queue) {
        super(referent, queue);
    }
}
