package app.http

import android.os.Build
import t.P_2

abstract class HttpUtils {
    abstract fun onError(error: Throwable)

    abstract fun onResult(result: A.y_2)

    companion object {
        /** Waits on the main pass until every change of an event passes the press checks, then returns the first change. */
        @JvmStatic
        suspend fun awaitFirstPress(scope: p1.E_2): p1.s_2 {
            while (true) {
                val event = scope.a(p1.l_2.Main)
                val changes = event.a
                // Only events with bit 0x02 or 0x40 set in d are checked; all others are skipped
                // while waiting.
                if ((event.d and 0x42) != 0) {
                    var allPressed = true
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    // The loop exits only through this return, with the first change of the first
                    // qualifying event.
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        // Tests bit 0x8000, which 32768, 32783 and 33023 all carry.
        @JvmStatic
        fun hasDeviceCredentialBit(authenticators: Int): Boolean = (authenticators and 0x8000) != 0

        /** Accepts only the known authenticator sets; some of them depend on the API level. */
        @JvmStatic
        fun isAllowedAuthenticatorSet(authenticators: Int): Boolean =
            when (authenticators) {
                15, 255 -> true
                // 32768 and 32783 are accepted only from API 30; 29 and below reject both.
                32768 -> Build.VERSION.SDK_INT >= 30
                32783 -> Build.VERSION.SDK_INT > 29
                else -> authenticators == 33023 || authenticators == 0
            }

        // The comparison is case-sensitive, so any method other than exactly GET or HEAD,
        // including unknown ones, counts as allowing a body.
        @JvmStatic
        fun allowsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        /** Copies the response with a body that keeps only the content type and length. */
        @JvmStatic
        fun okhttp3.Response.withBodyMetadataOnly(): okhttp3.Response {
            val builder = newBuilder()
            val body = body!!
            builder.body(u4.c_2(body.contentType(), body.contentLength()))
            return builder.build()
        }

        /** Flattens nested groups into [out], wrapping nodes that have no direct value. */
        @JvmStatic
        fun flattenInto(node: G.p_2, out: ArrayList<Any?>) {
            // Groups add no entry of their own; children are flattened recursively in order, so
            // depth follows the nesting depth.
            if (node is G.q_2) {
                val children = node.a
                val size = children.size
                var i = 0
                while (i < size) {
                    val child = children[i]
                    i++
                    flattenInto(child as G.p_2, out)
                }
                return
            }
            if (node is P_2) {
                out.add(node.a)
                return
            }
            // Anything neither a group nor P_2 is wrapped, so out gets only values and wrappers.
            out.add(t.E_2(node))
        }
    }
}
