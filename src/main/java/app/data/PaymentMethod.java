package app.data;

import zc.b_2;

/**
 * Settings for one payment option: an enabled flag read as "enable", and a guide article id.
 */
public final class PaymentMethod {

    @b_2("enable")
    private boolean enabled;

    @b_2("guideArticleId")
    private String guideArticleId;
}
