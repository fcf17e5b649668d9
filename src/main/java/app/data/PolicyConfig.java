package app.data;

import app.common.model.NotifyAction;

/**
 * guide has no getter; only policy is exposed.
 */
public final class PolicyConfig {
    @zc.b_2("guide")
    private String guide;
    @zc.b_2("policy")
    private NotifyAction policy;

    public final NotifyAction getPolicy() {
        return this.policy;
    }
}
