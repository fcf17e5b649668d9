package team;

import app.team.OwnTeamHolder;

/* compiled from: TeamRepository.kt */
@hf.e_2(c = "vn.elveza.data.team.TeamRepository$getTeamOnList$2$1", f = "TeamRepository.kt", l = {}, m = "invokeSuspend")
public final class TeamOnListSuspendLambda extends hf.i_2 implements lf.p_2 {
    // Holds the OwnTeamHolder passed to create.
    public Object receiver;

    public TeamOnListSuspendLambda(ff.d_2<? super TeamOnListSuspendLambda> continuation) {
        super(2, (ff.d_2) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TeamOnListSuspendLambda) create((OwnTeamHolder) p1, (ff.d_2) p2)).invokeSuspend(bf.l_2.a);
    }

    @Override
    public final ff.d_2<bf.l_2> create(Object obj, ff.d_2<?> continuation) {
        // Each call builds a fresh lambda, so concurrent invocations never share a receiver.
        TeamOnListSuspendLambda lambda = new TeamOnListSuspendLambda((ff.d_2) continuation);
        lambda.receiver = obj;
        return (ff.d_2<bf.l_2>) (ff.d_2) lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No suspension point follows; the body just unwraps the holder's team.
        pa.u_2.Q(obj);
        return ((OwnTeamHolder) this.receiver).team;
    }
}
