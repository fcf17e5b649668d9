/*
 * Holds the saved locals, the resume value and the state label for one suspended run of
 * HelpTicketRemoteMediator.load, and sends control back into load when that run resumes.
 */
package help;

// Continuation state of the suspending HelpTicketRemoteMediator.load call.
@hf.e_2(c = "vn.elveza.data.help.HelpTicketRemoteMediator", f = "HelpTicketRemoteMediator.kt", l = {40, 46, 47}, m = "load")
public final class HelpTicketRemoteMediatorLoadContinuation extends hf.c_2 {
    public Object L$0;
    public n3.o0_2 L$1;
    public Object result;
    public int label;
    public final HelpTicketRemoteMediator this$0;

    public HelpTicketRemoteMediatorLoadContinuation(HelpTicketRemoteMediator helpTicketRemoteMediator, ff.d_2<? super HelpTicketRemoteMediatorLoadContinuation> continuation) {
        super((ff.d_2) continuation);
        this.this$0 = helpTicketRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets load tell a resumed call from a fresh one, while the lower
        // bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
