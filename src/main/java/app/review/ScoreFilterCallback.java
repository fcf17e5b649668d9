/*
 * Narrows a list of template contents to those whose score equals the review item's rating. It
 * passes the result, with the position captured at construction, to the adapter's
 * onTemplatesSelected listener.
 */
package app.review;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import order.OrderReviewItem;
import vn.elveza.data.review.TemplateContent;

public final class ScoreFilterCallback extends Lambda implements Function1 {
    public final OrderReviewItem scoreHolder;
    public final ProductReviewAdapter owner;

    public final int position;

    public ScoreFilterCallback(int i, OrderReviewItem orderReviewItem, ProductReviewAdapter productReviewAdapter) {
        super(1);
        this.scoreHolder = orderReviewItem;
        this.owner = productReviewAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        // rating is read at each call, so the value at click time is used, not the one at
        // construction.
        int i = this.scoreHolder.rating;
        // Example: rating 4 and scores 5, 4, 3, 4 keep the two contents scored 4, in list order.
        // When nothing matches, an empty list is still sent. With no listener, the filtered list
        // is discarded.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((TemplateContent) next).getScore() == i) {
                arrayList.add(next);
            }
        }
        Function2<? super Integer, ? super List<TemplateContent>, Unit> function2 = this.owner.onTemplatesSelected;
        if (function2 != null) {
            function2.invoke(Integer.valueOf(this.position), (List<TemplateContent>) arrayList);
        }
        return Unit.INSTANCE;
    }
}
