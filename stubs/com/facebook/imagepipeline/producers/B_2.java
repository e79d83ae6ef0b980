// Stand-in for the image pipeline's job runnable: only what the app calls.
package com.facebook.imagepipeline.producers;

public interface B_2 {
    void B(a2.f_2 result, int status);
}
