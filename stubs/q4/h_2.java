// Stands in for kotlinx.serialization.json.JsonBuilder (obfuscated q4.h_2): the settings R8 kept, as plain fields;
// p1.d_2 and q4.r_2 hand them to the real builder.
package q4;

public final class h_2 {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b;
    /** ignoreUnknownKeys */
    public boolean c;
    /** prettyPrintIndent */
    public String d;
    /** classDiscriminator */
    public String e;
    /** classDiscriminatorMode */
    public a_2 f;
    /** useAlternativeNames */
    public boolean g;
    /** namingStrategy */
    public v_2 h;
    /** serializersModule */
    public s4.a_2 i;
}
