// Readable name of androidx.compose.material3.ButtonColors (H0.y_2 implements it).
package app.ui;

public interface ButtonTints {
}
