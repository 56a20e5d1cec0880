/*
 * Passes each call unchanged, with the same argument order, to the HashUtils step of the same
 * kind. appendLast goes to appendAndBuild.
 */
package outline;

import app.compose.util.HashUtils;

/** Other names for the data-class hashCode/toString steps in {@link HashUtils}. */
public final class Outlined {
    /**
     * Only static methods are used, so no instance is made.
     */
    private Outlined() {}

    /**
     * Argument order differs between steps: mixInt and mixLong take the value first, while
     * mixString and mixBoolean take it last.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return HashUtils.mixInt(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return HashUtils.mixLong(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return HashUtils.mixString(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.mixBoolean(hash, multiplier, value);
    }

    public static String appendLast(StringBuilder sb, String value, String end) {
        return HashUtils.appendAndBuild(sb, value, end);
    }
}
