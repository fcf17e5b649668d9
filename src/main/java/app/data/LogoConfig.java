/*
 * Gson-bound logo setting: an enable flag, false when absent, and an optional logo image.
 */
package app.data;

import app.media.Image;
import com.google.gson.annotations.SerializedName;

public final class LogoConfig {

    @SerializedName("enable")
    private boolean enabled = false;

    @SerializedName("logo")
    private Image logo = null;
}
