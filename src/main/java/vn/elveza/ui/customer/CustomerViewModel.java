/*
 * Holds the state of the customer list screen: the search text and a customers stream built from
 * two nested switchMaps. Each emission of the location store's liveState builds a new inner
 * switchMap over searchText. That inner switchMap turns each text value into a paged search from
 * SearchCustomerAction. A cache change and a new search text both swap in a fresh result stream.
 */
package vn.elveza.ui.customer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.ui.BaseViewModel;

import customer.CustomerRepository;
import customer.LocationStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

public final class CustomerViewModel extends BaseViewModel {
   public final CustomerRepository repository;
   public final MutableLiveData<String> searchText;
   public final MutableLiveData searchQuery;
   public final LiveData customers;
   public Job loadJob;
   /** The running search of the typed text, which the screen cancels before the next. */
   public Job searchJob;

   public CustomerViewModel(CustomerRepository repository, LocationStore customerCache) {
      super();
      this.repository = repository;
      MutableLiveData<String> text = new MutableLiveData<>();
      text.setValue("");
      this.searchText = text;
      // searchQuery is the same object as searchText, so a write through either one reaches the
      // same stream.
      this.searchQuery = this.searchText;

      // Rebuilds the paged search for the current text whenever the cache emits
      final class SearchSwitchMapper extends Lambda implements Function1 {
         SearchSwitchMapper() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            CustomerViewModel model = CustomerViewModel.this;
            return Transformations.switchMap(model.searchText, new SearchCustomerAction(model));
         }
      }

      // Each cache emission makes the outer switchMap drop the previous inner LiveData, so only
      // the newest search feeds customers.
      this.customers = Transformations.switchMap(customerCache.liveState, new SearchSwitchMapper());
   }
}
