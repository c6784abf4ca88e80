/*
 * Runnable that acts only for task 2: it finds the banner view, keeps it in activity.adView for
 * the rest of the activity to use, attaches a ShowViewAction bound to the activity, then calls b
 * with a newly built e_2 request.
 */
package androidx.activity;

import com.jallevo.g2christn4.MainActivity;
import com.jallevo.g2christn4.R;

import mainactivity.listeners.ShowViewAction;

/**
 * Task 2 loads the banner; ShowViewAction reveals it once it has loaded.
 */
public final class h_2 implements Runnable {
    public final MainActivity activity;
    public final int task;

    public h_2(MainActivity activity, int task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final void run() {
        if (task == 2) {
            activity.adView = activity.findViewById(R.id.adView);
            activity.adView.setAdListener(new ShowViewAction(activity));
            activity.adView.b(new h2.e_2(new h2.e_2.a_2()));
        }
    }
}
