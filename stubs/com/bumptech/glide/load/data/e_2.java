// Stand-in for the image library's data fetcher: only what the app calls.
package com.bumptech.glide.load.data;

public interface e_2 {
}
