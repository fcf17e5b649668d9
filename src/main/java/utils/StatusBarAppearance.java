/*
 * Switches the window's status bar to the light appearance, which shows dark icons, through
 * WindowInsetsController, available from API 30.
 */
package utils;

import android.view.WindowInsetsController;

public final class StatusBarAppearance {

    public static void setLightStatusBars(WindowInsetsController controller) {
        // The mask equals the flag, so only the light-status-bar bit changes and other appearance
        // bits are left alone.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
