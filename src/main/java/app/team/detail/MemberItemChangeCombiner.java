/*
 * Suspend lambda that turns a pair of consecutive member items into an optional role item. invoke
 * builds a fresh instance for each pair, stores both items and runs invokeSuspend at once, which
 * never suspends. The result is a RoleUIItem with the current member's role when it differs from
 * the previous one, otherwise null.
 */
package app.team.detail;

import team.TeamMember;

/**
 * Emits a {@link RoleUIItem} when the new member's role differs from the previous member's role.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.elveza.ui.team.detail.MemberUIItemKt$mapToUIItem$2", f = "MemberUIItem.kt", l = {}, m = "invokeSuspend")
public final class MemberItemChangeCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public MemberUIItem prevMember;
    public MemberUIItem newMember;

    public MemberItemChangeCombiner(kotlin.coroutines.Continuation<? super MemberItemChangeCombiner> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object previous, Object current, Object continuation) {
        MemberUIItem previousItem = (MemberUIItem) previous;
        MemberUIItem currentItem = (MemberUIItem) current;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // A new instance per call keeps pairs from sharing the prevMember and newMember fields.
        MemberItemChangeCombiner combiner = new MemberItemChangeCombiner(completion);
        combiner.prevMember = previousItem;
        combiner.newMember = currentItem;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MemberUIItem prevMember = this.prevMember;
        MemberUIItem newMember = this.newMember;
        RoleUIItem roleItem = null;
        if (newMember != null) {
            TeamMember previous;
            String previousRole;
            // A missing previous item counts as a null role, so a first member with any role gets
            // a header; for example, prev null and new role "admin" yields RoleUIItem("admin").
            if (prevMember != null && (previous = prevMember.member) != null) {
                previousRole = previous.getRole();
            } else {
                previousRole = null;
            }
            TeamMember member = newMember.member;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(previousRole, member.getRole())) {
                roleItem = new RoleUIItem(member.getRole());
            }
        }
        return roleItem;
    }
}
