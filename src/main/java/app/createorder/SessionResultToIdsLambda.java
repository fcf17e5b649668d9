/*
 * Turns a CreateOrderSessionResult into the list of its session ids. Order is kept and there is
 * one entry per session, so duplicate ids stay and an empty session list gives an empty list. It
 * captures no state, so the shared INSTANCE serves every caller.
 */
package app.createorder;

import java.util.ArrayList;

import order.InventoryInOrderSession;
import vn.elveza.data.order.CreateOrderSessionResult;

public final class SessionResultToIdsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SessionResultToIdsLambda INSTANCE = new SessionResultToIdsLambda();

    public SessionResultToIdsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Iterable<InventoryInOrderSession> sessions = ((CreateOrderSessionResult) it).getSessions();
        ArrayList<String> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sessions, 10));
        for (InventoryInOrderSession session : sessions) {
            ids.add(session.getId());
        }
        return ids;
    }
}
