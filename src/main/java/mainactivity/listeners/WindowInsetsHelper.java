package mainactivity.listeners;

import android.view.WindowInsetsController;

/**
 * Both helpers require API 30 or later.
 */
public final class WindowInsetsHelper {
    public static void setBarsAppearance(WindowInsetsController windowInsetsController) {
        // Sets only this bit, leaving other appearance bits unchanged.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setBarsBehavior(WindowInsetsController windowInsetsController) {
        // Hidden bars reappear briefly on swipe.
        windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
