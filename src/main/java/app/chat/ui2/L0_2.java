/*
 * Stores the arguments of one ChatStatusBadge call, so that f can repeat that call with the
 * composer it is given.
 */
package app.chat.ui2;

import app.protocol.ChatState2;

/** The restart blocks of ChatsScreenKt.ChatStatusBadge (tag 0 from the pill-only path, 1 from the pill-and-count path): both re-run it. */
public final class L0_2 implements Q3.e_2 {
    public final ChatState2 state;
    public final X0.r_2 modifier;
    public final int count;
    public final String countTag;
    public final int changed;
    /**
     * The tag only records which path built the block. f never reads it, so both tags behave the
     * same.
     */
    public final int tag;

    public L0_2(ChatState2 state, X0.r_2 modifier, int count, String countTag, int changed, int tag) {
        this.state = state;
        this.modifier = modifier;
        this.count = count;
        this.countTag = countTag;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        ChatsScreenKt.ChatStatusBadge(this.state, this.modifier, this.count, this.countTag, (L0.s_2) composer,
                L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
