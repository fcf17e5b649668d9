package team;

/**
 * All five figures are doubles, including quantity and transactionTotal. They stay 0.0 unless set,
 * since the class has no setters.
 */
public final class StatisticSummary {
    @zc.b_2("orderAmountAverage")
    private double orderAmountAverage;
    @zc.b_2("profit")
    private double profit;
    @zc.b_2("quantity")
    private double quantity;
    @zc.b_2("sales")
    private double sales;
    @zc.b_2("transactionTotal")
    private double transactionTotal;

    public final double getOrderAmountAverage() {
        return this.orderAmountAverage;
    }

    public final double getProfit() {
        return this.profit;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final double getSales() {
        return this.sales;
    }

    public final double getTransactionTotal() {
        return this.transactionTotal;
    }
}
