/*
 * Acts as a no-argument function that yields a layout node. Each invoke builds a fresh
 * ComposeViewOwner from the stored context, composition, parent, caching strategy, window strategy
 * and the view.
 */
package app.ui2

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.runtime.saveable.SaveableStateRegistry as CachingStrategy
import kotlin.jvm.functions.Function0 as NullaryFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import androidx.compose.runtime.CompositionContext as ParentContext

/**
 * Builds a [ComposeViewOwner] for the view, which must be an [Owner],
 * and returns its layout node.
 */
class OwnerLayoutNodeProvider(
    private val context: Context,
    private val composition: UnaryFunction<*, *>,
    private val parent: ParentContext,
    private val cachingStrategy: CachingStrategy?,
    private val windowStrategy: Int,
    private val view: View
) : NullaryFunction<Any?> {

    override fun invoke(): Any {
        // If the view is not an Owner, this cast throws ClassCastException before any wrapper is
        // built.
        val owner = view as Owner
        val wrapper = ComposeViewOwner(context, composition, parent, cachingStrategy, windowStrategy, owner)

        // Only the layout node is returned; this class keeps no reference to the wrapper.
        return wrapper.layoutNode
    }
}
