/*
 * Maps one search text to LiveData of paged customers. It builds a pager from a
 * CustomerSearchCollector for that query and caches the paging flow in the view model's scope, so
 * new collectors share it. The flow is then exposed as LiveData.
 */
package vn.elveza.ui.customer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



import utils.ApiUtilsKt;


public final class SearchCustomerAction extends Lambda implements Function1 {
   public final CustomerViewModel model;

   public SearchCustomerAction(CustomerViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      String query = (String) value;
      return androidx.lifecycle.FlowLiveDataConversions.asLiveData(androidx.paging.CachedPagingDataKt.cachedIn(ApiUtilsKt.newRequestPager(new CustomerSearchCollector(this.model, query, null)).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this.model)));
   }
}
