package help;

import androidx.paging.LoadType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of the suspending HelpTicketRemoteMediator.load call.
@DebugMetadata(c = "vn.elveza.data.help.HelpTicketRemoteMediator", f = "HelpTicketRemoteMediator.kt", l = {40, 46, 47}, m = "load")
public final class HelpTicketRemoteMediatorLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public LoadType L$1;
    public Object result;
    public int label;
    public final HelpTicketRemoteMediator this$0;

    public HelpTicketRemoteMediatorLoadContinuation(HelpTicketRemoteMediator helpTicketRemoteMediator, Continuation<? super HelpTicketRemoteMediatorLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = helpTicketRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters load with a null
        // first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
