// Stands in for the continuation type LazyLayoutSemanticState.scrollToItem takes (R8 name o0.P_2).
package o0;

public interface P_2 extends kotlin.coroutines.Continuation<Object> {
}
