// Stand-in for the support library's value getter: only what the app calls.
package Z0;

public interface a {
    Object a_4();
}
