/*
 * Forwards an action to a Statistic listener: kind 0 calls onError, and any other kind calls
 * onFailure.
 */
package app.callbacks;

import listeners.Callbacks;

public final class ErrorCallback implements Callbacks.ActionCallback {
    public final int kind;

    /**
     * Only kind is kept from the constructor arguments.
     */
    public ErrorCallback(Statistic.Event event, Exception exception, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {

        switch (kind) {
            case 0:
                ((Statistic) listener).onError();
                break;
            default:
                ((Statistic) listener).onFailure();
                break;
        }
    }
}
