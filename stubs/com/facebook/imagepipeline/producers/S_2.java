// Stand-in for the image pipeline's resize-and-rotate consumer: only what the app calls.
package com.facebook.imagepipeline.producers;

public class S_2 {
    public c b;
    public boolean c_2;
    public g2.d d;
    public P_2 e;
    public TranscodingProducer h;

    public g1.e_2 m(a2.f_2 result, G1.d transform, String transcoderId) {
        g1.e_2 extras = new g1.e_2();
        extras.put("Transcoder id", transcoderId);
        extras.put("Transcoding result", String.valueOf(transform.g));
        return extras;
    }
}
