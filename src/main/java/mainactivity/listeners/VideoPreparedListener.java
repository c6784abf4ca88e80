/*
 * Once the video is prepared, starts it, records that it is playing so PlayPauseClickListener
 * pauses on the next click, shows the pause icon and lays the view out full width and centered.
 */
package mainactivity.listeners;

import android.media.MediaPlayer;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.jallevo.g2christn4.MainActivity;
import com.jallevo.g2christn4.R;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MainActivity activity;

    public VideoPreparedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView videoView = this.activity.videoView;
        // Nothing happens if the activity has no videoView at this point.
        if (videoView != null) {
            videoView.start();
            this.activity.shouldResumePlayback = true;
            this.activity.playPauseButton.setImageResource(R.drawable.pause);
            // The cast requires the videoView's parent to be a FrameLayout; other layout params
            // would throw ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.activity.videoView.getLayoutParams();
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            // Full width with wrapped height lets the view size its own height, and the gravity
            // centres it in the frame.
            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            this.activity.videoView.setLayoutParams(layoutParams);
        }
    }
}
