// Readable name of androidx.compose.foundation.layout.IntrinsicSize.
package app.layout;

public enum IntrinsicMode {
    Min,
    Max
}
