// Readable name of the foundation.layout composed-modifier factory k0.r0_2 (an insets padding).
package app.layout;

public final class InsetsPaddingFactory extends k0.r0_2 {
    public InsetsPaddingFactory(int kind) {
        super(kind);
    }
}
