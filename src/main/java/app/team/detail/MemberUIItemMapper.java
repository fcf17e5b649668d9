/*
 * Suspend lambda that maps each team member to a MemberUIItem. invoke goes through create, which
 * makes a new instance holding the value, and then runs invokeSuspend at once. Nothing suspends,
 * so the item is returned directly.
 */
package app.team.detail;

import team.TeamMember;

/**
 * Suspend lambda that wraps a team member in a {@link MemberUIItem}.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.elveza.ui.team.detail.MemberUIItemKt$mapToUIItem$1", f = "MemberUIItem.kt", l = {}, m = "invokeSuspend")
public final class MemberUIItemMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object member;

    public MemberUIItemMapper(kotlin.coroutines.Continuation<? super MemberUIItemMapper> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        MemberUIItemMapper mapper = new MemberUIItemMapper((kotlin.coroutines.Continuation) continuation);
        mapper.member = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast to TeamMember throws ClassCastException for any other value type before an item
        // is built.
        return ((MemberUIItemMapper) (Object) create((TeamMember) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if a failed result is resumed into this lambda; invoke always
        // passes Unit, which goes through.
        kotlin.ResultKt.throwOnFailure(result);
        TeamMember it = (TeamMember) this.member;
        return new MemberUIItem(it);
    }
}
