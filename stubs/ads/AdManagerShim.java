// Stand-in for the ad SDK's manager shim: only what the app calls.
package ads;

public class AdManagerShim {
    public AdListenerProxy listener;
}
