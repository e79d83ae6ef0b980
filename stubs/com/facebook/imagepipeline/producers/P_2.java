// Stand-in for the image pipeline's producer context: only what the app calls.
package com.facebook.imagepipeline.producers;

public interface P_2 {
}
