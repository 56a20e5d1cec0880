// Stands in for androidx.compose.foundation.text.selection.OffsetProvider (R8 name D0.o_2): where a text cursor handle sits.
package D0;

public interface o_2 {
}
