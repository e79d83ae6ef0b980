// Stand-in for the support library's factory: only what the app calls.
package y3;

public interface a {
    Object A();
}
