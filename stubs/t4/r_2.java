// Stands in for okhttp3.Interceptor (obfuscated t4.r_2): intercept(chain) is a(chain); of() adapts one to the real type.
package t4;

public interface r_2 {
    /** intercept(chain) */
    A_2 a(y4.h_2 chain) throws java.io.IOException;

    /** The real okhttp3.Interceptor that calls this one. */
    static okhttp3.Interceptor of(r_2 interceptor) {
        return chain -> interceptor.a(new y4.h_2(chain)).real;
    }
}
