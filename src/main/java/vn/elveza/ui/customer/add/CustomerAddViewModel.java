/*
 * Holds the add-customer form state: the trimmed name, phone and address text, and the picked
 * city, district and ward. CustomerAddFragment fills in all of them.
 */
package vn.elveza.ui.customer.add;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.data.City;
import app.data.District;
import app.data.Ward;
import app.ui.BaseViewModel;

import customer.CustomerRepository;

public final class CustomerAddViewModel extends BaseViewModel {
   public final Context context;
   public final CustomerRepository repository;
   public final MutableLiveData<String> nameInput;
   public final MutableLiveData<String> phoneInput;
   public final MutableLiveData<String> addressInput;
   /**
    * Each selected field is the same object as its Mutable partner. The fragment writes through
    * the Mutable name and observes the other one, so a reset to null is seen through both.
    */
   public final MutableLiveData<City> selectedCityMutable;
   public final MutableLiveData<City> selectedCity;
   public final MutableLiveData<District> selectedDistrictMutable;
   public final MutableLiveData<District> selectedDistrict;
   public final MutableLiveData<Ward> selectedWardMutable;
   public final MutableLiveData<Ward> selectedWard;

   public CustomerAddViewModel(Context context, CustomerRepository repository) {
      this.context = context;
      this.repository = repository;
      this.nameInput = new MutableLiveData<>();
      this.phoneInput = new MutableLiveData<>();
      this.addressInput = new MutableLiveData<>();
      // The city starts with an explicit null value, while district and ward start with no value.
      // At start the city observer therefore fires once with null, and the other two wait for a
      // first value.
      this.selectedCityMutable = new MutableLiveData<>(null);
      this.selectedCity = this.selectedCityMutable;
      this.selectedDistrictMutable = new MutableLiveData<>();
      this.selectedDistrict = this.selectedDistrictMutable;
      this.selectedWardMutable = new MutableLiveData<>();
      this.selectedWard = this.selectedWardMutable;
   }
}
