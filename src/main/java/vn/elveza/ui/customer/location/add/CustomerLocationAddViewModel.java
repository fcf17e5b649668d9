package vn.elveza.ui.customer.location.add;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.data.City;
import app.data.District;
import app.data.Ward;
import app.ui.BaseViewModel;

import customer.CustomerRepository;

/**
 * A new location of the customer given in the arguments ("customerId"): the address and the
 * chosen city, district and ward (submitCustomerLocation sends them).
 */
public final class CustomerLocationAddViewModel extends BaseViewModel {
    public final Context context;
    public final CustomerRepository repository;
    public final String customerId;
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<City> city = new MutableLiveData<>();
    public final MutableLiveData<District> district = new MutableLiveData<>();
    public final MutableLiveData<Ward> ward = new MutableLiveData<>();

    public CustomerLocationAddViewModel(Context context, CustomerRepository repository, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.repository = repository;
        this.customerId = (String) savedStateHandle.get("customerId");
    }
}
