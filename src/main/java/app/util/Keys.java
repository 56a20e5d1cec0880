package app.util;

/** The text of a lazy item's key: a prefix and the item's id or index. */
public final class Keys {
    private Keys() {
    }

    public static String text(String prefix, String id) {
        return prefix + id;
    }

    public static String index(String prefix, Integer index) {
        return prefix + index;
    }

    public static String number(String prefix, long id) {
        return prefix + id;
    }
}
