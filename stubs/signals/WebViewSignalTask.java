// Stand-in for the ad SDK's web view signal task: only what the app calls.
package signals;

import java.util.concurrent.atomic.AtomicReference;

public class WebViewSignalTask {
    public AtomicReference callbackRef = new AtomicReference();
}
