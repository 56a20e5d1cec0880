// Stands in for the R8-merged kotlinx.coroutines facades c4.u_2 (BuildersKt, CoroutineScopeKt, SupervisorKt, DelayKt,
// TimeoutKt); each member hands on to the real function.
package c4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

object u_2 {
    /**
     * launch$default(scope, context, block, mask): bit 1 of mask leaves the context to its default. R8 dropped the
     * start argument, which every caller leaves at (or names as) CoroutineStart.DEFAULT.
     */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): g0_2 {
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        return g0_2(scope.launch(ctx, CoroutineStart.DEFAULT, block))
    }

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): h4.c_2 = h4.c_2(CoroutineScope(context))

    /** SupervisorJob() */
    @JvmStatic
    fun b(): i0_2 = i0_2(SupervisorJob())

    /** scope.cancel(cause) */
    @JvmStatic
    fun d(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** delay(timeMillis) */
    @JvmStatic
    suspend fun g(timeMillis: Long) = delay(timeMillis)

    /** withTimeoutOrNull(timeMillis, block) */
    @JvmStatic
    suspend fun <T> z(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
