// Stands in for okhttp3.Request (obfuscated t.d0_2): holds the real request.
package t;

public final class d0_2 {
    public final okhttp3.Request real;
    /** headers */
    public final t4.o_2 d;

    public d0_2(okhttp3.Request real) {
        this.real = real;
        this.d = new t4.o_2(real.headers());
    }

    /** Request(builder): builds it. */
    public d0_2(G.j_2 builder) {
        this(builder.build());
    }

    /** newBuilder() */
    public G.j_2 i() {
        return new G.j_2(real);
    }

    /** tag() */
    public Object l() {
        return real.tag();
    }
}
