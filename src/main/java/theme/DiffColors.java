package theme;

/** The colours of a patch block beyond theme.Palette's line colours: its file header lines and its edge. */
public class DiffColors {
    /** "+++" / "---" lines. */
    public final long fileHeader;
    /** The line along the block's left edge. */
    public final long border;

    public DiffColors() {
        this.fileHeader = ThemeDefaults.secondaryText;
        this.border = ThemeDefaults.outline;
    }
}
