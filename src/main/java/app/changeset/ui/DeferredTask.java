/*
 * Wraps one deferred call as a Runnable: run switches on kind and hands argument to target. Kinds
 * 0, 1 and 2 pass the int to a single callback of a different type each. Any other kind treats
 * target as a set of sessions and argument as an error code; only code 5 does work, closing each
 * qualifying session's surfaces while holding that session's lock.
 */
package app.changeset.ui;

import G.Y_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

import t.n0_2;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final int argument;
    public final Object target;

    /**
     * The parameter order differs from the field order: the first int is the argument and the
     * second is the kind, so new DeferredTask(7, 0, c) calls c.accept(7).
     */
    public DeferredTask(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.argument = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.argument);
                return;
            case 1:
                ((I1.b_2) this.target).k(this.argument);
                return;
            case 2:
                ((G.p_2) this.target).a(this.argument);
                return;
            default:
                // target must be a LinkedHashSet of n0_2 sessions here, or the cast throws
                // ClassCastException.
                LinkedHashSet sessions = (LinkedHashSet) this.target;
                int errorCode = this.argument;
                Iterator it = sessions.iterator();
                while (it.hasNext()) {
                    n0_2 session = (n0_2) it.next();
                    if (errorCode == 5) {
                        Object lock = session.o;
                        synchronized (lock) {
                            // Sessions where l() is false or p is null are skipped; continue
                            // leaves the synchronized block, so the lock is released before the
                            // next session.
                            if (!session.l() || session.p == null) {
                                continue;
                            } else {
                                session.k("Close DeferrableSurfaces for CameraDevice error.");
                                Iterator it2 = session.p.iterator();
                                while (it2.hasNext()) {
                                    ((Y_2) it2.next()).a();
                                }
                            }
                        }
                    } else {
                        // For codes other than 5 the only effect is a NullPointerException if the
                        // set holds a null session.
                        session.getClass();
                    }
                }
                return;
        }
    }
}
