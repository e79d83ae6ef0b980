// Stand-in for the image pipeline's producer listener: only what the app calls.
package com.facebook.imagepipeline.producers;

public interface ProducerEventListener {
    void c(P_2 context, String producer);

    void k(P_2 context, String producer, g1.e_2 extras);

    void g(P_2 context, String producer, Throwable t, g1.e_2 extras);
}
