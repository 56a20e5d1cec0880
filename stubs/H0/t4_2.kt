// Stands in for a material3 state object (R8 name H0.t4_2) as DispatchingLambda case 1 uses it: b() tells whether it can be hidden, I0.h_2 hides it.
package H0

open class t4_2(shown: Boolean = false) {
    @JvmField var shown: Boolean = shown

    fun b(): Boolean = shown

    suspend fun hide() {
        shown = false
    }
}
