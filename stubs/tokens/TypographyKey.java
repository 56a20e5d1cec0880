// Readable name of androidx.compose.material3.tokens.TypographyKeyTokens (the three keys the code uses).
package tokens;

public enum TypographyKey {
    title,
    body,
    label
}
