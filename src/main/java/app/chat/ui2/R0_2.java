package app.chat.ui2;

/**
 * The chats screen's effect keyed on its view model: when the screen comes back over a listing already
 * shown, the list is loaded again and the shown one stays while it loads (the first load is the view
 * model's own); then, while the screen shows, chat activity on the Mac's stream loads it again.
 */
public final class R0_2 implements Q3.e_2 {
    public final ChatsViewModel model;

    public R0_2(ChatsViewModel model, kotlin.coroutines.Continuation completion) {
        this.model = model;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        if (!(this.model instanceof ChatScreenModel)) return kotlin.Unit.INSTANCE;
        if (this.model.currentGroup() != null) {
            ((ChatScreenModel) this.model).refresh(true);
        }
        return ((ChatScreenModel) this.model).followChanges((kotlin.coroutines.Continuation) completion);
    }
}
