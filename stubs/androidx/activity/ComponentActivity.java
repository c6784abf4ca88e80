// Stand-in for AndroidX Activity's ComponentActivity (served only as an .aar that needs merged
// resources): an Activity whose back presses go to its OnBackPressedDispatcher first.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public final OnBackPressedDispatcher m = new OnBackPressedDispatcher();

    @Override
    public void onBackPressed() {
        if (!m.handleBackPress()) {
            super.onBackPressed();
        }
    }
}
