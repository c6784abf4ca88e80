/*
 * On a playback error, moves the activity on to its next video.
 */
package mainactivity.listeners;

import android.media.MediaPlayer;

import com.jallevo.g2christn4.MainActivity;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final MainActivity activity;

    public VideoErrorListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.activity.playNextVideo();
        // Returning true tells MediaPlayer the error is handled, so it does not also call the
        // completion listener.
        return true;
    }
}
