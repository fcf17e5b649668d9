package app.socket;

import data.content.TitledContent;

public final class SessionStateHolder {
    public TitledContent current;
    public final kotlinx.coroutines.flow.l0_2 stateFlow = androidx.activity.q_2.b(0, null, 7);
    public final kotlinx.coroutines.flow.l0_2 state = this.stateFlow;

    /**
     * Skips emitting when title and content both equal those of current. A null value compares as
     * null title and null content. So null followed by content with no title and no content counts
     * as unchanged.
     */
    public final Object update(TitledContent newValue, ff.d_2<? super bf.l_2> completion) {
        TitledContent previous = this.current;
        if (mf.k_2.b(previous != null ? previous.getTitle() : null, newValue != null ? newValue.getTitle() : null)) {
            TitledContent previousContent = this.current;
            if (mf.k_2.b(previousContent != null ? previousContent.getContent() : null, newValue != null ? newValue.getContent() : null)) {
                // Unchanged title and content: nothing to emit.
                return bf.l_2.a;
            }
        }
        // current is set before the emit, so an equal update arriving while the emit suspends is
        // skipped.
        this.current = newValue;
        Object b = this.stateFlow.b(newValue, completion);
        // Passes COROUTINE_SUSPENDED up when the flow emit suspends.
        return b == gf.a_2.COROUTINE_SUSPENDED ? b : bf.l_2.a;
    }
}
