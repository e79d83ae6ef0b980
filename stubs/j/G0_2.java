// Stand-in for the support library's toolbar menu wrapper: only what the app calls.
package j;

public class G0_2 implements m_2 {
    public Object f;
}
