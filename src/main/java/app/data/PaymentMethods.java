/*
 * Gson-bound pair of payment options stored under the "cod" and "bankTransfer" keys, each a
 * PaymentMethod.
 */
package app.data;

import com.google.gson.annotations.SerializedName;

public final class PaymentMethods {

    @SerializedName("cod")
    private PaymentMethod cod;

    @SerializedName("bankTransfer")
    private PaymentMethod bankTransfer;
}
