// Stands in for foundation.lazy's LazyItemScopeImpl (R8 name m0.c_2); the stand-in list reads nothing from it.
package m0;

public final class c_2 {
}
