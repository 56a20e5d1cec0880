// Stands in for androidx.compose.foundation.layout.FlowRowOverflow (R8 name k0.K_2); nothing overflows in the stand-in.
package k0;

public class K_2 {
}
