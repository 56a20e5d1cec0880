package app.color;

/**
 * A transfer function of one colour component: maps a component value to another.
 */
public interface ToneCurve {
    double apply(double d);
}
