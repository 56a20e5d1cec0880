// Stands in for okhttp3.Request.Builder (obfuscated G.j_2): the fields the app touches (url, headers), the rest on the
// real builder; t.d0_2(builder) builds the real request.
package G;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class j_2 {
    private final okhttp3.Request.Builder real;
    /** url */
    public t4.q_2 b;
    /** headers */
    public final B0_2 c = new B0_2(20);

    public j_2() {
        this.real = new okhttp3.Request.Builder();
    }

    /** Request.newBuilder() */
    public j_2(okhttp3.Request request) {
        this.real = request.newBuilder();
        this.b = new t4.q_2(request.url());
        okhttp3.Headers headers = request.headers();
        for (int index = 0; index < headers.size(); index++) {
            c.a.add(headers.name(index));
            c.a.add(headers.value(index));
        }
    }

    /** header(name, value) */
    public j_2 k(String name, String value) {
        c.set(name, value);
        return this;
    }

    /** tag(type, tag) */
    public j_2 tag(KClass type, Object tag) {
        real.tag(JvmClassMappingKt.getJavaClass(type), tag);
        return this;
    }

    /** method(method, body) */
    public j_2 method(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** build() */
    public okhttp3.Request build() {
        return real.url(b.real).headers(c.build()).build();
    }
}
