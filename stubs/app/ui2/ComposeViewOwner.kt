// Stands in for androidx.compose.ui.viewinterop.ViewFactoryHolder: makes the factory's view; its layoutNode is a plain
// node of the stand-in UI tree (v1.H_2), which hosts no Android views.
package app.ui2

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner

class ComposeViewOwner(
    context: Context,
    factory: kotlin.jvm.functions.Function1<*, *>,
    parentContext: CompositionContext?,
    saveStateRegistry: SaveableStateRegistry?,
    compositeKeyHash: Int,
    owner: Owner,
) {
    @Suppress("UNCHECKED_CAST")
    val typedView: View = (factory as kotlin.jvm.functions.Function1<Context, View>).invoke(context)

    val layoutNode: v1.H_2 = v1.H_2()
}
