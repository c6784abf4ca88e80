/*
 * Wraps a MainActivity so it can be passed wherever a ConsentHost is expected.
 */
package mainactivity.listeners;

import com.jallevo.g2christn4.MainActivity;

import consent.ConsentHost;

public final class ActivityRef implements ConsentHost {
    public final MainActivity activity;

    public ActivityRef(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
