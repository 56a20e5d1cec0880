// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (readable name from agent.control.ActionLambda kind 10): the items' content factory a lazy layout's measure scope composes from.
package app.state;

public interface StateStore {
}
