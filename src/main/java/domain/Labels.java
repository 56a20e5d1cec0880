package domain;

/** Labels shown for names that may be missing. */
public final class Labels {
    private Labels() {
    }

    /** value, or fallback when value is blank. */
    public static String orDefault(String value, String fallback) {
        return value.trim().isEmpty() ? fallback : value;
    }
}
