package vn.elveza.ui.customer;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.u0_2;

import app.ui.BaseViewModel;

import customer.CustomerRepository;
import customer.LocationStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.x1_2;

/**
 * Holds the search text for the customer list and builds the customer list from the cache state
 * together with that text.
 */
public final class CustomerViewModel extends BaseViewModel {
   public final CustomerRepository repository;
   public final h0_2<String> searchText;
   public final h0_2 searchQuery;
   public final g0_2 customers;
   public x1_2 loadJob;

   public CustomerViewModel(CustomerRepository repository, LocationStore customerCache) {
      super();
      this.repository = repository;
      h0_2<String> text = new h0_2<>();
      // Starts as an empty string, so the empty-list text shows customer_empty before anything is
      // typed.
      text.l("");
      this.searchText = text;
      // Same object as searchText, not a copy.
      this.searchQuery = this.searchText;

      // Rebuilds the paged search for the current text whenever the cache emits
      final class SearchSwitchMapper extends Lambda implements Function1 {
         SearchSwitchMapper() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            CustomerViewModel model = CustomerViewModel.this;
            return u0_2.c(model.searchText, new SearchCustomerAction(model));
         }
      }

      this.customers = u0_2.c(customerCache.liveState, new SearchSwitchMapper());
   }
}
