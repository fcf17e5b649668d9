/*
 * Holds one LiveData that starts with Kotlin's Unit value; both fields point to that same object,
 * so a write through either reaches every observer.
 */
package product;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class LoadStateHolder {
    public final MutableLiveData<Unit> mutableState;
    public final MutableLiveData state;

    public LoadStateHolder() {
        MutableLiveData<Unit> liveData;
        liveData = new MutableLiveData<>();
        liveData.setValue(Unit.INSTANCE);
        this.mutableState = liveData;
        this.state = this.mutableState;
    }
}
