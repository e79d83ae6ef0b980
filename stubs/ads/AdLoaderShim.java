// Stand-in for the ad SDK's loader shim: only what the app calls.
package ads;

public class AdLoaderShim {
    public AdManagerShim owner;
}
