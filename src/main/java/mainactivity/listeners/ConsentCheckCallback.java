/*
 * When a consent check finishes, reads the stored consent status, then hands a c2_2 task built
 * with the activity to the UI thread.
 */
package mainactivity.listeners;

import androidx.appcompat.widget.c2_2;

import com.jallevo.g2christn4.MainActivity;

import consent.ConsentChecker;

public final class ConsentCheckCallback implements ConsentChecker.Callback {
    public final MainActivity activity;

    public ConsentCheckCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // consent.ConsentChecker.Callback
    public final void onConsentChecked() {
        this.activity.consentManager.consentStore.preferences.getInt("consent_status", 0);
        // runOnUiThread runs the task at once if already on the UI thread, otherwise queues it
        // there.
        this.activity.runOnUiThread(new c2_2(1, this.activity));
    }
}
