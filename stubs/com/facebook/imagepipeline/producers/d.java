// Stand-in for the image pipeline's base producer context: only what the app calls.
package com.facebook.imagepipeline.producers;

public class d implements P_2 {
    public e2.c a;
    public ProducerEventListener c;
}
