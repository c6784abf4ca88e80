/*
 * On click, pauses the video, sets the static adReturnFlag to 1 and opens the system chooser to
 * share a plain-text message that links to the developer's store page.
 */
package mainactivity.listeners;

import android.content.Intent;
import android.view.View;

import com.jallevo.g2christn4.MainActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.pauseVideo();
        MainActivity.adReturnFlag = 1;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The store link goes in the subject as well as at the end of the body text.
        intent.putExtra(Intent.EXTRA_SUBJECT, "http://play.google.com/store/apps/dev?id=DEVELOPER_ID");
        intent.putExtra(Intent.EXTRA_TEXT,
                "Acme Kids - Dev     Install this app specially for kids / instala estas aplicaciones especialmente para ni\u00f1os     Music, videos, songs / M\u00fasica, Videos, Canciones    http://play.google.com/store/apps/dev?id=DEVELOPER_ID");
        // createChooser shows the app picker every time rather than going straight to a remembered
        // default.
        this.activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
