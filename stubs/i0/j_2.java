// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name i0.j_2): nothing is drawn, so no interactions are recorded.
package i0;

public final class j_2 {
    public j_2() {
    }
}
