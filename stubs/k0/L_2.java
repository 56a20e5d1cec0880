// Stands in for androidx.compose.foundation.layout.FlowRowScope (R8 name k0.L_2), the receiver of FlowRow contents.
package k0;

public interface L_2 extends h0_2 {
}
