// Readable name of kotlin.jvm.internal.Lambda (the superclass of Kotlin lambda classes); a thin name pointing at the real class.
package app.runtime;

public abstract class AbstractLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
