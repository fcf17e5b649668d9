package app.data;

import zc.b_2;

/**
 * Cash-on-delivery and bank-transfer settings, each a PaymentMethod that may be null.
 */
public final class PaymentMethods {

    @b_2("cod")
    private PaymentMethod cod;

    @b_2("bankTransfer")
    private PaymentMethod bankTransfer;
}
