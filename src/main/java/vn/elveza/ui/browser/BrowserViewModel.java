package vn.elveza.ui.browser;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * State of the browser screen: the system bar color a page asks for (JSBridge CHANGE_SYSTEM_COLOR).
 */
public final class BrowserViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final MutableLiveData<Integer> systemColor = new MutableLiveData<>();

    public BrowserViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
