// Stand-in for Minecraft's TagParser (SNBT compounds and strings); throws IllegalArgumentException.
package net.minecraft.nbt;
public class TagParser {
    private final String s;
    private int i;
    private TagParser(String s) { this.s = s; }
    public static CompoundTag parseTag(String text) {
        TagParser p = new TagParser(text);
        CompoundTag tag = p.struct();
        if (!text.substring(p.i).isBlank()) throw p.error("Unexpected trailing data");
        return tag;
    }
    private IllegalArgumentException error(String what) { return new IllegalArgumentException(what + " at position " + i + ": " + s); }
    private char peek() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        if (i >= s.length()) throw error("Unexpected end");
        return s.charAt(i);
    }
    private char next(String allowed) {
        if (allowed.indexOf(peek()) < 0) throw error("Expected one of " + allowed);
        return s.charAt(i++);
    }
    private CompoundTag struct() {
        next("{");
        CompoundTag tag = new CompoundTag();
        if (peek() == '}') i++;
        else do {
            String key = string();
            next(":");
            // Every non-compound value becomes a StringTag, so 5 or 1b stay text and lists are
            // rejected; the real parser types numbers and reads lists.
            tag.put(key, peek() == '{' ? struct() : StringTag.valueOf(string()));
        } while (next(",}") == ',');
        return tag;
    }
    private String string() {
        char q = peek();
        int start = i;
        if (q != '"' && q != '\'') {
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0)) i++;
            if (i == start) throw error("Expected a value");
            return s.substring(start, i);
        }
        StringBuilder b = new StringBuilder();
        for (i++; i < s.length() && s.charAt(i) != q; i++) b.append(s.charAt(i) == '\\' ? s.charAt(++i) : s.charAt(i));
        if (i++ >= s.length()) throw error("Unclosed quoted string");
        return b.toString();
    }
}
