/*
 * Holds LiveData holders for order statistics, an action result and a selection warning, along
 * with an AtomicInteger counter that starts at 0.
 */
package order;

import androidx.lifecycle.MutableLiveData;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class OrderViewModel2 {
    public final MutableLiveData<OrderStatistics> statistics = new MutableLiveData<>();

    /**
     * This field refers to the very same object as statistics, not a copy or a read-only view.
     */
    public final MutableLiveData<OrderStatistics> statisticsLive = statistics;

    public final MutableLiveData<Unit> actionResult;

    public final MutableLiveData actionResultLive;

    public final MutableLiveData<OrderWarning> selection;

    public final MutableLiveData<OrderWarning> selectionLive;

    public final AtomicInteger requestCounter;

    public OrderViewModel2() {
        MutableLiveData<Unit> result = new MutableLiveData<>();
        // The result starts out with null set explicitly as its value.
        result.setValue(null);
        this.actionResult = result;
        this.actionResultLive = this.actionResult;
        // The selection also starts as null. selectionLive is the same object.
        this.selection = new MutableLiveData<>(null);
        this.selectionLive = this.selection;
        this.requestCounter = new AtomicInteger();
    }
}
