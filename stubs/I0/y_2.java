// Stands in for a material3 value (R8 name I0.y_2) that ChangeSetLambda kind 1 hands to its launch block (H0.a1_2); nothing reads it.
package I0;

public class y_2 {
}
