// Stand-in for the support library's triple (content info parts, dialog params, fragment store by who): only what the app calls.
package T2;

import java.util.Map;

public class e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    /**
     * As a fragment store, a is the map of fragments by who.
     */
    public Object v(String who) {
        return ((Map) a).get(who);
    }
}
