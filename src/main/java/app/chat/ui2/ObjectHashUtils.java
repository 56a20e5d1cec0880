package app.chat.ui2;

import app.compose.util.HashUtils;

/**
 * Outlined data-class steps for object fields (lists, other data classes) and the toString close
 * after a boolean field. The hash step is {@link HashUtils#mix}: {@code (hash + value.hashCode()) *
 * multiplier}.
 */
public final class ObjectHashUtils {
    private ObjectHashUtils() {}

    /** The outlined concatenation of a test-tag prefix and an id. */
    public static String key(String prefix, String id) {
        return prefix + id;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return HashUtils.mix(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return HashUtils.mix(hash, multiplier, value);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return HashUtils.mix(hash, multiplier, value);
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return HashUtils.mix(hash, multiplier, value);
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return HashUtils.mix(hash, multiplier, value);
    }

    public static int objectHash(int hash, int multiplier, Object value) {
        return HashUtils.mix(hash, multiplier, value);
    }

    public static int hash(int hash, int multiplier, Object value) {
        return HashUtils.mix(hash, multiplier, value);
    }

    /** Appends the last (boolean) field and the closing text, and gives the whole text. */
    public static String finishWith(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String end) {
        return finishWith(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, boolean value, String end) {
        return finishWith(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, boolean value, String end) {
        return finishWith(sb, value, end);
    }

    public static String closeString(StringBuilder sb, boolean value, String end) {
        return finishWith(sb, value, end);
    }

    public static String finishToString(StringBuilder sb, boolean value, String end) {
        return finishWith(sb, value, end);
    }

    /** {@code prefix + value} (a route such as "job/" + id; a null value gives "null", as Java's + does). */
    public static String concat(String prefix, String value) {
        return keyFor(prefix, value);
    }

    /** {@code prefix} followed by {@code value} in decimal. */
    public static String describe(String prefix, int value) {
        return prefix + value;
    }

    /** {@code prefix + value}, e.g. a list key "mode-" + the mode's wire value. */
    public static String keyFor(String prefix, String value) {
        return HashUtils.append(prefix, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return HashUtils.mix(hash, multiplier, value);
    }
}
