package app.ui.lists;

/** A composable that renders one list item (what AppContentLambda kind 9 restarts): a(item, composer, changed). */
public interface ListItemRenderer {
    void a(ListItemData item, L0.s_2 composer, int changed);
}
