// Stand-in for the image library's lifecycle: only what the app calls.
package com.bumptech.glide;

public interface RequestLifecycle {
    void a(l_2 listener);
}
