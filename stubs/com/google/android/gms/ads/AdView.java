// Stand-in for Google's banner ad view: an empty view that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Would load an ad; the stand-in loads nothing. */
    public void a(c_2 request) {
    }
}
