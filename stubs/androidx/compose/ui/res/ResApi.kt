// Stands in for the readable Kotlin API of androidx.compose.ui.res (stringResource) over A.f_2, which reads the app's real resources.
@file:JvmName("ResApi")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = A.f_2.A0(id, L0.s_2.of(currentComposer))

@Composable
fun stringResource(id: Int, vararg formatArgs: Any?): String =
    A.f_2.stringResource(id, arrayOf(*formatArgs), L0.s_2.of(currentComposer))
