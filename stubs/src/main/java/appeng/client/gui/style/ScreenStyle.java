// Stand-in for AE2's ScreenStyle.
package appeng.client.gui.style;
import com.google.gson.*;
public class ScreenStyle {
    private final JsonObject json;
    ScreenStyle(JsonObject json) { this.json = json; }
    public Blitter getBackground() {
        // Only the background is read in this stub, while AE2's style also carries text, colors,
        // slots and widgets.
        JsonObject bg = json.getAsJsonObject("background");
        JsonArray r = bg.getAsJsonArray("srcRect");
        return Blitter.texture(bg.get("texture").getAsString()).src(r.get(0).getAsInt(), r.get(1).getAsInt(), r.get(2).getAsInt(), r.get(3).getAsInt());
    }
}
