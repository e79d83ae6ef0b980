// Stand-in for the image library's asset loader: only what the app calls.
package J0;

import android.content.res.AssetManager;

public class b_2 implements s_2 {
    public final int kind;
    public final AssetManager assets;
    public final a factory;

    public b_2(int kind, AssetManager assets, a factory) {
        this.kind = kind;
        this.assets = assets;
        this.factory = factory;
    }
}
