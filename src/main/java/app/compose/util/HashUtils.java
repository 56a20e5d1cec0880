/*
 * Collects the one-line steps that hashCode, toString and Compose code share, under many aliases
 * that each forward to one base method, so a change to a base method reaches every alias. Each
 * hash step handles one field type: object, boolean, int or long. Text steps build a string from a
 * prefix, appended pieces and a closing piece. A caller's hash depends on the order of its steps:
 * from hash 0 with multiplier 31, fields 1 then 2 give (0+1)*31=31 and then (31+2)*31=1023, but 2
 * then 1 give 1953.
 */
package app.compose.util;

/**
 * Outlined pieces of data-class {@code hashCode} and {@code toString} code.
 *
 * <p>A hash step takes the running hash, adds the hash of one more field and multiplies by the
 * multiplier (31): {@code (hash + field.hashCode()) * multiplier}. The members taking the field
 * first ({@code mixInt(value, hash, 31)}) do the same step as those taking it last
 * ({@code mixString(hash, 31, value)}).
 */
public final class HashUtils {
    /**
     * Holds only static steps and is never instantiated.
     */
    private HashUtils() {}

    // ---- hash steps: one per field type; the other names are the same step

    /** One hash step for an object field that is never null. */
    public static int mix(int hash, int multiplier, Object value) {
        // value must not be null, since value.hashCode() on null throws NullPointerException.
        // Overflow wraps as int arithmetic does: (100000000 + 0) * 31 comes out as -1194967296.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so from hash 0 with multiplier
        // 31 a true field yields 38161 and a false one 38347.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The int and long steps take the value first, then the hash, then the multiplier; the object
     * and boolean steps take the value last.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        // Integer.hashCode returns the value itself, so hash 31 with value 5 and multiplier 31
        // gives (31 + 5) * 31 = 1116.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        // Long.hashCode XORs the high 32 bits into the low ones, so 4294967297 (high word 1, low
        // word 1) hashes to 0 and adds nothing before the multiply.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        // This and the other String aliases below forward to mix, so their value must not be null
        // either.
        return mix(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }

    public static int stringHash(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }

    public static int addString(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }

    /**
     * The compile-time type of the third argument picks the overload: a String runs the object
     * step, and a boolean runs the boolean combine below.
     */
    public static int combine(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int booleanHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /**
     * The same boolean step under a one-letter name.
     */
    public static int d(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int intHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int addInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int b(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int longHash(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int f(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    // ---- toString pieces

    /** {@code new StringBuilder(prefix).append(value).append(next)}, e.g. "Name(seq=5, atMs=". */
    public static StringBuilder startBuilder(long value, String prefix, String next) {
        // append(long) writes the value in decimal with a minus sign when negative: value -5,
        // prefix "A(x=" and next ", y=" give "A(x=-5, y=".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    /**
     * Each of these names returns the same builder as startBuilder, with the arguments in the same
     * order.
     */
    public static StringBuilder builderOf(long value, String prefix, String next) {
        return startBuilder(value, prefix, next);
    }

    public static StringBuilder beginString(long value, String prefix, String next) {
        return startBuilder(value, prefix, next);
    }

    public static StringBuilder begin(long value, String prefix, String next) {
        return startBuilder(value, prefix, next);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String next) {
        return startBuilder(value, prefix, next);
    }

    public static StringBuilder newBuilder(long value, String prefix, String next) {
        return startBuilder(value, prefix, next);
    }

    public static StringBuilder startLongField(long value, String prefix, String next) {
        return startBuilder(value, prefix, next);
    }

    public static StringBuilder startString(long value, String prefix, String next) {
        return startBuilder(value, prefix, next);
    }

    public static StringBuilder startToString(long value, String prefix, String next) {
        return startBuilder(value, prefix, next);
    }

    public static StringBuilder startWithLong(long value, String prefix, String next) {
        return startBuilder(value, prefix, next);
    }

    /** Appends the four pieces in the order given (labels and values alike). */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        // No separators are added, so the callers put their own ", " and "=" into the label
        // pieces; a null piece is appended as the text "null".
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendValues(StringBuilder sb, String a, String b, String c, String d) {
        appendAll(sb, a, b, c, d);
    }

    /** Appends the last field and the closing text, and gives the whole text. */
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        // This must be the last step on sb: it reads out toString, and anything appended later
        // does not appear in the returned text.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** Appends the last float field and the closing character, and gives the whole text. */
    public static String finishDescription(StringBuilder sb, float value, char end) {
        // append(float) writes Java's float text, so 1.5f with ')' closes as "1.5)" and 2f as
        // "2.0)".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** {@code a + b + c}, e.g. "Rejected(why=" + reason + ")". */
    public static String concat(String a, String b, String c) {
        // String concatenation turns a null piece into "null" instead of throwing.
        return a + b + c;
    }

    /** {@code a + b}, e.g. the text of a streamed answer and its next chunk. */
    public static String append(String a, String b) {
        // Each call makes a new String and changes neither argument.
        return a + b;
    }

    // ---- Compose UI outlines (the same steps as A.u_2's) ----

    /** composer.updateRememberedValue(hash); composer.apply(value, setCompositeKeyHash) */
    public static void applyKeyHash(int hash, L0.s_2 composer, int value, Object setter) {
        // Every name down to setIfChanged makes the same call with the arguments in the same
        // order.
        A.u_2.u(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, L0.s_2 composer, int value, Object setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, L0.s_2 composer, int value, Object setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    public static void setCurrentHash(int hash, L0.s_2 composer, int value, Object setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    public static void update(int hash, L0.s_2 composer, int value, Object setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, L0.s_2 composer, int value, Object setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, L0.s_2 composer, int value, Object setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    public static void updateHash(int hash, L0.s_2 composer, int value, Object setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    public static void updateNode(int hash, L0.s_2 composer, int value, Object setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    public static void setIfChanged(int hash, L0.s_2 composer, int value, Object setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** composer.startReplaceGroup(key); stringResource(id); composer.end(isNode) */
    public static String stringResourceInGroup(L0.s_2 composer, int key, int id, L0.s_2 resourceComposer, boolean isNode) {
        // The four names down to stringInGroup make the same call with the arguments unchanged.
        return A.u_2.l(composer, key, id, resourceComposer, isNode);
    }

    public static String groupedStringResource(L0.s_2 composer, int key, int id, L0.s_2 resourceComposer, boolean isNode) {
        return A.u_2.l(composer, key, id, resourceComposer, isNode);
    }

    public static String resolveStringResource(L0.s_2 composer, int key, int id, L0.s_2 resourceComposer, boolean isNode) {
        return A.u_2.l(composer, key, id, resourceComposer, isNode);
    }

    public static String stringInGroup(L0.s_2 composer, int key, int id, L0.s_2 resourceComposer, boolean isNode) {
        return A.u_2.l(composer, key, id, resourceComposer, isNode);
    }

    /** testTag(modifier, prefix + id) */
    public static X0.r_2 withTestTag(String prefix, String id, X0.r_2 modifier) {
        // The three tag names make one identical call.
        return A.u_2.j(prefix, id, modifier);
    }

    public static X0.r_2 tagged(String prefix, String id, X0.r_2 modifier) {
        return A.u_2.j(prefix, id, modifier);
    }

    public static X0.r_2 key(String prefix, String id, X0.r_2 modifier) {
        return A.u_2.j(prefix, id, modifier);
    }

    /** composer.startReplaceGroup(key); composer.end(isNode); a NoWhenBranchMatchedException to throw */
    public static kotlin.NoWhenBranchMatchedException invalidGroup(int key, L0.s_2 composer, boolean isNode) {
        // The exception is returned, not thrown, so the caller must write throw itself; otherwise
        // execution continues past the unmatched case.
        return A.u_2.h(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException unknownState(int key, L0.s_2 composer, boolean isNode) {
        return A.u_2.h(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException unknownValueError(int key, L0.s_2 composer, boolean isNode) {
        return A.u_2.h(key, composer, isNode);
    }

    /** viewModelFactory { initializer(initializer) }: a factory that makes modelClass with initializer (a (CreationExtras) -> ViewModel). */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(Class modelClass, A2.d_2 builder, Object initializer) {
        // Registers the initializer on builder before building, so the factory that build returns
        // is made after modelClass has its initializer.
        builder.addInitializer(modelClass, initializer);
        return builder.build();
    }

    /** text followed by suffix (a string concatenation). */
    public static String appendSuffix(String text, String suffix) {
        // A null text or suffix appears as "null" in the result.
        return text + suffix;
    }

    /** The end of DrawScope.withTransform: the canvas restored and the draw context's size set back to savedSize. */
    public static void restore(AppHelper drawContext, long savedSize) {
        // The canvas is restored first and the size is set back second; savedSize should be the
        // size the draw context had before the transform.
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }
}
