package app.user2;

import zc.b_2;

public final class CashBalance {
    
    @b_2("cash")
    private double cash;

    public final double getCash() {
        return this.cash;
    }
}
