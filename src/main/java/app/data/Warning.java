/*
 * A warning text with an optional action, read by Gson; both fields stay null when their keys are
 * absent.
 */
package app.data;

import app.common.model.NotifyAction;
import com.google.gson.annotations.SerializedName;

public final class Warning {

    @SerializedName("action")
    private NotifyAction action = null;

    @SerializedName("warningText")
    private String warningText = null;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final String getWarningText() {
        return this.warningText;
    }
}
