package mainactivity.listeners;

import ads.AdRequestHelper;

import com.jallevo.g2christn4.MainActivity;

import consent.ConsentUpdateListener;

import dispatch.ActivityTask;

/**
 * Stores the consent form and continues only for one consent status.
 */
public final class ConsentInfoCallback implements ConsentUpdateListener {
    public final MainActivity activity;

    public ConsentInfoCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // consent.ConsentUpdateListener
    public final void onConsentUpdated(AdRequestHelper consentForm) {
        // Stored before the status check so the form is set even when nothing is scheduled.
        this.activity.consentForm = consentForm;
        // A missing key reads as 0, so nothing runs until status 2 is stored.
        if (this.activity.consentManager.consentStore.preferences.getInt("consent_status", 0) == 2) {
            this.activity.runOnUiThread(new ActivityTask(2, this.activity));
        }
    }
}
