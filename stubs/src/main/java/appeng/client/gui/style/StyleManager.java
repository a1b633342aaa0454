// Stand-in for AE2's StyleManager: style files from assets/ae2, includes resolved beside the includer.
package appeng.client.gui.style;
import com.google.gson.*;
import java.io.*;
public final class StyleManager {
    public static ScreenStyle loadStyleDoc(String path) {
        try {
            return new ScreenStyle(load(path));
        } catch (IOException | RuntimeException e) {
            throw new JsonParseException("Failed to load style from " + path, e);
        }
    }
    private static JsonObject load(String path) throws IOException {
        JsonObject doc, merged = new JsonObject();
        try (InputStream in = StyleManager.class.getResourceAsStream("/assets/ae2" + path)) {
            if (in == null) throw new FileNotFoundException("ae2:" + path.substring(1));
            doc = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        }
        if (!doc.has("includes")) return doc;
        for (JsonElement inc : doc.getAsJsonArray("includes")) merge(merged, load(path.substring(0, path.lastIndexOf('/') + 1) + inc.getAsString()));
        merge(merged, doc);
        return merged;
    }
    // Later layers win; object-valued keys merge key by key.
    private static void merge(JsonObject into, JsonObject layer) {
        layer.entrySet().forEach(e -> {
            if (e.getValue() instanceof JsonObject v && into.get(e.getKey()) instanceof JsonObject o) v.entrySet().forEach(x -> o.add(x.getKey(), x.getValue()));
            else into.add(e.getKey(), e.getValue());
        });
    }
}
