/*
 * Coroutine body that resolves a host string to its addresses. f makes a fresh instance through n
 * and runs it at once with Unit. p first passes the resumed value to a check, then either builds
 * an address straight from a literal or asks the system resolver for every address of the name. A
 * failed lookup is reported as MacUnreachableException, and any checked exception leaves p through
 * sneakyThrow.
 */
package app.relay;

import java.net.InetAddress;
import java.net.UnknownHostException;

import app.protocol.IpAddresses;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveHostContinuation extends I3.i_2 implements Q3.e_2 {
    public final String host;

    public ResolveHostContinuation(String host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ResolveHostContinuation) n((Continuation) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        return new ResolveHostContinuation(this.host, completion);
    }

    @Override
    public final Object p(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            I.i_2.O(obj);
            Z3.h_2 addressPattern = IpAddresses.EMPTY;
            String str = this.host;
            // Literal addresses are used as they are, without a lookup
            byte[] bArrParseAddress = IpAddresses.parseAddress(str);
            if (bArrParseAddress != null) {
                return E4.g_2.P(InetAddress.getByAddress(bArrParseAddress));
            }
            try {
                InetAddress[] allByName = InetAddress.getAllByName(str);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
                return D3.k_2.b1(allByName);
            } catch (UnknownHostException e) {
                // Only the unknown-host case is translated; other errors from the lookup, such as
                // a SecurityException, pass through unchanged.
                throw new MacUnreachableException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept the throw; the return type exists only so
        // callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
