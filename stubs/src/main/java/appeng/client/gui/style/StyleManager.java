// Stand-in for AE2's StyleManager: includes resolved beside the includer, later keys win.
package appeng.client.gui.style;
import com.google.gson.*;
import java.io.*;
public final class StyleManager {
    public static ScreenStyle loadStyleDoc(String path) { return new ScreenStyle(load(path)); }
    private static JsonObject load(String path) {
        // Styles are read from the classpath in this stub, unlike AE2, which loads them through
        // the game's resource manager.
        try (InputStream in = StyleManager.class.getResourceAsStream("/assets/ae2" + path)) {
            if (in == null) throw new FileNotFoundException(path);
            JsonObject doc = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject(), out = new JsonObject();
            if (doc.has("includes")) for (JsonElement i : doc.getAsJsonArray("includes")) load(path.substring(0, path.lastIndexOf('/') + 1) + i.getAsString()).entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            doc.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            return out;
        } catch (IOException | RuntimeException e) {
            throw new JsonParseException("Failed to load style from " + path, e);
        }
    }
}
