package app.common;

/** How a screen scaffold draws its top bar: NONE leaves the bar to the title slot itself. */
public enum TopBarStyle {
    NONE
}
