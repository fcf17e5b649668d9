package product;

import androidx.lifecycle.h0_2;
import bf.Unit;

public final class LoadStateHolder {
    public final h0_2<Unit> mutableState;
    public final h0_2 state;

    public LoadStateHolder() {
        h0_2<Unit> liveData;
        liveData = new h0_2<>();
        liveData.l(Unit.a);
        this.mutableState = liveData;
        // state and mutableState always refer to the same object.
        this.state = this.mutableState;
    }
}
