// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under the readable name agent.control.ActionLambda (kind 10, LazyLayout's measure step) gives it; t1.l0_2 is that scope.
package app.input;

public interface InputScope extends t1.l0_2 {
}
