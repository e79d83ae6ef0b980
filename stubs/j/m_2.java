// Stand-in for the support library's menu view: only what the app calls.
package j;

public interface m_2 {
}
