// Stand-in for the support library's cancel callback: only what the app calls.
package W2;

public interface M_2 {
    void z();
}
