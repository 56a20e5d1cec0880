package d3;

/** Click actions that hand a bound value to a callback; kind 5: an example question of the empty chats list to onExample. */
public final class v_2 implements Q3.a_2 {
    public final Q3.c_2 callback;
    public final Object value;
    public final int kind;

    public v_2(Q3.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.h(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
