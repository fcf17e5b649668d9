package ui.campaign.group;

import ff.f_2;

import kotlinx.coroutines.b0_2;

/**
 * Coroutine exception handler that ignores the exception.
 */
public final class CampaignGroupExceptionHandler extends ff.a_2 implements b0_2 {

    public CampaignGroupExceptionHandler() {
        super(b0_2.a_2.a);
    }

    /**
     * Every exception that reaches this handler is dropped; nothing is logged or rethrown.
     */
    @Override
    public final void g(f_2 context, Throwable exception) {
    }
}
