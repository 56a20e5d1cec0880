package app.window.live;

/** A row of a live transcript, seen by the id its list key is made from. */
public interface WindowEntry {
    long getId();
}
