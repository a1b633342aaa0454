// Stand-in for Minecraft's MutableComponent: a literal, or a translation key with arguments resolved through Language (styles are not kept).
package net.minecraft.network.chat;
import java.util.regex.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;
public class MutableComponent implements Component {
    private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
    private final String text;
    private final Object[] args;
    MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
    public MutableComponent withStyle(ChatFormatting... formats) { return this; }
    public String getString() {
        if (args == null) return text;
        String f = Language.getInstance().getOrDefault(text);
        Matcher m = FORMAT.matcher(f);
        StringBuilder b = new StringBuilder();
        int next = 0, last = 0;
        while (m.find()) {
            b.append(f, last, m.start());
            last = m.end();
            if (m.group(2).equals("%")) { b.append('%'); continue; }
            int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
            if (i < 0 || i >= args.length) return f;
            b.append(args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]));
        }
        return b.append(f.substring(last)).toString();
    }
    public String toString() { return getString(); }
}
