// Stands in for the first argument's type of PairAwaitResponseCompanion kind 0's restart target (nothing in the tree
// creates one or registers that restart).
package app.ui;

public interface MacMemoryCompanion {
}
