package vn.elveza.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

/**
 * Stands in for the app server's database: named collections of JSON, seeded from a folder.
 *
 * <p>Each file {@code <seed>/<a>/<b>.json} is the collection {@code a/b}, the resource path the
 * app reads it under. A file holding a JSON array is a list of items (each item found by its
 * {@code _id} or {@code id}); a file holding an object is a single resource. A path that is no
 * collection is looked up by walking: the longest collection that prefixes it, then each further
 * segment as an item id (in a list) or a field name (in an object).
 */
final class JsonStore {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, JsonElement> collections = new TreeMap<>();

    /** Where a resolved node lives, so that writes can replace or remove it. */
    static final class Node {
        final JsonElement value;
        /** The collection key when the node is a whole collection, else null. */
        final String key;
        final JsonArray inArray;
        final JsonObject inObject;
        final String field;

        Node(JsonElement value, String key, JsonArray inArray, JsonObject inObject, String field) {
            this.value = value;
            this.key = key;
            this.inArray = inArray;
            this.inObject = inObject;
            this.field = field;
        }
    }

    static JsonStore load(Path seedDir) throws IOException {
        JsonStore store = new JsonStore();
        if (!Files.isDirectory(seedDir)) {
            throw new IOException("seed folder not found: " + seedDir);
        }
        try (Stream<Path> files = Files.walk(seedDir)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
                String rel = seedDir.relativize(file).toString().replace('\\', '/');
                String key = rel.substring(0, rel.length() - ".json".length());
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    store.collections.put(key, JsonParser.parseReader(reader));
                } catch (RuntimeException e) {
                    throw new IOException("bad JSON in " + file + ": " + e.getMessage(), e);
                }
            }
        }
        return store;
    }

    static String newId() {
        // 24 hex digits, the shape of the ids the app's server hands out
        StringBuilder id = new StringBuilder(24);
        for (int i = 0; i < 12; i++) {
            id.append(String.format("%02x", RANDOM.nextInt(256)));
        }
        return id.toString();
    }

    static String idOf(JsonElement item) {
        if (!item.isJsonObject()) {
            return null;
        }
        JsonObject object = item.getAsJsonObject();
        for (String name : new String[] {"_id", "id"}) {
            JsonElement id = object.get(name);
            if (id != null && id.isJsonPrimitive()) {
                return id.getAsString();
            }
        }
        return null;
    }

    synchronized JsonElement get(String key) {
        JsonElement value = collections.get(key);
        return value == null ? null : value.deepCopy();
    }

    synchronized void put(String key, JsonElement value) {
        collections.put(key, value);
    }

    /** A copy of what the path names, or null. */
    synchronized JsonElement read(List<String> segments) {
        Node node = resolve(segments);
        return node == null ? null : node.value.deepCopy();
    }

    synchronized boolean exists(List<String> segments) {
        return resolve(segments) != null;
    }

    private Node resolve(List<String> segments) {
        if (segments.isEmpty()) {
            return null;
        }
        String whole = String.join("/", segments);
        JsonElement exact = collections.get(whole);
        if (exact != null) {
            return new Node(exact, whole, null, null, null);
        }
        for (int i = segments.size() - 1; i >= 1; i--) {
            JsonElement start = collections.get(String.join("/", segments.subList(0, i)));
            if (start == null) {
                continue;
            }
            Node node = walk(start, segments.subList(i, segments.size()));
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    private static Node walk(JsonElement start, List<String> rest) {
        JsonElement current = start;
        Node node = null;
        for (String segment : rest) {
            if (current.isJsonArray()) {
                JsonArray array = current.getAsJsonArray();
                JsonElement found = null;
                for (JsonElement item : array) {
                    if (segment.equals(idOf(item))) {
                        found = item;
                        break;
                    }
                }
                if (found == null) {
                    return null;
                }
                node = new Node(found, null, array, null, null);
                current = found;
            } else if (current.isJsonObject()) {
                JsonObject object = current.getAsJsonObject();
                JsonElement found = object.get(segment);
                if (found == null || found.isJsonNull()) {
                    return null;
                }
                node = new Node(found, null, null, object, segment);
                current = found;
            } else {
                return null;
            }
        }
        return node;
    }

    /**
     * POST: adds the item to the list the path names (a collection, or a list field of an item),
     * or merges it into the object the path names. A path that names nothing becomes a new list
     * collection holding the item. Returns a copy of the stored item.
     */
    synchronized JsonElement add(List<String> segments, JsonObject item) {
        if (idOf(item) == null) {
            item.addProperty("_id", newId());
        }
        Node node = resolve(segments);
        if (node == null) {
            JsonArray list = new JsonArray();
            list.add(item);
            collections.put(String.join("/", segments), list);
            return item.deepCopy();
        }
        if (node.value.isJsonArray()) {
            node.value.getAsJsonArray().add(item);
            return item.deepCopy();
        }
        if (node.value.isJsonObject()) {
            item.remove("_id");
            merge(node.value.getAsJsonObject(), item);
            return node.value.deepCopy();
        }
        return null;
    }

    /**
     * PUT and PATCH: merges the body's fields into the object the path names. When the path's
     * last segment names nothing under an existing item, it is an action on that item
     * ({@code campaign/seller-saving-campaigns/{id}/cancelled}, {@code social-posts/{id}/like}):
     * the body is merged into the item and the action's name is set true on it. Returns a copy of
     * the changed object, or null when the path names nothing.
     */
    synchronized JsonElement update(List<String> segments, JsonObject body) {
        Node node = resolve(segments);
        if (node != null && node.value.isJsonObject()) {
            body.remove("_id");
            merge(node.value.getAsJsonObject(), body);
            return node.value.deepCopy();
        }
        if (node == null && segments.size() > 1) {
            Node parent = resolve(segments.subList(0, segments.size() - 1));
            if (parent != null && parent.value.isJsonObject()) {
                JsonObject target = parent.value.getAsJsonObject();
                body.remove("_id");
                merge(target, body);
                target.addProperty(segments.get(segments.size() - 1), true);
                return target.deepCopy();
            }
        }
        return null;
    }

    /** DELETE: removes what the path names and returns it, or null when it names nothing. */
    synchronized JsonElement delete(List<String> segments) {
        Node node = resolve(segments);
        if (node == null) {
            return null;
        }
        if (node.key != null) {
            collections.remove(node.key);
        } else if (node.inArray != null) {
            node.inArray.remove(node.value);
        } else if (node.inObject != null) {
            node.inObject.remove(node.field);
        }
        return node.value;
    }

    /** Copies of the items of a list collection whose field equals the value. */
    /** The items of a list whose field (a dotted path, e.g. phone.number) has the value. */
    synchronized List<JsonObject> findAll(String key, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        JsonElement list = collections.get(key);
        if (list != null && list.isJsonArray()) {
            for (JsonElement item : list.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    JsonElement v = item;
                    for (String name : field.split("\\.")) {
                        v = v != null && v.isJsonObject() ? v.getAsJsonObject().get(name) : null;
                    }
                    if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value)) {
                        found.add(item.getAsJsonObject().deepCopy());
                    }
                }
            }
        }
        return found;
    }

    private static void merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> entry : changes.entrySet()) {
            target.add(entry.getKey(), entry.getValue());
        }
    }
}
