package vn.elveza.ui.browser;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the browser screen: the system bar color a page asks for (JSBridge CHANGE_SYSTEM_COLOR).
 */
public final class BrowserViewModel extends ViewModel {
    public final MutableLiveData<Integer> systemColor = new MutableLiveData<>();
}
