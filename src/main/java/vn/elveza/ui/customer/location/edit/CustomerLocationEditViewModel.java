/*
 * Holds the edit form's state for one customer location in a view model, so it survives the
 * screen's view being rebuilt. Both ids are read once, when the object is built, from the
 * navigation arguments; the four live values then carry the form between the screen and the save
 * call.
 */
package vn.elveza.ui.customer.location.edit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.data.City;
import app.data.District;
import app.data.Ward;
import app.ui.BaseViewModel;

import customer.CustomerRepository;

/**
 * One location of a customer ("customerId", "locationId" in the arguments) being edited: the
 * address and the chosen city, district and ward (updateLocation sends them).
 */
public final class CustomerLocationEditViewModel extends BaseViewModel {
    public final Context context;
    public final CustomerRepository repository;
    public final String customerId;
    public final String locationId;
    /**
     * All four start null. The edit fragment fills them from the cached location only while
     * address is still null, so values kept across a view rebuild are not overwritten.
     */
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<City> city = new MutableLiveData<>();
    public final MutableLiveData<District> district = new MutableLiveData<>();
    public final MutableLiveData<Ward> ward = new MutableLiveData<>();

    public CustomerLocationEditViewModel(Context context, CustomerRepository repository, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.repository = repository;
        // An absent argument leaves the id null.
        this.customerId = (String) savedStateHandle.get("customerId");
        this.locationId = (String) savedStateHandle.get("locationId");
    }
}
