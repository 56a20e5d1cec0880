// Readable name of androidx.compose.foundation.layout.ColumnScope (R8 name k0.u_2), the receiver of Column and Card contents.
package app.layout;

public interface CardScope extends k0.u_2 {
}
