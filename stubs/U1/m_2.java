// Stand-in for the support library's item callback: only what the app calls.
package U1;

public interface m_2 {
    void r(b1.a item);

    void q(b1.a item);

    void x(b1.a item);
}
