// Stand-in for the image library's asset fetcher factory: only what the app calls.
package J0;

import android.content.res.AssetManager;

public interface a {
    com.bumptech.glide.load.data.e_2 C(AssetManager assets, String path);
}
