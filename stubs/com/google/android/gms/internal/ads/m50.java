// Stand-in for the consent SDK's consent-information request. With no consent server to ask,
// the stored status is left as it is.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import consent.ConsentHost;
import consent.ConsentListener;
import t3.t0_2;

public final class m50 implements Runnable {
    public m50(t0_2 manager, Activity activity, i5.d_2 parameters, ConsentHost host, ConsentListener listener) {
    }

    @Override
    public final void run() {
    }
}
