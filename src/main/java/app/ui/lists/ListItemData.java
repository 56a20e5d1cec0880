package app.ui.lists;

/** The item a ListItemRenderer renders. */
public interface ListItemData {
}
