/*
 * A three-argument callback that closes the okhttp3.Response passed second and returns Unit; the
 * throwable and coroutine context are only null-checked.
 */
package app.relay;

/** Closes a response that is no longer wanted. */
public final class ResponseCloser implements Q3.f_2 {

    /**
     * It holds no state, so this single shared instance serves every call.
     */
    public static final ResponseCloser INSTANCE = new ResponseCloser();

    @Override
    public final Object d(Object throwable, Object response, Object context) {

        Throwable cause = (Throwable) throwable;
        final okhttp3.Response value = (okhttp3.Response) response;
        final kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) context;

        R3.j_2.e(cause, "<unused var>");
        R3.j_2.e(value, "value");
        R3.j_2.e(coroutineContext, "<unused var>");

        value.close();
        return kotlin.Unit.INSTANCE;
    }
}
