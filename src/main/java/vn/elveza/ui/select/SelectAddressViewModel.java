/*
 * Holds LiveData for a selected city, a district and a ward. Each raw-typed field ending in Data
 * refers to the same holder as the typed field above it, so a write through either name reaches
 * the same observers.
 */
package vn.elveza.ui.select;

import androidx.lifecycle.MutableLiveData;

import app.data.City;
import app.data.District;
import app.data.Ward;
import app.ui.BaseViewModel;

public final class SelectAddressViewModel extends BaseViewModel {

    /**
     * This holder is created with an explicit null value, so an observer is called with null
     * before any city is set. The district and ward holders start with no value and call no
     * observer until one is posted.
     */
    public final MutableLiveData<City> selectedAddress = new MutableLiveData<City>(null);

    public final MutableLiveData selectedAddressData = selectedAddress;

    public final MutableLiveData<District> districts = new MutableLiveData<District>();

    public final MutableLiveData districtsData = districts;

    public final MutableLiveData<Ward> wards = new MutableLiveData<Ward>();

    public final MutableLiveData wardsData = wards;

    public SelectAddressViewModel() {
        super();
    }

}
