// Stands in for the second argument's type of PairAwaitResponseCompanion kind 0's restart target (nothing in the tree
// creates one or registers that restart).
package app.chat.ui;

public interface ChatEventSource {
}
