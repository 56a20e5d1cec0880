// Stands in for androidx.compose.ui.layout.LayoutInfo (Compose UI): only the type is used (a remembered layout value).
package androidx.compose.ui.layout;

public interface LayoutInfo {
}
