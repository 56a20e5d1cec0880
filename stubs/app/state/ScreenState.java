// Stands in for the state type PairAwaitResponseCompanion kind 16's restart target takes (nothing in the tree creates
// one or registers that restart).
package app.state;

public interface ScreenState {
}
