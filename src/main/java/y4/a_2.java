/*
 * Click listener that calls playNextVideo on the activity only when built with task 2; any other
 * task value ignores the click.
 */
package y4;

import android.view.View;

import com.jallevo.g2christn4.MainActivity;

/**
 * Task 2 is the next button.
 */
public final class a_2 implements View.OnClickListener {
    public final int task;
    public final MainActivity activity;

    public a_2(int task, MainActivity activity) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (task == 2) {
            activity.playNextVideo();
        }
    }
}
