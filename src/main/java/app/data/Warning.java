package app.data;

import app.common.model.NotifyAction;
import zc.b_2;

/**
 * Pairs a warning text with an optional action; both start null.
 */
public final class Warning {

    @b_2("action")
    private NotifyAction action = null;

    @b_2("warningText")
    private String warningText = null;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final String getWarningText() {
        return this.warningText;
    }
}
