// Stands in for androidx.compose.foundation.layout.ColumnScope (R8 name k0.u_2), the receiver of Column and Card contents.
package k0;

public interface u_2 {
}
