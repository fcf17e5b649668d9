/*
 * Filters a fixed list of banks by a query string, keeping, in their original order, the banks
 * whose search string contains the query ignoring case. An empty query returns the captured list
 * itself.
 */
package vn.elveza.ui.bankcard.bank;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.withdrawal.Bank;

public final class BankNameFilter extends Lambda implements Function1 {
    public final List<Bank> banks;

    public BankNameFilter(List<Bank> banks) {
        super(1);
        this.banks = banks;
    }

    @Override
    public final Object invoke(Object p1) {
        String k = (String)p1;

        List result = banks;
        Intrinsics.checkNotNullExpressionValue(k, "k");
        // An empty query skips filtering and returns the same list object, not a copy.
        if (!(k.length()==0))
        {
            result = new ArrayList();
            Iterator it = banks.iterator();
            while (true) {
                Boolean e;
                if (!it.hasNext()) {
                    break;
                } else {
                    Object element = it.next();
                    // Case-insensitive substring match: query "asia" keeps a bank whose search
                    // string is "Asia Commercial Bank".
                    e = StringsKt.contains(((Bank)element).getSearchString(), k, true);
                    if (e) {
                        result.add(element);
                    }
                }
            }
        }
        return result;
    }
}
