package events;

/** Takes events one at a time (what MultiTask kind 14 hands an event to). */
public interface EventSink {
    void send(Object event);
}
