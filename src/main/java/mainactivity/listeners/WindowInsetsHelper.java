package mainactivity.listeners;

import android.view.WindowInsetsController;

/**
 * Both helpers require API 30 or later.
 */
public final class WindowInsetsHelper {
    public static void setBarsAppearance(WindowInsetsController windowInsetsController) {
        // Sets only APPEARANCE_LIGHT_STATUS_BARS (8), leaving other appearance bits unchanged.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void setBarsBehavior(WindowInsetsController windowInsetsController) {
        // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, so hidden bars reappear briefly on swipe.
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
