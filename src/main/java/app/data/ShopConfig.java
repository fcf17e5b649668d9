package app.data;

import java.util.List;

import app.common.model.NotifyAction;
import zc.b_2;

/**
 * maxNumberOfChangeName is a primitive defaulting to 0. creatingEnabled is boxed and may be null,
 * which is distinct from false. domains may also be null.
 */
public final class ShopConfig {

    @b_2("maxNumberOfChangeName")
    private int maxNumberOfChangeName = 0;

    @b_2("creatingEnabled")
    private Boolean creatingEnabled = null;

    @b_2("guide")
    private NotifyAction guide = null;

    @b_2("domains")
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
