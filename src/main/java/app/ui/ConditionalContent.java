/*
 * Acts as a two-argument composable body that, depending on kind, wraps a chat surface or a chat
 * bubble around stored content, passing seed as the first argument of either call. Kind 0 expects
 * content to be PaddingValues and contentFunction to be a Function3. Every other kind expects a
 * G1.M_2 style and a Function2, and a mismatch fails with ClassCastException only when invoked.
 */
package app.ui;

import app.actions.ContentLambda;
import app.chat.ui.ChatBubbles;
import app.chat.ui.ChatSurfaces;
import app.collections.ComposableLambdaFactory;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.layout.PaddingValues;

public final class ConditionalContent implements Function2 {
    public final Object content;
    public final Function contentFunction;
    public final int kind;
    public final long seed;

    public ConditionalContent(long seed, Object obj, Function functionBase, int kind) {
        this.kind = kind;
        this.seed = seed;
        this.content = obj;
        this.contentFunction = functionBase;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        switch (kind) {
            case 0: {
                L0.s_2 composer = (L0.s_2) composerObj;
                int i = ((Number) changed).intValue();
                // The low bit and the low two bits of the changed value decide whether the body
                // runs; when shouldExecute rejects them, the group is skipped and nothing is
                // emitted.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The text style is read from the typography supplied through
                    // LocalTypography.KEY during composition; it is not captured at construction.
                    G1.M_2 textStyle = ((ChatTypography) composer.consume(LocalTypography.KEY)).textStyle;
                    // The fixed key 417635459 identifies this lambda across recompositions; it
                    // wraps the padding and the Function3 as ContentLambda kind 3.
                    T0.d_2 composableLambda = ComposableLambdaFactory.composableLambda(417635459, new ContentLambda(3, (PaddingValues) content, (Function3) contentFunction), composer);
                    long j = this.seed;
                    ChatSurfaces.surface(j, textStyle, composableLambda, composer, 384);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                L0.s_2 composer = (L0.s_2) composerObj;
                int i2 = ((Number) changed).intValue();
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    G1.M_2 bubbleStyle = (G1.M_2) content;
                    Function2 content2 = (Function2) contentFunction;
                    long j = this.seed;
                    // Passes 0 as its changed flags, while the surface call in kind 0 passes 384.
                    ChatBubbles.bubble(j, bubbleStyle, content2, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
