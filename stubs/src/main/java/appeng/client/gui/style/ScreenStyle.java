// Stand-in for AE2's ScreenStyle.
package appeng.client.gui.style;
import com.google.gson.*;
import org.jetbrains.annotations.Nullable;
public class ScreenStyle {
    private final JsonObject json;
    ScreenStyle(JsonObject json) { this.json = json; }
    @Nullable public Blitter getBackground() {
        if (!json.has("background")) return null;
        JsonObject bg = json.getAsJsonObject("background");
        JsonArray r = bg.getAsJsonArray("srcRect");
        return Blitter.texture(bg.get("texture").getAsString()).src(r.get(0).getAsInt(), r.get(1).getAsInt(), r.get(2).getAsInt(), r.get(3).getAsInt());
    }
}
