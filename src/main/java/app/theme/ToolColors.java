package app.theme;

/** ExtendedColors under this name (a tool row's background and content colours). */
public class ToolColors extends SpacingTokens {
    protected ToolColors() {
    }
}
