package app.collections;

/**
 * A composable body an ActionAdapter of kind 0 refers to: rendered with its changed flags and the composer.
 */
public interface ComposableBody {
    void render(int changed, L0.s_2 composer);
}
