// Stands in for androidx.compose.foundation.layout.BoxScope (R8 name k0.r_2), the receiver of Box contents.
package k0;

public interface r_2 {
}
