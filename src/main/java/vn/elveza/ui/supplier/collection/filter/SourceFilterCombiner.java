package vn.elveza.ui.supplier.collection.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.FilterGroup;

/**
 * Holds baseFilter. Each sf becomes the second group in the final order.
 */
public final class SourceFilterCombiner extends Lambda<LiveData<List<? extends FilterGroup>>> implements kotlin.jvm.functions.Function1<FilterGroup, LiveData<List<? extends FilterGroup>>> {
  public final FilterGroup baseFilter;

  public final SupplierCollectionFilterViewModel viewModel;

  public SourceFilterCombiner(SupplierCollectionFilterViewModel viewModel,
      FilterGroup baseFilter) {
    super(1);
    this.viewModel = viewModel;
    this.baseFilter = baseFilter;
  }

  @Override
  public final LiveData<List<? extends FilterGroup>> invoke(FilterGroup sf) {
    Intrinsics.checkNotNullParameter(sf, "sf");

    // Each new sf switches to a fresh chain over timeFilter and then cityFilter.
    return Transformations.switchMap(viewModel.timeFilter, new TypeFilterCombiner(viewModel, baseFilter, sf));
  }
}
