package app.supplier.list;

import android.view.View;

import app.navigation.GoSupplierProductFilter;

public final class SearchButtonClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final SupplierProductFragment fragment;

  public SearchButtonClickHandler(SupplierProductFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
    // The keyword is read from the ViewModel at click time, not when the handler is made.
    SupplierProductFragment fragment = this.fragment;
    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    String keyword = (String) fragment.getViewModel().keyword.d();
    navController.navigate(new GoSupplierProductFilter(keyword));
    return kotlin.Unit.INSTANCE;
  }
}
