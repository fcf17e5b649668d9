package vn.elveza.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the server's team report (ApiService.getTeamReportStatistic, GET
 * teams/{id}/report-statistic): the figures of the orders the team's members placed in the period
 * the time filter names (teams/report-filters: thismonth, the default, lastmonth, thisyear) and, if
 * asked, of one order status, beside those of the period before it and the change in percent.
 */
final class TeamReports {

    private TeamReports() {
    }

    static JsonObject statistic(JsonStore store, String teamId, String time, String orderStatus) {
        Set<String> members = new HashSet<>();
        JsonElement memberList = store.read(List.of("teams", teamId, "members"));
        for (JsonElement member : memberList != null && memberList.isJsonArray() ? memberList.getAsJsonArray() : List.<JsonElement>of()) {
            JsonObject entry = member.getAsJsonObject();
            if (entry.has("user") && !(entry.has("isLeft") && entry.get("isLeft").getAsBoolean())) {
                members.add(JsonStore.idOf(entry.get("user")));
            }
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate from;
        LocalDate previousFrom;
        LocalDate to;
        if ("lastmonth".equals(time)) {
            to = today.withDayOfMonth(1);
            from = to.minusMonths(1);
            previousFrom = from.minusMonths(1);
        } else if ("thisyear".equals(time)) {
            from = today.withDayOfYear(1);
            to = from.plusYears(1);
            previousFrom = from.minusYears(1);
        } else {
            from = today.withDayOfMonth(1);
            to = from.plusMonths(1);
            previousFrom = from.minusMonths(1);
        }
        JsonObject current = period(store, members, orderStatus, from, to);
        JsonObject previous = period(store, members, orderStatus, previousFrom, from);
        JsonObject percent = new JsonObject();
        for (String name : current.getAsJsonObject("statistic").keySet()) {
            double now = current.getAsJsonObject("statistic").get(name).getAsDouble();
            double before = previous.getAsJsonObject("statistic").get(name).getAsDouble();
            percent.addProperty(name, before == 0 ? 0 : Math.round((now - before) * 1000 / before) / 10.0);
        }
        previous.add("percent", percent);
        JsonObject report = new JsonObject();
        report.add("current", current);
        report.add("previous", previous);
        return report;
    }

    /** {from, to, statistic}: the members' orders created from the day from up to the day to. */
    private static JsonObject period(JsonStore store, Set<String> members, String orderStatus, LocalDate from, LocalDate to) {
        Instant start = from.atStartOfDay(ZoneOffset.UTC).toInstant();
        Instant end = to.atStartOfDay(ZoneOffset.UTC).toInstant();
        double sales = 0;
        double profit = 0;
        double quantity = 0;
        int orders = 0;
        JsonElement orderList = store.read(List.of("order"));
        for (JsonElement element : orderList != null && orderList.isJsonArray() ? orderList.getAsJsonArray() : List.<JsonElement>of()) {
            JsonObject order = element.getAsJsonObject();
            if (!order.has("user") || !members.contains(order.get("user").getAsString()) || !order.has("createdAt")) {
                continue;
            }
            Instant created = Instant.parse(order.get("createdAt").getAsString());
            if (created.isBefore(start) || !created.isBefore(end) || (orderStatus != null && !orderStatus.isEmpty()
                    && !orderStatus.equals(order.has("status") ? order.get("status").getAsString() : null))) {
                continue;
            }
            orders++;
            for (JsonElement item : order.getAsJsonArray("items")) {
                JsonObject line = item.getAsJsonObject();
                JsonObject figures = line.has("statistic") ? line.getAsJsonObject("statistic") : new JsonObject();
                quantity += line.has("quantity") ? line.get("quantity").getAsDouble() : 0;
                sales += figures.has("sell") ? figures.get("sell").getAsDouble() : 0;
                profit += figures.has("profit") ? figures.get("profit").getAsDouble() : 0;
            }
        }
        JsonObject statistic = new JsonObject();
        statistic.addProperty("sales", sales);
        statistic.addProperty("profit", profit);
        statistic.addProperty("quantity", quantity);
        statistic.addProperty("transactionTotal", orders);
        statistic.addProperty("orderAmountAverage", orders == 0 ? 0 : sales / orders);
        JsonObject period = new JsonObject();
        period.addProperty("from", start.toString());
        period.addProperty("to", end.toString());
        period.add("statistic", statistic);
        return period;
    }
}
