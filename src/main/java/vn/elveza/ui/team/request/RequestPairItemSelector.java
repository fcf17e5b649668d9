/*
 * Stateless one-argument function, shared through INSTANCE, that maps a TeamFilterKeyAndItem to
 * the text of its item. A null pair fails the non-null check and throws before item is read.
 */
package vn.elveza.ui.team.request;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import team.TeamFilterKeyAndItem;

public final class RequestPairItemSelector extends Lambda<CharSequence> implements Function1<TeamFilterKeyAndItem, CharSequence> {
    public static final RequestPairItemSelector INSTANCE = new RequestPairItemSelector();

    public RequestPairItemSelector() {
        super(1);
    }

    @Override
    public final CharSequence invoke(TeamFilterKeyAndItem obj) {
        TeamFilterKeyAndItem pair = (TeamFilterKeyAndItem) obj;
        Intrinsics.checkNotNullParameter(pair, "pair");
        return pair.item.getText();
    }
}
