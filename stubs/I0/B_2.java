// Stands in for the lifecycle-runtime-compose effect facade I0.B_2 (b(lifecycleOwner, onEvent, onDispose, composer, changed)).
package I0;

public final class B_2 {
    private B_2() {
    }

    /** While composed, hands each lifecycle event of owner to onEvent (a (Lifecycle.Event) -> Unit); onDispose (a () -> Unit, or null) runs on leaving. */
    public static void b(androidx.lifecycle.u_2 owner, Object onEvent, Object onDispose, L0.s_2 composer, int changed) {
        LifecycleObserverEffectKt.LifecycleObserverEffect(owner, L0.b_2.fn1(onEvent),
                onDispose == null ? null : L0.b_2.fn0(onDispose), composer.real, changed);
        composer.sync();
    }
}
