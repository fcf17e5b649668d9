/*
 * Holds an integer totalWarningOrder count and a NotifyAction. Gson reads both from JSON keys with
 * the same names as the fields.
 */
package order;

import com.google.gson.annotations.SerializedName;
import app.common.model.NotifyAction;

public final class OrderWarning {
    @SerializedName("totalWarningOrder")
    private int totalWarningOrder;
    @SerializedName("action")
    private NotifyAction action;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final int getTotalWarningOrder() {
        return this.totalWarningOrder;
    }
}
