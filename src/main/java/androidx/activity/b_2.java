/*
 * Runnable that acts only when built with task 1: it then calls MobileAds.a with the activity and
 * a new EmptyCallback, and any other task value makes run do nothing.
 */
package androidx.activity;

import com.google.android.gms.ads.MobileAds;
import com.jallevo.g2christn4.MainActivity;

import mainactivity.listeners.EmptyCallback;

/**
 * Task 1 starts the ads SDK.
 */
public final class b_2 implements Runnable {
    public final MainActivity activity;
    public final int task;

    public b_2(MainActivity activity, int task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final void run() {
        if (task == 1) {
            MobileAds.a(activity, new EmptyCallback());
        }
    }
}
