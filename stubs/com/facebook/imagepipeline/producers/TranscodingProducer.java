// Stand-in for the image pipeline's resize-and-rotate producer: only what the app calls.
package com.facebook.imagepipeline.producers;

import com.google.android.gms.internal.ads.Ui;

public class TranscodingProducer {
    public Ui b;
}
