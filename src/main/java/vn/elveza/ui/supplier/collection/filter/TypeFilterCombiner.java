package vn.elveza.ui.supplier.collection.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.FilterGroup;

/**
 * For each value tf of the view model's timeFilter, this class builds the final group list. tf
 * becomes the third fixed group, after baseFilter and sourceFilter.
 */
public final class TypeFilterCombiner extends Lambda<LiveData<List<? extends FilterGroup>>> implements kotlin.jvm.functions.Function1<FilterGroup, LiveData<List<? extends FilterGroup>>> {
  public final FilterGroup baseFilter;
  public final FilterGroup sourceFilter;

  public final SupplierCollectionFilterViewModel viewModel;

  public TypeFilterCombiner(SupplierCollectionFilterViewModel viewModel,
      FilterGroup baseFilter, FilterGroup sourceFilter) {
    super(1);
    this.viewModel = viewModel;
    this.baseFilter = baseFilter;
    this.sourceFilter = sourceFilter;
  }

  @Override
  public final LiveData<List<? extends FilterGroup>> invoke(FilterGroup tf) {
    Intrinsics.checkNotNullParameter(tf, "tf");

    // Each tf gives a new LiveData over cityFilter, so the list is rebuilt on every city change.
    return Transformations.map(viewModel.cityFilter, new FilterGroupOrdering(viewModel, baseFilter, sourceFilter, tf));
  }
}
