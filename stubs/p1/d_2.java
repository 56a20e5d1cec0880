// Stands in for kotlinx.serialization.json.JsonConfiguration (obfuscated p1.d_2): the eight settings R8 kept, in the
// order of the real constructor; q4.r_2 hands them to the real Json builder. Which setting each field is follows from
// the order of the fields in the real JsonBuilder and JsonConfiguration (c could by position also be isLenient).
package p1;

public final class d_2 {
    /** encodeDefaults */
    public final boolean b;
    /** ignoreUnknownKeys */
    public final boolean c;
    /** explicitNulls */
    public final boolean d;
    /** useAlternativeNames */
    public final boolean e;
    /** prettyPrintIndent */
    public final String f;
    /** classDiscriminator */
    public final String g;
    /** namingStrategy */
    public final q4.v_2 h;
    /** classDiscriminatorMode */
    public final q4.a_2 i;

    public d_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent,
            String classDiscriminator, boolean useAlternativeNames, q4.v_2 namingStrategy,
            q4.a_2 classDiscriminatorMode) {
        this.b = encodeDefaults;
        this.c = ignoreUnknownKeys;
        this.d = explicitNulls;
        this.e = useAlternativeNames;
        this.f = prettyPrintIndent;
        this.g = classDiscriminator;
        this.h = namingStrategy;
        this.i = classDiscriminatorMode;
    }
}
