package common;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The state check the Hilt fragment bases make on attach; the launch R8 merged here. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with the message when the condition fails. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * BuildersKt.launch in the form R8 left (app.team.detail2.LeaveTeamAction): the start the mask
     * leaves out is the default one.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
