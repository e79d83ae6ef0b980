// Stand-in for the image library's request manager: only what the app calls.
package com.bumptech.glide;

public class l_2 {
    public RequestLifecycle h;
}
