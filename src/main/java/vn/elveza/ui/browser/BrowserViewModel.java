package vn.elveza.ui.browser;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.ui.BaseViewModel;

/**
 * The in-app browser: the page's system colour, set by the page through the JS bridge
 * (CHANGE_SYSTEM_COLOR).
 */
public final class BrowserViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final MutableLiveData<Integer> systemColor = new MutableLiveData<>();

    public BrowserViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
