/*
 * Groups RevenueEntry items by year into a LinkedHashMap after sorting them with ItemComparator.
 * Each year maps to a Pair of the summed amount and a read-only map of that year's entries keyed
 * by month. Years keep the order in which they first appear in the sorted list.
 */
package vn.elveza.ui.account.tax;

import app.user2.RevenueEntry;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tax.ItemComparator;

public final class GroupByCompany
    extends Lambda implements Function1 {
        public static final GroupByCompany INSTANCE = new
            GroupByCompany();

        public GroupByCompany() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "list");
            Iterable sortedWith = CollectionsKt.sortedWith(list,
                new ItemComparator<>());
            // Per year: the summed amount and the items keyed by company
            LinkedHashMap map = new LinkedHashMap<>();
            for (RevenueEntry companyTaxItem : (Iterable<RevenueEntry>) sortedWith) {
                Number valueOf = companyTaxItem.getYear();
                Object obj2 = map.get(valueOf);
                if (obj2 == null) {
                    map.containsKey(valueOf);
                }
                Pair secondMap = (Pair) obj2;
                valueOf.intValue();
                // A year not yet seen starts from 0.0, so its first entry's total is that entry's
                // own amount.
                double current = secondMap != null ? ((Number) secondMap.getFirst()).doubleValue() : 0.0;
                // Example: amounts of 100.0 and 50.0 in the same year leave a total of 150.0.
                Double total = companyTaxItem.getAmount() + current;
                Map companies;
                LinkedHashMap mutableMap;
                // The stored month map is copied, the copy is changed and then frozen again, so
                // every Pair written holds a fresh read-only map.
                if (secondMap != null && (companies = (Map) secondMap.getSecond()) != null) {
                    mutableMap = (LinkedHashMap) MapsKt.toMutableMap(companies);
                } else {
                    mutableMap = new LinkedHashMap<>();
                }
                // When two entries share a year and a month, the later one in sorted order
                // replaces the earlier one here, but both amounts have already been added to the
                // total.
                mutableMap
                    .put(companyTaxItem.getMonth(),
                        companyTaxItem);
                Map readOnlyMap = MapsKt.toMap(mutableMap);
                // Replaces the year's previous Pair with the updated total and months.
                map.put(valueOf, new Pair<>(total, readOnlyMap));
            }
            return map;
        }
}
