/*
 * Gson-mapped policy entry with a guide string and a NotifyAction, of which only the action has a
 * getter.
 */
package app.data;

import com.google.gson.annotations.SerializedName;
import app.common.model.NotifyAction;

public final class PolicyConfig {
    @SerializedName("guide")
    private String guide;
    @SerializedName("policy")
    private NotifyAction policy;

    public final NotifyAction getPolicy() {
        return this.policy;
    }
}
