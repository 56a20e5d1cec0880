package text;

/** Outlined pieces of data-class {@code toString} code. */
public final class StringConcat {
    private StringConcat() {}

    /** {@code new StringBuilder(a).append(b).append(c).append(d).append(e)}, pieces in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startConcat(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** Appends the last (int) field and the closing text, and gives the whole text. */
    public static String appendAndClose(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithInt(StringBuilder sb, int value, String end) {
        return appendAndClose(sb, value, end);
    }

    /** {@code prefix + value + end}, the whole text of a one-int data class. */
    public static String wrapInt(int value, String prefix, String end) {
        return prefix + value + end;
    }
}
