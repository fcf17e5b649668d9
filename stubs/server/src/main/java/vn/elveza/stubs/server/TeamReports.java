package vn.elveza.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the server's team report (ApiService.getTeamReportStatistic, GET
 * teams/{id}/report-statistic): the figures of the orders the team's members placed in the period
 * the time filter names (teams/report-filters: thismonth, the default, lastmonth, thisyear) and, if
 * asked, of one order status, beside those of the period before it and the change in percent; and
 * each member's own figures of the period.
 */
final class TeamReports {

    private TeamReports() {
    }

    static JsonObject statistic(JsonStore store, String teamId, String time, String orderStatus) {
        Set<String> members = new HashSet<>();
        for (JsonObject member : members(store, teamId)) {
            members.add(JsonStore.idOf(member.get("user")));
        }
        LocalDate[] days = period(time);
        JsonObject current = period(store, members, orderStatus, days[1], days[2]);
        JsonObject previous = period(store, members, orderStatus, days[0], days[1]);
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

    /**
     * The team's members with their own figures of the period (ApiService.getTeamMemberStatistic,
     * GET teams/{id}/member-statistic): [{member, statistic}], highest first by the figure sort names
     * (sales when none).
     */
    static JsonArray memberStatistic(JsonStore store, String teamId, String time, String orderStatus, String sort) {
        LocalDate[] days = period(time);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject member : members(store, teamId)) {
            JsonObject row = new JsonObject();
            row.add("member", member);
            row.add("statistic", period(store, Set.of(JsonStore.idOf(member.get("user"))), orderStatus, days[1], days[2])
                    .get("statistic"));
            rows.add(row);
        }
        String figure = sort == null || sort.isEmpty() ? "sales" : sort;
        rows.sort(Comparator.comparingDouble((JsonObject row) -> row.getAsJsonObject("statistic").has(figure)
                ? row.getAsJsonObject("statistic").get(figure).getAsDouble() : 0).reversed());
        JsonArray answer = new JsonArray();
        rows.forEach(answer::add);
        return answer;
    }

    /** The team's members who have not left. */
    private static List<JsonObject> members(JsonStore store, String teamId) {
        List<JsonObject> members = new ArrayList<>();
        JsonElement memberList = store.read(List.of("teams", teamId, "members"));
        for (JsonElement member : memberList != null && memberList.isJsonArray() ? memberList.getAsJsonArray() : List.<JsonElement>of()) {
            JsonObject entry = member.getAsJsonObject();
            if (entry.has("user") && !(entry.has("isLeft") && entry.get("isLeft").getAsBoolean())) {
                members.add(entry);
            }
        }
        return members;
    }

    /** The first day of the period before, the first day of the period and the day after it. */
    private static LocalDate[] period(String time) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if ("lastmonth".equals(time)) {
            LocalDate to = today.withDayOfMonth(1);
            return new LocalDate[] {to.minusMonths(2), to.minusMonths(1), to};
        } else if ("thisyear".equals(time)) {
            LocalDate from = today.withDayOfYear(1);
            return new LocalDate[] {from.minusYears(1), from, from.plusYears(1)};
        }
        LocalDate from = today.withDayOfMonth(1);
        return new LocalDate[] {from.minusMonths(1), from, from.plusMonths(1)};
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
