package common;

/** Short texts the agent hub composes from a prefix and a value. */
public final class StringOutlines {
    private StringOutlines() {
    }

    /** prefix followed by the value's text: "/" and 4 give "/4". */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
