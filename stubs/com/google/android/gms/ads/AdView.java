// Stand-in for the Google Mobile Ads banner view: no ad service here, so a request "loads" a
// blank ad and tells the listener on the main looper.
package com.google.android.gms.ads;

import adevents.AdEventListener;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {
    private AdEventListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public final void b(h2.e_2 request) {
        // Always reports a load here; the real view can report a failure.
        new Handler(Looper.getMainLooper()).post(listener::showView);
    }

    /** Destroy. */
    public final void a() {
    }

    /** Pause. */
    public final void c() {
    }

    /** Resume. */
    public final void d() {
    }
}
