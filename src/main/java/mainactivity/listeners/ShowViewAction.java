/*
 * An AdEventListener that responds to showView by making the activity's adView visible.
 */
package mainactivity.listeners;

import adevents.AdEventListener;

import android.view.View;

import com.jallevo.g2christn4.MainActivity;

public final class ShowViewAction extends AdEventListener {
    public final MainActivity activity;

    public ShowViewAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // adevents.AdEventListener
    public final void showView() {
        // Read into a local so the null check and the call use the same reference.
        View view = this.activity.adView;
        if (view != null) {
            // A null adView is ignored.
            view.setVisibility(View.VISIBLE);
        }
    }
}
