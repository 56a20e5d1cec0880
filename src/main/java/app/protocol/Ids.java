package app.protocol;

import java.util.regex.Pattern;

/**
 * Id validation: a full id is exactly 32 characters over `[0-9a-f]`; a short id
 * is 8 to 32 such characters.
 */
public abstract class Ids {
    /** Shared Json instance; the class discriminator is "type". */
    public static final q4.r_2 jsonPrinter;
    public static final Z3.h_2 idPattern;
    public static final Z3.h_2 shortIdPattern;

    static {
        // Copy the default Json settings into a builder, then override some of them.
        q4.c_2 from = q4.c_2.d;
        // Copying every default field first means only the five assignments below differ from the
        // defaults.
        q4.h_2 builder = new q4.h_2();
        p1.d_2 defaults = from.a;
        builder.a = defaults.b;
        builder.b = defaults.d;
        builder.c = defaults.c;
        // The copied indent is kept in a local so it can still be checked after the overrides.
        String indent = builder.d = (String) defaults.f;
        builder.e = (String) defaults.g;
        builder.f = (q4.a_2) defaults.i;
        builder.g = defaults.e;
        builder.h = (q4.v_2) defaults.h;
        builder.i = from.b;
        builder.c = true;
        builder.a = true;
        builder.b = true;
        builder.h = q4.w_2.a;
        builder.e = "type";
        // Class initialization fails here unless the copied default indent is exactly four spaces.
        if (!"    ".equals(indent)) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        p1.d_2 configuration = new p1.d_2(builder.a, builder.c, builder.b, builder.d, builder.e, builder.g,
                builder.h, builder.f);
        s4.a_2 module = builder.i;
        q4.r_2 json = new q4.r_2(configuration, module);
        if (!module.equals(s4.b_2.a)) {
            q4.a_2 mode = q4.a_2.NONE;
        }
        jsonPrinter = json;
        // Both patterns are built once during class initialization and shared by every caller.
        idPattern = new Z3.h_2("[0-9a-f]{32}");
        shortIdPattern = new Z3.h_2("[0-9a-f]{8,32}");
        // 64-character pattern, compiled but not kept.
        Pattern.compile("[0-9a-f]{64}");
    }

    /**
     * @param value the string to test.
     * @return true when [value] is a valid 32-character id.
     */
    public static final boolean isValidId(String value) {
        return idPattern.d(value);
    }

    /**
     * @param value The string to validate.
     * @throws InvalidContractException if [value] is not a 32-character id
     */
    public static final void requireValidId(String value) {
        // Callers that need a guaranteed full id use this instead of the boolean check.
        if (!isValidId(value)) {
            throw new InvalidContractException("not a 32-character id", 0);
        }
    }

    /**
     * Any valid full id also passes here, since 32 lies within 8 to 32.
     */
    public static final boolean isValidShortId(String value) {
        return shortIdPattern.d(value);
    }

    /** A session (chat) id is a full 32-character id. */
    public static final boolean isSessionId(String value) {
        return isValidId(value);
    }
}
