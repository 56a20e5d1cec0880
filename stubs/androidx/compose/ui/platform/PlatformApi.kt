// Stands in for the readable Kotlin API of androidx.compose.ui.platform (testTag, platform text input interception) over androidx.compose.ui.platform.a_2.
@file:JvmName("PlatformApi")

package androidx.compose.ui.platform

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.asData

fun Modifier.testTag(tag: String): Modifier = a_2.a(asData(), tag)

/** What a text field asks the platform for: an input connection for the given editor attributes. */
fun interface PlatformTextInputMethodRequest {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection
}

/** The next handler of a text input session. */
interface PlatformTextInputSession {
    suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing
}

/** Sees each text input session that content starts, before the platform does. */
fun interface PlatformTextInputInterceptor {
    suspend fun interceptStartInputMethod(
        request: PlatformTextInputMethodRequest,
        nextHandler: PlatformTextInputSession,
    ): Nothing
}

/**
 * Composes [content] under [interceptor]. The stand-in's text fields are mirrored into plain EditTexts,
 * which start no Compose input session, so the interceptor is kept but never asked.
 */
@Composable
fun InterceptPlatformTextInput(interceptor: PlatformTextInputInterceptor, content: @Composable () -> Unit) {
    content()
}
