// Stands in for androidx.compose.ui.graphics.AndroidCanvas (R8 name e1.a_2, which extends this): a Compose canvas over a platform canvas.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    /** The platform canvas drawn on. */
    public android.graphics.Canvas internalCanvas;
}
