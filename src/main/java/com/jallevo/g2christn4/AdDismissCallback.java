/*
 * Resets MainActivity's ad state when g runs, then performs a video step that a pending flag
 * deferred. Clearing interstitialAd and adTriggerCount means the next playNextVideo call starts a
 * fresh load.
 */
package com.jallevo.g2christn4;

import androidx.activity.result.c_2;

public final class AdDismissCallback extends c_2 {
    public final MainActivity activity;

    public AdDismissCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void g() {
        activity.adLoading = false;
        activity.interstitialAd = null;
        activity.adTriggerCount = 0;

        if (activity.pendingPreviousVideo == 1) {
            activity.pendingPreviousVideo = 0;
            // Adding the length keeps the index non-negative: with four videos, index 0 steps back
            // to (0 - 1 + 4) % 4 = 3.
            activity.currentVideoIndex = (activity.currentVideoIndex - 1 + activity.videoResources.length) % activity.videoResources.length;
            activity.playbackPosition = 0;
            activity.playCurrentVideo();
            activity.systemUiHider.hideSystemUi();
        }

        if (activity.pendingNextVideo == 1) {
            activity.pendingNextVideo = 0;
            activity.currentVideoIndex = (activity.currentVideoIndex + 1) % activity.videoResources.length;
            activity.playbackPosition = 0;
            activity.playCurrentVideo();
            activity.systemUiHider.hideSystemUi();
        }
    }
}
