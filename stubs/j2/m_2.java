// Stand-in for the ad SDK's reward listener: only what the app calls.
package j2;

public interface m_2 {
    void n();
}
