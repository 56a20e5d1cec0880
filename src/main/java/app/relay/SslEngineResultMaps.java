/*
 * Builds two lookup tables once, when the class loads, indexed by enum ordinal so that callers can
 * switch on small fixed numbers. statusToPhase gives 1 to 4 for OK, underflow, overflow and
 * closed; handshakeToPhase gives 1 to 4 for need-wrap, need-task, finished and not-handshaking.
 */
package app.relay;

import javax.net.ssl.SSLEngineResult;

// Switch tables mapping SSLEngineResult enum ordinals to case numbers
public abstract class SslEngineResultMaps {
    public static final int[] statusToPhase;
    public static final int[] handshakeToPhase;

    static {
        // The arrays are sized from values(), so any constant not listed, such as NEED_UNWRAP,
        // keeps 0 and falls to the callers' default branch.
        int[] handshakeCases = new int[SSLEngineResult.HandshakeStatus.values().length];
        try {
            // Each assignment catches NoSuchFieldError, so a runtime lacking a constant leaves its
            // slot at 0 instead of failing class loading.
            handshakeCases[SSLEngineResult.HandshakeStatus.NEED_WRAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeCases[SSLEngineResult.HandshakeStatus.NEED_TASK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeCases[SSLEngineResult.HandshakeStatus.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeCases[SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        handshakeToPhase = handshakeCases;
        int[] statusCases = new int[SSLEngineResult.Status.values().length];
        try {
            statusCases[SSLEngineResult.Status.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[SSLEngineResult.Status.BUFFER_UNDERFLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[SSLEngineResult.Status.BUFFER_OVERFLOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusCases[SSLEngineResult.Status.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        statusToPhase = statusCases;
    }
}
