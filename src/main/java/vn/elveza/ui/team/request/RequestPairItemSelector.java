package vn.elveza.ui.team.request;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import team.TeamFilterKeyAndItem;

/**
 * A stateless mapper, so one shared INSTANCE serves every call.
 */
public final class RequestPairItemSelector extends Lambda implements Function1 {
    public static final RequestPairItemSelector INSTANCE = new RequestPairItemSelector();

    public RequestPairItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TeamFilterKeyAndItem pair = (TeamFilterKeyAndItem) obj;
        Intrinsics.checkNotNullParameter(pair, "pair");
        // Yields the display text of the pair's item; the key is ignored.
        return pair.item.getText();
    }
}
