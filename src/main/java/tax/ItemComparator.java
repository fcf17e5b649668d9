/*
 * Compares RevenueEntry items by the key year times 100 plus month. The second argument is passed
 * first to compareValues, which puts a larger key first.
 */
package tax;

import app.user2.RevenueEntry;

import java.util.Comparator;

import common.ResultUtils;

// Orders entries by year and month, newest first.
public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ResultUtils.compareValues(Integer.valueOf(((RevenueEntry) second).getYear() * 100 + ((RevenueEntry) second).getMonth()), Integer.valueOf(((RevenueEntry) first).getYear() * 100 + ((RevenueEntry) first).getMonth()));
    }
}
