// Readable name of androidx.compose.foundation.layout.RowScope (R8 name k0.h0_2).
package layout;

public interface BrandRowScope extends k0.h0_2 {
}
