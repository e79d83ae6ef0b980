// Stand-in for the ad SDK's ad request: only what the app calls.
package adrequest;

import adconfig.RequestConfig;

public class AdRequestData {
    public final RequestConfig config;

    public AdRequestData(RequestConfig config) {
        this.config = config;
    }
}
