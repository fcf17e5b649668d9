package app.team.detail;

import team.TeamMember;

/**
 * Suspend lambda that wraps a team member in a {@link MemberUIItem}.
 */
@hf.e_2(c = "vn.elveza.ui.team.detail.MemberUIItemKt$mapToUIItem$1", f = "MemberUIItem.kt", l = {}, m = "invokeSuspend")
public final class MemberUIItemMapper extends hf.i_2 implements lf.p_2 {
    // Holds the argument passed to create(); invokeSuspend casts it to TeamMember.
    public Object member;

    public MemberUIItemMapper(ff.d_2<? super MemberUIItemMapper> continuation) {
        super(2, (ff.d_2) continuation);
    }

    @Override
    public final ff.d_2<bf.l_2> create(Object value, ff.d_2<?> continuation) {
        // Each call builds a new instance, so one mapper never carries two members at once.
        MemberUIItemMapper mapper = new MemberUIItemMapper((ff.d_2) continuation);
        mapper.member = value;
        return (ff.d_2<bf.l_2>) (ff.d_2) mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Completes in one call: invokeSuspend has no suspension point and returns the item
        // directly.
        return ((MemberUIItemMapper) (Object) create((TeamMember) value, (ff.d_2) continuation)).invokeSuspend(bf.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pa.u_2.Q(result);
        TeamMember it = (TeamMember) this.member;
        return new MemberUIItem(it);
    }
}
