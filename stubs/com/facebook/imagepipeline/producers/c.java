// Stand-in for the image pipeline's consumer: it keeps what it is handed.
package com.facebook.imagepipeline.producers;

public class c {
    public int status;
    public a2.f_2 result;
    public Throwable error;

    /**
     * Whether the status marks the last result.
     */
    public static boolean a(int status) {
        return (status & 1) == 1;
    }

    public void g(int status, a2.f_2 result) {
        this.status = status;
        this.result = result;
    }

    public void e(Throwable t) {
        this.error = t;
    }
}
