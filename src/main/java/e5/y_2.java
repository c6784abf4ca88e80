/*
 * Click listener acting only for task 1; the shared adTriggerCount decides whether a click steps
 * back at once or waits for an interstitial to close.
 */
package e5;

import android.view.View;

import com.jallevo.g2christn4.AdDismissCallback;
import com.jallevo.g2christn4.MainActivity;

/**
 * Task 1 is the previous button: MainActivity.playNextVideo going the other way, with the same
 * interstitial cycle.
 */
public final class y_2 implements View.OnClickListener {
    public final int task;
    public final MainActivity activity;

    public y_2(int task, MainActivity activity) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (task == 1) {
            playPreviousVideo();
        }
    }

    private void playPreviousVideo() {
        // Counted before the guard, so even a click that returns early moves the ad cycle on.
        activity.adTriggerCount++;
        int count = activity.videoResources.length;
        if (activity.videoView == null || activity.currentVideoIndex >= count) return;

        // The first trigger only requests an ad and still steps back at once.
        if (activity.adTriggerCount == 1) {
            activity.loadInterstitialAd();
        }
        if (activity.adTriggerCount >= 2 && activity.interstitialAd != null) {
            activity.pauseVideo();
            // AdDismissCallback steps back once the ad closes.
            activity.pendingPreviousVideo = 1;
            activity.interstitialAd.e(activity);
            activity.interstitialAd.c(new AdDismissCallback(activity));
        } else {
            // Adding count keeps the index non-negative: with 4 videos, 0 becomes (0 - 1 + 4) % 4
            // = 3.
            activity.currentVideoIndex = (activity.currentVideoIndex - 1 + count) % count;
            activity.playbackPosition = 0;
            activity.playCurrentVideo();
        }
    }
}
