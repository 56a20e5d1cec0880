// Stands in for the scope a lazy grid state's saver restores in (androidx.compose.foundation.lazy.grid); nothing is read from it.
package app.lazygrid;

public interface GridContext {
}
