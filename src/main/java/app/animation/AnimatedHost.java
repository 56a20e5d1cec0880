package app.animation;

/** A composable that draws one value (its restart calls render(value, composer, changed)). */
public interface AnimatedHost {
    void render(Object value, L0.s_2 composer, int changed);
}
