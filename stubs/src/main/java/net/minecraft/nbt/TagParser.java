// Stand-in for Minecraft's TagParser (SNBT: compounds, lists, int arrays, strings, ints, bytes, true/false); throws IllegalArgumentException.
package net.minecraft.nbt;
public class TagParser {
    private final String s;
    private int i;
    private TagParser(String s) { this.s = s; }
    public static CompoundTag parseTag(String text) {
        TagParser p = new TagParser(text);
        CompoundTag tag = p.readStruct();
        if (p.i < text.length() && !text.substring(p.i).isBlank()) throw p.error("Unexpected trailing data");
        return tag;
    }
    private IllegalArgumentException error(String what) { return new IllegalArgumentException(what + " at position " + i + ": " + s); }
    private char peek() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        if (i >= s.length()) throw error("Unexpected end");
        return s.charAt(i);
    }
    private void expect(char c) { if (peek() != c) throw error("Expected '" + c + "'"); i++; }
    private boolean more(char close) {
        char c = peek();
        i++;
        if (c != ',' && c != close) throw error("Expected ',' or '" + close + "'");
        return c == ',';
    }
    private CompoundTag readStruct() {
        expect('{');
        CompoundTag tag = new CompoundTag();
        if (peek() == '}') i++;
        else do {
            String key = readString();
            expect(':');
            tag.put(key, readValue());
        } while (more('}'));
        return tag;
    }
    private Tag readValue() {
        char c = peek();
        if (c == '{') return readStruct();
        if (c == '"' || c == '\'') return StringTag.valueOf(readString());
        if (c != '[') return typed(readString());
        i++;
        boolean ints = s.startsWith("I;", i);
        if (ints) i += 2;
        ListTag list = new ListTag();
        if (peek() == ']') i++;
        else do list.add(readValue()); while (more(']'));
        return ints ? new IntArrayTag(list.stream().mapToInt(t -> ((NumericTag) t).getAsInt()).toArray()) : list;
    }
    private String readString() {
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
    private static Tag typed(String t) {
        try {
            if (t.matches("[-+]?\\d+")) return IntTag.valueOf(Integer.parseInt(t));
            if (t.matches("[-+]?\\d+[bB]")) return ByteTag.valueOf(Byte.parseByte(t.substring(0, t.length() - 1)));
        } catch (NumberFormatException ignored) {
        }
        return t.equals("true") || t.equals("false") ? ByteTag.valueOf(t.equals("true")) : StringTag.valueOf(t);
    }
}
