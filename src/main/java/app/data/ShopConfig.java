/*
 * Shop settings read by Gson: a limit on name changes, a creation switch, a guide action and a
 * list of domains. The limit defaults to 0 and the rest stay null when their keys are absent.
 */
package app.data;

import java.util.List;

import app.common.model.NotifyAction;
import com.google.gson.annotations.SerializedName;

public final class ShopConfig {

    @SerializedName("maxNumberOfChangeName")
    private int maxNumberOfChangeName = 0;

    /**
     * A boxed Boolean, so an absent key yields null rather than false.
     */
    @SerializedName("creatingEnabled")
    private Boolean creatingEnabled = null;

    @SerializedName("guide")
    private NotifyAction guide = null;

    @SerializedName("domains")
    private List<String> domains = null;

    public final Boolean getCreatingEnabled() {
        return this.creatingEnabled;
    }

    public final List<String> getDomains() {
        return this.domains;
    }

    public final NotifyAction getGuide() {
        return this.guide;
    }

    public final int getMaxNumberOfChangeName() {
        return this.maxNumberOfChangeName;
    }
}
