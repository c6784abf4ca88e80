/*
 * Runnable that acts only for task 1, calling a on the activity's consentManager with a
 * ConsentInfoCallback bound to the activity and an EmptyListener; unlike the other runnables, its
 * constructor takes task before activity.
 */
package androidx.appcompat.widget;

import com.jallevo.g2christn4.MainActivity;

import mainactivity.listeners.ConsentInfoCallback;
import mainactivity.listeners.EmptyListener;

/**
 * Task 1 loads the consent form; ConsentInfoCallback receives it.
 */
public final class c2_2 implements Runnable {
    public final int task;
    public final MainActivity activity;

    public c2_2(int task, MainActivity activity) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (task == 1) {
            activity.consentManager.a(new ConsentInfoCallback(activity), new EmptyListener());
        }
    }
}
