// Stand-in for Google's mobile ads entry point (shrunk name h): starts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class h {

    /** Would start the ads service for the app id. */
    public static void a(Context context, String appId) {
    }
}
