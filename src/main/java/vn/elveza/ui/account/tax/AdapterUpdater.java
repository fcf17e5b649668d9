/*
 * Mapping function that receives each new per-year summary map and rebuilds a TaxYearAdapter from
 * it. It sizes the adapter from the start date it was built with and the current clock, then
 * redraws the list.
 */
package vn.elveza.ui.account.tax;

import java.util.Date;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

import tax.TaxYearAdapter;

public final class AdapterUpdater
    extends Lambda implements Function1 {
        public final TaxYearAdapter $adapter;
        public final Date $date;
        public AdapterUpdater(TaxYearAdapter taxYearAdapter, Date date) {
            super(1);
            this.$adapter = taxYearAdapter;
            this.$date = date;
        }

        @Override
        public final Object invoke(Object obj) {
            Map data = (Map) obj;
            Date dateValue = $date;
            Intrinsics.checkNotNullExpressionValue(dateValue, "date");
            TaxYearAdapter adapter = $adapter;
            AbstractDateTime start = new DateTime(dateValue);
            // The chained assignment stores the start date's calendar year in both the adapter's
            // baseIndex and the local startYear, read in DateTime's default time zone.
            int startYear = adapter.baseIndex = start.getYear();
            AbstractDateTime now = new DateTime();
            int monthNow = now.getMonthOfYear();
            int years = now.getYear() - startYear;
            // The current year is only counted once January is over
            adapter.itemCount = monthNow != 1 ? years + 1 : years;
            adapter.currentMonth = start.getMonthOfYear();
            Intrinsics.checkNotNullExpressionValue(data, "data");
            adapter.yearData = data;
            // The rebind runs last so that it sees the new count, month and data together.
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        }
