// Stand-in for the ad SDK's request configuration: only what the app calls.
package adconfig;

public class RequestConfig {
    public final int value;

    public RequestConfig(int value) {
        this.value = value;
    }
}
