package app.team.detail;

import team.TeamMember;

/**
 * Emits a {@link RoleUIItem} when the new member's role differs from the previous member's role.
 */
@hf.e_2(c = "vn.elveza.ui.team.detail.MemberUIItemKt$mapToUIItem$2", f = "MemberUIItem.kt", l = {}, m = "invokeSuspend")
public final class MemberItemChangeCombiner extends hf.i_2 implements lf.q_2 {
    public MemberUIItem prevMember;
    public MemberUIItem newMember;

    public MemberItemChangeCombiner(ff.d_2<? super MemberItemChangeCombiner> continuation) {
        super(3, (ff.d_2) continuation);
    }

    // A fresh combiner per pair keeps different pairs from sharing prevMember and newMember.
    @Override
    public final Object g(Object previous, Object current, Object continuation) {
        MemberUIItem previousItem = (MemberUIItem) previous;
        MemberUIItem currentItem = (MemberUIItem) current;
        ff.d_2 completion = (ff.d_2) continuation;
        MemberItemChangeCombiner combiner = new MemberItemChangeCombiner(completion);
        combiner.prevMember = previousItem;
        combiner.newMember = currentItem;
        return combiner.invokeSuspend(bf.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pa.u_2.Q(result);
        MemberUIItem prevMember = this.prevMember;
        MemberUIItem newMember = this.newMember;
        RoleUIItem roleItem = null;
        // A null current item returns null, which means no role item.
        if (newMember != null) {
            TeamMember previous;
            String previousRole;
            // With no previous item, as for the first member, previousRole is null and the first
            // member's role is compared against null.
            if (prevMember != null && (previous = prevMember.member) != null) {
                previousRole = previous.getRole();
            } else {
                previousRole = null;
            }
            TeamMember member = newMember.member;
            // A role item is returned only when this check fails; otherwise the result stays null.
            if (!mf.k_2.b(previousRole, member.getRole())) {
                roleItem = new RoleUIItem(member.getRole());
            }
        }
        return roleItem;
    }
}
