/*
 * Builds the sort options for the referral list filter from one sort key held in LiveData. The key
 * starts from the saved-state entry "sort" and changes only through setSort. Each new key is
 * mapped to a FilterGroup of three options whose selected flag marks the matching key.
 * SortFilterMapper then wraps that group in a one-element list, which is exposed as sortFilters.
 */
package vn.elveza.ui.referral.filter;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import model.FilterGroup;
import model.FilterOption2;

import app.ui.BaseViewModel;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;

public final class ReferralFilterViewModel extends BaseViewModel {

    public final Context context;
    /**
     * Current sort key; it can be null until setSort runs, because the saved-state entry "sort"
     * may be absent.
     */
    public final MutableLiveData<String> sortState;
    /**
     * Emits a one-element list of FilterGroup, rebuilt with labels reread from resources each time
     * sortState changes.
     */
    public final LiveData sortFilters;

    public final void setSort(String sort) {
        // The comparison uses the raw argument, before null is replaced, so setSort(null) while
        // the key is already "newest" still calls setValue and emits again.
        if (!Intrinsics.areEqual(sortState.getValue(), sort)) {
            final MutableLiveData<String> liveData = this.sortState;
            // Null falls back to "newest", so setSort never stores null.
            if (sort == null) {
                sort = "newest";
            }
            liveData.setValue(sort);
        }
    }

    public ReferralFilterViewModel(Context context, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.context = context;
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue(savedStateHandle.get("sort"));
        this.sortState = liveData;
        sortFilters = Transformations.map(Transformations.map(this.sortState, new Function1() {
            @Override
            public final Object invoke(Object value) {
                String sort = (String) value;
                String string = context.getString(R.string.referral_sort_label);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.referral_sort_label)");
                // When sort matches a key, exactly one option is selected: for "most_order" the
                // flags are false, true, false. For a null or unknown key, none is selected.
                FilterOption2[] options = new FilterOption2[]{
                        new FilterOption2(
                                Intrinsics.areEqual(sort, "newest"),
                                "newest",
                                context.getString(R.string.referral_sort_newest), ""),
                        new FilterOption2(
                                Intrinsics.areEqual(sort, "most_order"),
                                "most_order",
                                context.getString(R.string.referral_sort_most_order), ""),
                        new FilterOption2(
                                Intrinsics.areEqual(sort, "highest_sales"),
                                "highest_sales",
                                context.getString(R.string.referral_sort_highest_sales), "")
                };
                FilterGroup filterGroup = new FilterGroup("sort", string, 6, Arrays.asList(options));
                return filterGroup;
            }
        }), SortFilterMapper.INSTANCE);
    }
}
