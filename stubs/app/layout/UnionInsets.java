// Readable name of androidx.compose.foundation.layout.UnionInsets (R8 name k0.k0_2).
package app.layout;

public final class UnionInsets extends k0.k0_2 {
    public UnionInsets(Object first, Object second) {
        super(first, second);
    }
}
