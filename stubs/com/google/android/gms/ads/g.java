// Stand-in for Google's interstitial ad (shrunk name g): loads and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class g {

    public g(Context context) {
    }

    /** Would set the ad unit. */
    public void a(String adUnitId) {
    }

    /** Would load an ad; the stand-in loads nothing. */
    public void a(c_2 request) {
    }
}
