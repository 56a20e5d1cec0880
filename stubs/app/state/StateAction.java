// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (readable name from agent.control.ActionLambda kind 10).
package app.state;

public interface StateAction {
    /** measure-0kLqBqw(scope, constraints): the layout's measure result for the packed constraints. */
    Object dispatch(ScopedState scope, long constraints);
}
