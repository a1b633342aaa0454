// Stand-in for Minecraft's MutableComponent: a literal, or a translation key with arguments resolved through Language, with its colour.
package net.minecraft.network.chat;
import java.util.regex.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;
public class MutableComponent implements Component {
    private final String text;
    private final Object[] args;
    private Style style = Style.EMPTY;
    MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
    public MutableComponent withStyle(ChatFormatting... formats) {
        for (ChatFormatting f : formats) style = style.withColor(TextColor.fromLegacyFormat(f));
        return this;
    }
    public Style getStyle() { return style; }
    public String getString() {
        if (args == null) return text;
        String f = Language.getInstance().getOrDefault(text);
        Matcher m = Pattern.compile("%(?:(\\d+)\\$)?([s%])").matcher(f);
        StringBuilder b = new StringBuilder();
        int next = 0;
        try {
            while (m.find()) {
                Object a = m.group(2).equals("%") ? "%" : args[m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++];
                m.appendReplacement(b, Matcher.quoteReplacement(a instanceof Component c ? c.getString() : String.valueOf(a)));
            }
        } catch (IndexOutOfBoundsException e) {
            return f;
        }
        return m.appendTail(b).toString();
    }
}
