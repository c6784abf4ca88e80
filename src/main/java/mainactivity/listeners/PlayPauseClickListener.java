/*
 * Toggles playback on click: the activity's shouldResumePlayback flag, which VideoPreparedListener
 * sets true once a video starts, decides whether this pauses or plays the current video.
 */
package mainactivity.listeners;

import android.view.View;

import com.jallevo.g2christn4.MainActivity;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PlayPauseClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.activity.shouldResumePlayback) {
            this.activity.pauseVideo();
        } else {
            this.activity.playCurrentVideo();
        }
    }
}
