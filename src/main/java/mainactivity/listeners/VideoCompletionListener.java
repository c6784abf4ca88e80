/*
 * When playback completes, asks the activity to play its next video; VideoErrorListener takes the
 * same step on errors.
 */
package mainactivity.listeners;

import android.media.MediaPlayer;

import com.jallevo.g2christn4.MainActivity;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MainActivity activity;

    public VideoCompletionListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.activity.playNextVideo();
    }
}
