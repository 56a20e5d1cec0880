package app.relay;

/** Closes a response that is no longer wanted. */
public final class ResponseCloser implements Q3.f_2 {

    public static final ResponseCloser INSTANCE = new ResponseCloser();

    /**
     * Only the response is used: it is closed, while the throwable and context are only
     * null-checked.
     */
    @Override
    public final Object d(Object throwable, Object response, Object context) {

        Throwable cause = (Throwable) throwable;
        final t4.A_2 value = (t4.A_2) response;
        final G3.h_2 coroutineContext = (G3.h_2) context;

        R3.j_2.e(cause, "<unused var>");
        R3.j_2.e(value, "value");
        R3.j_2.e(coroutineContext, "<unused var>");

        value.close();
        return C3.z_2.a;
    }
}
