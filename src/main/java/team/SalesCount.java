package team;

/**
 * Number of sales together with their summed amount.
 */
public final class SalesCount {
    @zc.b_2("count")
    private int count;
    @zc.b_2("sales")
    private double sales;

    public final int getCount() {
        return this.count;
    }

    public final double getSales() {
        return this.sales;
    }
}
