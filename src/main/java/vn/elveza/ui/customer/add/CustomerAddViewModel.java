package vn.elveza.ui.customer.add;

import android.content.Context;

import androidx.lifecycle.h0_2;

import app.data.City;
import app.data.District;
import app.data.Ward;
import app.ui.BaseViewModel;

import customer.CustomerRepository;

/**
 * Form state for adding a customer. Each selected* field is the same object as its *Mutable twin:
 * the fragment observes one and writes through the other.
 */
public final class CustomerAddViewModel extends BaseViewModel {
   public final Context context;
   public final CustomerRepository repository;
   public final h0_2<String> nameInput;
   public final h0_2<String> phoneInput;
   public final h0_2<String> addressInput;
   /**
    * The fragment keeps district and ward consistent with the city by clearing them whenever a
    * different city or district is picked.
    */
   public final h0_2<City> selectedCityMutable;
   public final h0_2 selectedCity;
   public final h0_2<District> selectedDistrictMutable;
   public final h0_2 selectedDistrict;
   public final h0_2<Ward> selectedWardMutable;
   public final h0_2 selectedWard;

   public CustomerAddViewModel(Context context, CustomerRepository repository) {
      this.context = context;
      this.repository = repository;
      this.nameInput = new h0_2<>();
      this.phoneInput = new h0_2<>();
      this.addressInput = new h0_2<>();
      // Only the city is built with an explicit null argument.
      this.selectedCityMutable = new h0_2<>(null);
      this.selectedCity = this.selectedCityMutable;
      this.selectedDistrictMutable = new h0_2<>();
      this.selectedDistrict = this.selectedDistrictMutable;
      this.selectedWardMutable = new h0_2<>();
      this.selectedWard = this.selectedWardMutable;
   }
}
