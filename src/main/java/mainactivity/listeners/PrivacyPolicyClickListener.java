/*
 * On click, pauses the current video, sets MainActivity's static adReturnFlag to 1 for every
 * instance, then opens the privacy policy in whichever app handles a VIEW intent for that URL.
 */
package mainactivity.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jallevo.g2christn4.MainActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PrivacyPolicyClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.pauseVideo();
        MainActivity.adReturnFlag = 1;
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/PrivacyPolicy")));
    }
}
