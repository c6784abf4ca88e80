/*
 * Robolectric tests that drive MainActivity through setup, clicks and lifecycle changes, checking
 * the video it plays, its interstitial and banner ads, the intents it starts, the back-press exit,
 * the saved playback position and the consent status. Each test builds a fresh activity with
 * start, which idles the main looper because ad answers are posted there; tests idle again after
 * any click whose ad outcome they check. Prepared, completion and error events are fired by hand
 * through the shadow's listeners, since Robolectric plays no media.
 */
package com.jallevo.g2christn4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.InsetsController;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import t3.l0_2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void clearReturnFlag() {
        // Static, so it outlives each activity; resetting it keeps one test's value from reaching
        // the next.
        MainActivity.adReturnFlag = 0;
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowVideoView video() {
        return shadowOf(activity.videoView);
    }

    private void prepare() {
        video().getOnPreparedListener().onPrepared(null);
    }

    private void assertVideo(int index) {
        assertEquals(index, activity.currentVideoIndex);
        // Checks the URI the view was given too, so an index that moved without reloading the
        // video fails.
        assertEquals(activity.getVideoUri(activity.videoResources[index]).toString(), video().getVideoURIString());
    }

    private static int imageOf(ImageView button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void startShowsFirstVideoWithListenersHiddenBarsConsentFormAndBanner() {
        start();
        assertEquals("android.resource://com.jallevo.g2christn4/" + R.raw.v1, video().getVideoURIString());
        assertNotNull(video().getOnPreparedListener());
        assertNotNull(video().getOnErrorListener());
        assertNotNull(video().getOnCompletionListener());
        InsetsController bars = (InsetsController) activity.getWindow().getDecorView().getWindowInsetsController();
        // Zero under both masks means status and navigation bars were both asked to hide.
        assertEquals(0, bars.getRequestedVisibleTypes() & (WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars()));
        assertNotNull(activity.consentForm);
        // Checked after start's idle, by which time the banner load has been answered.
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void playPauseButtonPausesAPlayingVideoAndSetsUpAPausedOne() {
        start();
        prepare();
        assertTrue(activity.videoView.isPlaying());
        assertEquals(R.drawable.pause, imageOf(activity.playPauseButton));

        activity.playPauseButton.performClick();
        assertFalse(activity.videoView.isPlaying());
        assertEquals(R.drawable.play, imageOf(activity.playPauseButton));

        Object pausedListener = video().getOnPreparedListener();
        activity.playPauseButton.performClick();
        // Resuming installs a new prepared listener, and playing is checked only after that
        // listener fires.
        assertNotSame(pausedListener, video().getOnPreparedListener());
        prepare();
        assertTrue(activity.videoView.isPlaying());
        assertEquals(R.drawable.pause, imageOf(activity.playPauseButton));
    }

    @Test
    public void nextButtonStepsForwardAndWrapsToTheFirst() {
        start();
        // Set nonzero so the reset to 0 on a step is visible.
        activity.playbackPosition = 700;
        activity.nextButton.performClick();
        assertVideo(1);
        assertEquals(0, activity.playbackPosition);
        activity.nextButton.performClick();
        activity.nextButton.performClick();
        activity.nextButton.performClick();
        // Three more steps pass indexes 2 and 3 and wrap to 0, which fits four videos.
        assertVideo(0);
    }

    @Test
    public void previousButtonWrapsToTheLastAndStepsBack() {
        start();
        activity.playbackPosition = 700;
        activity.prevButton.performClick();
        // Stepping back from 0 wraps to the last index, 3.
        assertVideo(3);
        assertEquals(0, activity.playbackPosition);
        activity.prevButton.performClick();
        assertVideo(2);
    }

    @Test
    public void finishedOrFailingVideoMovesOn() {
        start();
        video().getOnCompletionListener().onCompletion(null);
        assertVideo(1);
        // Returning true marks the error handled; both a completed and a failed video advance by
        // one.
        assertTrue(video().getOnErrorListener().onError(null, 1, 0));
        assertVideo(2);
    }

    @Test
    public void interstitialLoadsOnFirstTriggerAndMovesOnlyWhenItCloses() {
        start();
        // First trigger: the ad is requested, yet the step happens at once.
        activity.nextButton.performClick();
        assertVideo(1);
        idle();
        assertNotNull(activity.interstitialAd);

        prepare();
        // Second trigger with an ad ready: playback pauses and the index holds until idle lets the
        // ad close.
        activity.nextButton.performClick();
        assertFalse(activity.videoView.isPlaying());
        assertVideo(1);
        idle();
        assertVideo(2);
        // Closing the ad moves on and clears it.
        assertNull(activity.interstitialAd);

        // With no ad ready this press steps back at once; by the next press one is ready, so that
        // press waits for it to close.
        activity.prevButton.performClick();
        assertVideo(1);
        idle();
        activity.prevButton.performClick();
        assertVideo(1);
        idle();
        assertVideo(0);
    }

    @Test
    public void interstitialIsLoadedAgainAfterAFailedLoad() {
        start();
        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the interstitial load fails.
        shadowOf(network).setActiveNetworkInfo(null);
        activity.nextButton.performClick();
        idle();
        assertNull(activity.interstitialAd);

        shadowOf(network).setActiveNetworkInfo(online);
        // A later trigger requests an ad again, and with the network back it arrives.
        activity.nextButton.performClick();
        idle();
        assertNotNull(activity.interstitialAd);
    }

    /**
     * Starts playback, clicks a button that leads out of the app, checks the pause and the return
     * flag, clears the flag and returns the intent that was started.
     */
    private Intent clickOut(View button) {
        prepare();
        button.performClick();
        assertFalse(activity.videoView.isPlaying());
        assertEquals(1, MainActivity.adReturnFlag);
        MainActivity.adReturnFlag = 0;
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareMoreAppsAndPolicyPauseAndStartTheirIntents() {
        start();
        Intent chooser = clickOut(activity.shareButton);
        // Sharing wraps an ACTION_SEND plain-text intent in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://play.google.com/store/apps/dev?id=DEVELOPER_ID", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Acme Kids - Dev"));

        Intent more = clickOut(activity.moreAppsButton);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse("https://links.example/DeveloperAppsPage"), more.getData());

        Intent policy = clickOut(activity.policyButton);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Uri.parse("https://links.example/PrivacyPolicy"), policy.getData());
    }

    @Test
    public void backWarnsFirstAndExitsOnASecondPressWithinTwoSeconds() {
        start();
        activity.onBackPressed();
        assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast());
        // The first press only shows the warning toast.
        assertFalse(activity.isFinishing());

        // A press two seconds after the last one only warns again.
        activity.lastBackPressTime -= 2000;
        // The gap since the last press is now at least 2000 ms, which counts as too late.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // This press follows the last within two seconds, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void positionIsReadOnStartRestoredOnReturnAndSavedOnDestroy() {
        // Seeded before start so the position must come from the preferences read during setup.
        prefs("MyPrefsFile").edit().putInt("playbackPosition", 4200).commit();
        start();
        assertEquals(4200, activity.playbackPosition);

        prepare();
        activity.videoView.seekTo(1500);
        // Leaving through share at 1500 ms sets the position the return is expected to restore.
        activity.shareButton.performClick();
        controller.pause().stop();
        // The view loses its place while another app is in front.
        activity.videoView.seekTo(0);
        controller.restart().resume();
        assertTrue(activity.videoView.isPlaying());
        assertEquals(1500, activity.videoView.getCurrentPosition());

        activity.videoView.seekTo(2500);
        controller.pause().stop().destroy();
        // Destroy writes the current position, 2500, back under the same key.
        assertEquals(2500, prefs("MyPrefsFile").getInt("playbackPosition", 0));
    }

    @Test
    public void bannerIsDroppedOnPauseAndLoadedAgainOnResume() {
        start();
        View banner = activity.findViewById(R.id.adView);
        assertSame(banner, activity.adView);
        controller.pause();
        assertNull(activity.adView);
        // Hidden first so only the resumed load can make it visible again.
        banner.setVisibility(View.GONE);
        controller.resume();
        // The load answer is posted, so it lands only after idle.
        idle();
        assertSame(banner, activity.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void consentFormShowsOnlyWhenConsentIsRequired() {
        // Written before start so the activity reads status 2 during setup.
        SharedPreferences consent = l0_2.a(RuntimeEnvironment.getApplication()).b().consentStore.preferences;
        consent.edit().putInt("consent_status", 2).commit();
        start();
        // From 2 the form was shown and answered, leaving 3.
        assertEquals(3, consent.getInt("consent_status", 0));
        assertNotNull(activity.consentForm);

        consent.edit().putInt("consent_status", 1).commit();
        start();
        // From 1 the status is left as it is.
        assertEquals(1, consent.getInt("consent_status", 0));
    }
}
