// Stand-in for the image pipeline's pool factory: only what the app calls.
package com.google.android.gms.internal.ads;

public class Ui {
    public Object g;
}
