/*
 * Picks the later of the user's creation date and the tax configuration's first date, for use as a
 * LiveData mapping function.
 */
package vn.elveza.ui.account.tax;

import app.data.AppData;

import app.user2.User;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaxDateSelector extends Lambda implements Function1 {
    public final AppData company;

    public MaxDateSelector(AppData appData) {
        super(1);
        this.company = appData;
    }

    @Override
    public final Object invoke(Object obj) {
        User it = (User) obj;
        AppData company1 = company;
        // A null user or a null creation date falls back to the configured first date.
        if (it != null) {
            Date date = it.getCreatedAt();
            if (date != null) {
                // Example: a user created before getFirstAt gets getFirstAt, and one created after
                // it keeps their own date.
                return new Date(Math.max(date.getTime(), company1.getTax()
                    .getFirstAt().getTime()));
            }
        }
        return company1.getTax().getFirstAt();
    }
}
