// Stands in for the Compose runtime internal holder of a composition a slot search runs over.
package inspect;

public class SlotQuery {
    public final runtime.ComposerState composer;

    public SlotQuery(runtime.ComposerState composer) {
        this.composer = composer;
    }
}
