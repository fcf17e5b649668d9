package vn.elveza.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the server's response wrapping: the envelopes the app's parsers read
 * (app/api/PagedResponseDeserializer, WrappedListDeserializer, ApiResponse2).
 *
 * <ul>
 *   <li>An object answers with its own fields and, once more, under "data". The app reads some
 *       objects bare (ApiResult&lt;AppData&gt;, ApiResponse2&lt;AuthResult&gt;) and others through
 *       ApiResponse, whose deserializer takes the "data" field; the same answer serves both.</li>
 *   <li>A list page answers {"data": [...], "total": n, "nextPageToken": "offset"} (PagedResult
 *       reads all three, ApiList the array); nextPageToken is left out on the last page.</li>
 *   <li>Coded endpoints (ApiResponse2: UserApi, ChatApi, PlatformApi, CampaignService, the upload
 *       interfaces) answer {"code": 200, "message": "OK", "data": X}, X being the answer above.</li>
 *   <li>Bare endpoints (ApiResult&lt;List&lt;City&gt;&gt; ...) answer the array itself.</li>
 * </ul>
 */
final class Envelopes {

    private Envelopes() {
    }

    static JsonElement object(JsonElement value, Endpoints.Envelope envelope) {
        JsonElement inner;
        if (value.isJsonObject()) {
            JsonObject object = value.getAsJsonObject().deepCopy();
            if (!object.has("data")) {
                object.add("data", value.deepCopy());
            }
            inner = object;
        } else if (envelope == Endpoints.Envelope.BARE || envelope == Endpoints.Envelope.CODED_BARE) {
            inner = value;
        } else {
            JsonObject wrapped = new JsonObject();
            wrapped.add("data", value);
            inner = wrapped;
        }
        return coded(envelope) ? code(inner) : inner;
    }

    static JsonElement list(JsonArray items, int total, String nextPageToken, Endpoints.Envelope envelope) {
        JsonElement inner;
        if (envelope == Endpoints.Envelope.BARE || envelope == Endpoints.Envelope.CODED_BARE) {
            inner = items;
        } else {
            JsonObject page = new JsonObject();
            page.add("data", items);
            page.addProperty("total", total);
            if (nextPageToken != null) {
                page.addProperty("nextPageToken", nextPageToken);
            }
            inner = page;
        }
        return coded(envelope) ? code(inner) : inner;
    }

    private static boolean coded(Endpoints.Envelope envelope) {
        return envelope == Endpoints.Envelope.CODED || envelope == Endpoints.Envelope.CODED_BARE;
    }

    private static JsonObject code(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "OK");
        answer.add("data", data);
        return answer;
    }
}
