// Stand-in for the ad SDK's ad load callback: only what the app calls.
package C2;

public abstract class a {
    public abstract void b(j2.j_2 error);

    public abstract void c(Object ad);
}
