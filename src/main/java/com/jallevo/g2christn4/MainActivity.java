/*
 * Plays a fixed list of bundled raw videos full-screen, with consent, banner and interstitial ad
 * handling around playback. onCreate binds the views, runs a consent request on the manager's
 * executor, posts three runnables, attaches listeners, restores the saved position and prepares
 * the current video. Each playNextVideo call counts toward an interstitial: the first starts a
 * load, and later calls show a loaded ad and defer the step to AdDismissCallback. The position is
 * captured on pause, stop and destroy, written to SharedPreferences in onDestroy, and reapplied in
 * onResume when shouldResumePlayback is set.
 */
package com.jallevo.g2christn4;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.h_2;
import androidx.appcompat.widget.c2_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.m50;

import e5.y_2;

import f.g_2;

import mainactivity.listeners.ActivityRef;
import mainactivity.listeners.DeveloperPageClickListener;
import mainactivity.listeners.EmptyListener;
import mainactivity.listeners.PlayPauseClickListener;
import mainactivity.listeners.PrivacyPolicyClickListener;
import mainactivity.listeners.ShareClickListener;
import mainactivity.listeners.VideoCompletionListener;
import mainactivity.listeners.VideoErrorListener;
import mainactivity.listeners.VideoPreparedListener;
import mainactivity.listeners.WindowInsetsHelper;

import t3.l0_2;
import t3.q0_2;
import t3.t0_2;

public class MainActivity extends g_2 {

    public VideoView videoView;
    public ImageView playPauseButton, prevButton, nextButton, shareButton, moreAppsButton, policyButton;
    /**
     * Position in milliseconds within the current video; it is restored from the
     * "playbackPosition" preference and used by seekTo in onResume.
     */
    public int playbackPosition = 0;
    /**
     * Index into videoResources; every step wraps modulo its length, so it stays within 0 to 3.
     */
    public int currentVideoIndex = 0;
    public boolean shouldResumePlayback = false;
    /**
     * Static, so it outlives this instance; onResume consumes a value of 1 once and turns it into
     * shouldResumePlayback.
     */
    public static int adReturnFlag = 0;
    public AdView adView;
    public SystemUiHider systemUiHider;
    /**
     * Starts at 0, so the first back press only shows the toast.
     */
    public long lastBackPressTime;

    public r2.a_2 interstitialAd;
    /**
     * Counts playNextVideo calls since the last reset: 1 starts a load, and 2 or more shows a
     * loaded ad; a load failure and AdDismissCallback both reset it to 0.
     */
    public int adTriggerCount = 0;
    /**
     * A value of 1 marks a step deferred until AdDismissCallback runs, which clears the flag and
     * moves the index.
     */
    public int pendingPreviousVideo = 0;
    public int pendingNextVideo = 0;

    /**
     * Array order is playback order, and its length of four drives the wrap-around arithmetic.
     */
    public final int[] videoResources = {
            R.raw.v1,
            R.raw.v2,
            R.raw.v3,
            R.raw.v4
    };

    public q0_2 consentManager;
    public i5.a_2 consentForm;

    /**
     * Keeps loadInterstitialAd from starting a second request while one is outstanding; both load
     * callbacks clear it.
     */
    public boolean adLoading = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the SystemUiHider
        systemUiHider = new SystemUiHider(getWindow().getDecorView());

        // Initialize UI components
        videoView = findViewById(R.id.videoView);
        playPauseButton = findViewById(R.id.playPauseButton);
        prevButton = findViewById(R.id.prev);
        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.shareapps);
        moreAppsButton = findViewById(R.id.moreapps);
        policyButton = findViewById(R.id.policybutton);

        i5.d_2.a_2 requestConfigurationBuilder = new i5.d_2.a_2();
        requestConfigurationBuilder.a = true;
        i5.d_2 requestConfig = new i5.d_2(requestConfigurationBuilder);

        // Use l0_2 to get the singleton and q0_2 manager
        this.consentManager = l0_2.a(this).b();

        // Load consent using an AppCompatActivity
        ActivityRef activityRef = new ActivityRef(this);
        t0_2 manager = consentManager.b; // Get the instance of t0_2

        m50 consentRequest = new m50(
                manager,      // t0_2 manager
                this,                             // AppCompatActivity
                requestConfig,                    // i5.d_2 config
                activityRef,
                new EmptyListener());

        // The consent request runs on the manager's executor c instead of the calling thread.
        manager.c.execute(consentRequest);

        runOnUiThread(new c2_2(1,this));

        runOnUiThread(new androidx.activity.b_2(this,1));

        runOnUiThread(new h_2(this,2));



        // Setup button click listeners
        playPauseButton.setOnClickListener(new PlayPauseClickListener(this));

        prevButton.setOnClickListener(new y_2(1,this));
        nextButton.setOnClickListener(new y4.a_2(2,this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        moreAppsButton.setOnClickListener(new DeveloperPageClickListener(this));
        policyButton.setOnClickListener(new PrivacyPolicyClickListener(this));

        // Start video playback only if videoView is initialized
        if (videoView != null){
            // The handler runs on the main looper, so this message is handled after onCreate
            // returns, once playCurrentVideo below has set the video source.
            playbackHandler.sendEmptyMessage(1);
        }

        // Load saved playback position
        SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // Defaults to 0 when nothing has been saved yet.
        playbackPosition = preferences.getInt("playbackPosition", 0);

        // Start video
        playCurrentVideo();

        // Back press handling
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                long currentTime = System.currentTimeMillis();
                // Two presses within 2000 ms exit: a press at 10000 then one at 11500 gives 12000
                // > 11500, so finish runs; a second press at 12500 would show the toast again and
                // restart the window.
                if (lastBackPressTime + 2000 > currentTime) {
                    finish();
                } else {
                    Toast.makeText(getBaseContext(), "Press once again to exit!", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = currentTime;
                }
            }
        };
        m.a(this, callback);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Ensure proper system UI visibility
        systemUiHider.hideSystemUi();

        // Check for video resumption
        if (adReturnFlag == 1) {
            adReturnFlag = 0;
            shouldResumePlayback = true;
        }
        // Reloading the URI and seeking restores the position captured earlier by onPause, onStop
        // or pauseVideo.
        if (shouldResumePlayback && currentVideoIndex < videoResources.length) {
            if (videoView == null) {
                videoView = findViewById(R.id.videoView);
            }
            videoView.setVideoURI(getVideoUri(videoResources[currentVideoIndex]));
            videoView.seekTo(playbackPosition);
            videoView.start();
        }
        // Reload ad if necessary
        if (adView == null){
            runOnUiThread(new h_2(this,2));
        } else {
            adView.d();
        }
    }

    public final void loadInterstitialAd() {
        // A load starts only when none is in flight; adLoading is set after r2.a_2.b is called.
        if (!adLoading) {
            h2.e_2.a_2 builder = new h2.e_2.a_2();
            h2.e_2 adRequest = new h2.e_2(builder);
            r2.a_2.b(
                    this,
                    getString(R.string.ADMOB_INSTER),
                    adRequest,
                    new r2.b_2() {
                        @Override
                        public final void k(Object ad) {
                            // The result arrives as Object and is cast to r2.a_2 so that
                            // playNextVideo can show it.
                            interstitialAd = (r2.a_2) ad;
                            adLoading = false;
                        }

                        @Override
                        public final void h(h2.j_2 err) {
                            interstitialAd = null;
                            adLoading = false;
                            // The next trigger counts as the first again, so the load is retried.
                            adTriggerCount = 0;
                        }
                    }
            );
            adLoading = true;
        }
    }


    public final void playNextVideo() {
        // The count rises before the early return below, so even calls that change nothing raise
        // it.
        adTriggerCount++;

        if (videoView == null || currentVideoIndex >= videoResources.length) return;

        // Start the background load on the first trigger.
        if (adTriggerCount == 1) {
            loadInterstitialAd();
        }

        // From the second trigger on, show the ad if it's ready.
        if (adTriggerCount >= 2 && interstitialAd != null) {
            pauseVideo();  // Pause the video during interstitial

            // Marks the step for AdDismissCallback, which advances the index when its g runs.
            pendingNextVideo = 1;
            if (interstitialAd != null) {
                interstitialAd.e(this);
                interstitialAd.c(new AdDismissCallback(this));
            }
        } else {
            // Normal next-video behavior.
            currentVideoIndex = (currentVideoIndex + 1) % videoResources.length;
            playbackPosition = 0;
            playCurrentVideo();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The position is captured only if the video is still playing; otherwise the value from
        // onPause, onStop or pauseVideo is kept.
        if (videoView.isPlaying()) {
            playbackPosition = videoView.getCurrentPosition();
        }
        SharedPreferences preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("playbackPosition", playbackPosition);
        // apply writes the preference asynchronously; onCreate reads the value back.
        editor.apply();
        if (adView != null) {
            adView.a();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (videoView != null && videoView.isPlaying()) {
            playbackPosition = videoView.getCurrentPosition();
        }
        // After c and a, the reference is dropped so that onResume posts h_2 again instead of
        // calling d.
        if (adView != null) {
            adView.c();
            adView.a();
            adView = null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A paused video keeps the position stored by pauseVideo.
        if (videoView.isPlaying()) {
            playbackPosition = videoView.getCurrentPosition();
        }
    }

    // Convert resource ID to URI
    public final Uri getVideoUri(int videoResId) {
        return Uri.parse("android.resource://" + getPackageName() + "/" + videoResId);
    }

    public final void pauseVideo() {
        if (videoView != null && currentVideoIndex < videoResources.length) {
            if (videoView.isPlaying()) {
                videoView.pause();
                playbackPosition = videoView.getCurrentPosition();
            }
            // Cleared so that onResume won't restart a paused video unless adReturnFlag is 1.
            shouldResumePlayback = false;
            playPauseButton.setImageResource(R.drawable.play);
        }
    }

    public final void playCurrentVideo() {
        // Don't re-initialize videoView here, it's already set in onCreate
        systemUiHider.hideSystemUi();
        // This sets only the source and listeners; start is not called here.
        if (videoView != null && currentVideoIndex < videoResources.length) {
            try {
                videoView.setVideoURI(getVideoUri(videoResources[currentVideoIndex]));
                videoView.setOnPreparedListener(new VideoPreparedListener(this));
                videoView.setOnErrorListener(new VideoErrorListener(this));
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public final Handler playbackHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only message 1 is handled; it sets focus and the completion listener when a video is
            // available.
            if (msg.what == 1) {
                if (videoView != null && currentVideoIndex < videoResources.length){
                    videoView.requestFocus();
                    videoView.setOnCompletionListener(new VideoCompletionListener(MainActivity.this));
                }
            }
        }
    };

    public static final class SystemUiHider {
        public final View decorView;

        public SystemUiHider(View decorView) {
            this.decorView = decorView;
            // The bars are hidden as soon as the helper is built, right after setContentView in
            // onCreate.
            hideSystemUi();
        }

        public final void hideSystemUi() {
            final int uiOptions;
            // API 30 and up pass inset type masks to WindowInsetsController; older versions pass
            // the legacy visibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                uiOptions = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
            } else {
                uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_IMMERSIVE |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final WindowInsetsController controller = decorView.getWindowInsetsController();
                // With no controller, nothing is hidden on this call; the later calls from
                // onResume, playCurrentVideo and AdDismissCallback try again.
                if (controller != null) {
                    WindowInsetsHelper.setBarsBehavior(controller);
                    controller.hide(uiOptions);
                }
            } else {
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
    }
}
