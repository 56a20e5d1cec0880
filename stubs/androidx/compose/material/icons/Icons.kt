// Stands in for androidx.compose.material.icons.Icons (readable Kotlin API): the icon sets the app names; each icon is a named j1.f_2 placeholder.
@file:JvmName("IconsApi")

package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }

    /** A named icon with no paths (the stand-in shows icons as placeholders). */
    @JvmStatic
    fun named(name: String): j1.f_2 = j1.e_2(name, 24f, 24f, 24f, 24f, e1.q_2.g, 5, false, 0).b()
}
