package dispatch;

import com.jallevo.g2christn4.MainActivity;

import mainactivity.listeners.ConsentCheckCallback;

/**
 * Task 2 shows the loaded consent form; ConsentCheckCallback runs once it is answered.
 */
public final class ActivityTask implements Runnable {
    public final int task;
    public final MainActivity activity;

    public ActivityTask(int task, MainActivity activity) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (task == 2) {
            // activity.consentForm must already hold the loaded form, or this throws
            // NullPointerException.
            activity.consentForm.a(activity, new ConsentCheckCallback(activity));
        }
    }
}
