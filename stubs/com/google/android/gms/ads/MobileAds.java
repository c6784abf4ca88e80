// Stand-in for the Google Mobile Ads SDK entry point: there is nothing to start here.
package com.google.android.gms.ads;

import android.content.Context;
import callback.Callback;

public final class MobileAds {
    public static void a(Context context, Callback callback) {
        // Called synchronously here; the real SDK calls back later.
        callback.onCallback();
    }
}
