/*
 * Holds only the clickId string read from JSON.
 */
package affiliate;

import com.google.gson.annotations.SerializedName;

public final class ClickIdHolder {
    @SerializedName(value = "clickId")
    private String clickId;

    public final String getClickId() {
        return this.clickId;
    }
}
