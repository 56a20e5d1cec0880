package app.weight;

/**
 * How much memory an entry of a live transcript is counted as, for the bound a transcript is
 * pruned to: the length of its printed form, which grows with every text it carries.
 */
public abstract class TextWeight {
    public static int weightOf(Object entry) {
        return String.valueOf(entry).length();
    }
}
