package vn.elveza.ui.order.review.delivery

import android.view.View
import order.OrderReviewItem

/** The content input's result: the page's note (the name the page creates it by). */
typealias ReviewContentCallback = DeliveryNoteUpdater

/** The tip row's tap: the tip's action (DeliveryItemClickListener, under the name the page uses). */
fun ReviewTipClickAction(item: OrderReviewItem?, fragment: OrderReviewDeliveryFragment): (View) -> Unit =
    { view -> DeliveryItemClickListener(item, fragment).invoke(view) }
