// Stands in for androidx.compose.foundation.MutatePriority (R8 name e0.k0_2).
package e0;

public enum k0_2 {
    Default,
    UserInput,
    PreventUserInput
}
