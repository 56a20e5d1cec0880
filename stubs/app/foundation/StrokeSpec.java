// Readable name of androidx.compose.foundation.BorderStroke (app.ui.widgets.C_2 implements it).
package app.foundation;

public interface StrokeSpec {
}
