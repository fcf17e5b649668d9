package team;

/**
 * Holds current and previous period figures side by side.
 */
public final class ElraFenComparison {
    @zc.b_2("current")
    private ElraFenPeriod current;
    @zc.b_2("previous")
    private ElraFenPeriod previous;

    public final ElraFenPeriod getCurrent() {
        return this.current;
    }

    public final ElraFenPeriod getPrevious() {
        return this.previous;
    }
}
