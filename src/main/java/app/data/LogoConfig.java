package app.data;

import app.media.Image;
import zc.b_2;

/**
 * Optional logo image with an enabled flag, read as "enable"; they start as false and null.
 */
public final class LogoConfig {

    @b_2("enable")
    private boolean enabled = false;

    @b_2("logo")
    private Image logo = null;
}
