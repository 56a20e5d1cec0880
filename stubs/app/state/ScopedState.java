// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (readable name from agent.control.ActionLambda kind 10): the measure scope over the items' content factory and the subcompose scope.
package app.state;

import app.input.InputScope;

public final class ScopedState {
    public final StateStore itemContentFactory;
    public final InputScope subcomposeMeasureScope;

    public ScopedState(StateStore itemContentFactory, InputScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
