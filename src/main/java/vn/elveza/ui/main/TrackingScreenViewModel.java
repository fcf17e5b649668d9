/*
 * Holds a Unit LiveData used as a bare signal with no payload; tracking is the same object as
 * mutableTracking, held under a raw type.
 */
package vn.elveza.ui.main;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

import kotlin.Unit;

public final class TrackingScreenViewModel extends BaseViewModel {
    public final MutableLiveData<Unit> mutableTracking = new MutableLiveData<>();
    public final MutableLiveData tracking = mutableTracking;
}
