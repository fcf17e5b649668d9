/*
 * Rating bar listener shared by the product and supplier review screens. A rating change filters
 * the tip adapter by that score and stores the score in the screen's view model. When the adapter
 * still has rows, it also publishes the ids of already selected tips whose score matches.
 * $ratingType chooses the screen, and $fragment is cast to the matching fragment class without a
 * check. Both LiveData values are written only when they actually change, so observers get no
 * repeated updates for the same value.
 */
package app.order.review;

import kotlin.jvm.internal.Intrinsics;
import android.widget.RatingBar;

import androidx.lifecycle.MutableLiveData;

import app.review.TemplateContentAdapter;
import app.ui.BaseBindingFragment;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;


import vn.elveza.data.review.TemplateContent;
import vn.elveza.ui.order.review.product.OrderReviewProductFragment;
import vn.elveza.ui.order.review.supplier.OrderReviewSupplierFragment;

public final class ReviewRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final BaseBindingFragment $fragment;
    /**
     * Must agree with the class of $fragment, because each branch casts the fragment to its own
     * type.
     */
    public final int $ratingType;
    public final TemplateContentAdapter $tipSelectAdapter;

    public ReviewRatingListener(TemplateContentAdapter templateContentAdapter, BaseBindingFragment baseBindingFragment, int i) {
        this.$ratingType = i;
        this.$tipSelectAdapter = templateContentAdapter;
        this.$fragment = baseBindingFragment;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int i = this.$ratingType;
        TemplateContentAdapter tipSelectAdapter = this.$tipSelectAdapter;
        BaseBindingFragment baseBindingFragment = this.$fragment;
        // 0: product review, otherwise supplier review
        switch (i) {
            case 0:
                OrderReviewProductFragment orderReviewProductFragment = (OrderReviewProductFragment) baseBindingFragment;
                int i2 = OrderReviewProductFragment.UNUSED_INT;
                Intrinsics.checkNotNullParameter(tipSelectAdapter, "$tipSelectAdapter");
                Intrinsics.checkNotNullParameter(orderReviewProductFragment, "this$0");
                // The cast truncates toward zero: a rating of 3.5 filters by score 3, and 0.5
                // filters by 0.
                int i3 = (int) rating;
                // Runs before getItemCount is read below.
                tipSelectAdapter.filterByScore(i3);
                MutableLiveData<Integer> mutableLiveData = orderReviewProductFragment.getProductViewModel().scoreFilter;
                Integer d = mutableLiveData.getValue();
                // setValue notifies observers even when the value is equal, so the score is
                // written only when it is missing or different.
                if (d == null || d.intValue() != i3) {
                    mutableLiveData.setValue(Integer.valueOf(i3));
                }
                // When the adapter has no rows, selectedIds is left unchanged.
                if (tipSelectAdapter.getItemCount() > 0) {
                    ArrayList arrayList = tipSelectAdapter.selectedContents;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Example: selected tips with scores 3, 4 and 3 and ids 11, 12 and 13, at
                        // a rating of 3, give the id list [11, 13].
                        if (((TemplateContent) next).getScore() == i3) {
                            arrayList2.add(next);
                        }
                    }
                    // Presized to the number of matching tips. The ids keep the order of
                    // selectedContents.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((TemplateContent) it2.next()).getId());
                    }
                    MutableLiveData mutableLiveData2 = orderReviewProductFragment.getProductViewModel().selectedIds;
                    // Compared by list equality, so the same ids in the same order cause no
                    // update, while a different order does.
                    if (!Intrinsics.areEqual(arrayList3, mutableLiveData2.getValue())) {
                        mutableLiveData2.setValue(arrayList3);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Follows the product branch step by step, but against the supplier fragment and
                // its view model.
                OrderReviewSupplierFragment orderReviewSupplierFragment = (OrderReviewSupplierFragment) baseBindingFragment;
                int i4 = OrderReviewSupplierFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(tipSelectAdapter, "$tipSelectAdapter");
                Intrinsics.checkNotNullParameter(orderReviewSupplierFragment, "this$0");
                // Same truncation as the product branch, so 4.9 stars filters by score 4.
                int i5 = (int) rating;
                tipSelectAdapter.filterByScore(i5);
                MutableLiveData<Integer> mutableLiveData3 = orderReviewSupplierFragment.getSupplierViewModel().scoreFilter;
                Integer d2 = mutableLiveData3.getValue();
                // Written only if absent or different, which avoids re-notifying observers of
                // scoreFilter.
                if (d2 == null || d2.intValue() != i5) {
                    mutableLiveData3.setValue(Integer.valueOf(i5));
                }
                // Nothing more happens when the adapter is empty, and the previous selectedIds
                // stay in place.
                if (tipSelectAdapter.getItemCount() > 0) {
                    ArrayList arrayList4 = tipSelectAdapter.selectedContents;
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it3 = arrayList4.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        // Keeps only selected tips whose score equals the truncated rating.
                        if (((TemplateContent) next2).getScore() == i5) {
                            arrayList5.add(next2);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                    Iterator it4 = arrayList5.iterator();
                    while (it4.hasNext()) {
                        arrayList6.add(((TemplateContent) it4.next()).getId());
                    }
                    MutableLiveData mutableLiveData4 = orderReviewSupplierFragment.getSupplierViewModel().selectedIds;
                    // Skipped when the new id list equals the stored one element by element.
                    if (!Intrinsics.areEqual(arrayList6, mutableLiveData4.getValue())) {
                        mutableLiveData4.setValue(arrayList6);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
