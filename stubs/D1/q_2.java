// Stands in for androidx.compose.ui.semantics.SemanticsOwner (R8 name D1.q_2), the autofill session's host.
package D1;

public class q_2 {
}
