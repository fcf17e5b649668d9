package order;

import androidx.lifecycle.h0_2;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class OrderViewModel2 {
    public final h0_2<OrderStatistics> statistics = new h0_2<>();

    /**
     * Same instance as statistics, not a copy. Likewise actionResultLive and selectionLive.
     */
    public final h0_2 statisticsLive = statistics;

    public final h0_2<Unit> actionResult;

    public final h0_2 actionResultLive;

    public final h0_2<OrderSelection> selection;

    public final h0_2 selectionLive;

    public final AtomicInteger requestCounter;

    public OrderViewModel2() {
        h0_2<Unit> result = new h0_2<>();
        result.l(null);
        this.actionResult = result;
        this.actionResultLive = this.actionResult;
        this.selection = new h0_2<>(null);
        this.selectionLive = this.selection;
        // Starts at zero.
        this.requestCounter = new AtomicInteger();
    }
}
