package app.chat.ui;

import java.util.List;

/** The key of the item at an index of a list (kind 4): the key function applied to the item. */
public final class ChatItemKeyLambda implements Q3.c_2 {
    public final int kind;
    public final Q3.c_2 keyOf;
    public final List items;

    public ChatItemKeyLambda(int kind, Q3.c_2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return keyOf.h(items.get((Integer) index));
    }
}
