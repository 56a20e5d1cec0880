package app.theme;

/** ExtendedColors under this name. */
public class SpacingTokens extends ExtendedColors {
    protected SpacingTokens() {
    }
}
