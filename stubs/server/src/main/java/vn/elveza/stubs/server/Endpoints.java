package vn.elveza.stubs.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the server's routing table: which envelope each endpoint of the app answers in,
 * and which endpoints need a signed-in caller. Read from endpoints.tsv beside this class, which
 * lists the app's Retrofit interfaces endpoint by endpoint.
 */
final class Endpoints {

    enum Envelope { PLAIN, BARE, CODED, CODED_BARE }

    static final class Rule {
        final Envelope envelope;
        final boolean auth;

        Rule(Envelope envelope, boolean auth) {
            this.envelope = envelope;
            this.auth = auth;
        }
    }

    private static final class Row {
        final String method;
        final String[] template;
        final Envelope envelope;
        final boolean auth;

        Row(String method, String[] template, Envelope envelope, boolean auth) {
            this.method = method;
            this.template = template;
            this.envelope = envelope;
            this.auth = auth;
        }

        boolean matches(String method, List<String> segments) {
            if (!this.method.equals(method) || template.length != segments.size()) {
                return false;
            }
            for (int i = 0; i < template.length; i++) {
                if (!template[i].startsWith("{") && !template[i].equals(segments.get(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    private final List<Row> rows = new ArrayList<>();

    static Endpoints load() throws IOException {
        Endpoints endpoints = new Endpoints();
        try (InputStream in = Endpoints.class.getResourceAsStream("endpoints.tsv");
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] cols = line.split("\t");
                Envelope envelope = Envelope.valueOf(cols[2].toUpperCase().replace('-', '_'));
                endpoints.rows.add(new Row(cols[0], cols[1].split("/"), envelope, cols[3].equals("auth")));
            }
        }
        return endpoints;
    }

    /**
     * The rule for a call. A call no interface declares answers plain and needs no sign-in.
     * GET users/me is declared twice, by ApiService (plain, ApiResponse<User>) and UserApi.getMe
     * (coded, read as .data.data): the coded answer serves both (see Envelopes), so coded wins.
     */
    Rule find(String method, List<String> segments) {
        Envelope envelope = null;
        boolean auth = false;
        for (Row row : rows) {
            if (row.matches(method, segments)) {
                auth |= row.auth;
                if (envelope == null || row.envelope == Envelope.CODED || row.envelope == Envelope.CODED_BARE) {
                    envelope = row.envelope;
                }
            }
        }
        return new Rule(envelope == null ? Envelope.PLAIN : envelope, auth);
    }
}
