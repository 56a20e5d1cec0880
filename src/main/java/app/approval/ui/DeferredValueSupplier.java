/*
 * Wraps one of many deferred actions or values behind a no-argument function, and kind chooses
 * which. Each kind casts the stored value to its own type. It then either returns something read
 * or built from that value, or makes a call on it and returns Unit. Any Throwable, checked ones
 * included, is rethrown unchanged through sneakyThrow, so invoke declares none. Every kind above
 * 17 falls to the default branch.
 */
package app.approval.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import app.chat.ui2.ChatScreenModel;

import java.util.List;

import app.job.screen.ModelPickerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.pipeline.v0_2;

import app.schedule.ScheduleViewModel2;

import widgets.DescriptorLambda;

public final class DeferredValueSupplier implements Q3.a_2 {
    /** The same call under the function type its callers cast to. */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Must match the runtime type of value. A mismatch raises ClassCastException, which
     * sneakyThrow passes on.
     */
    public final int kind;
    public final Object value;

    public DeferredValueSupplier(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Object obj = this.value;
            switch (i) {
                case 0:
                    return ((Number) ((c0.c_2) obj).d()).floatValue();
                case 1:
                    ((ChatScreenModel) obj).resetState(3);
                    return Unit.INSTANCE;
                case 2:
                    return (g0.T_2) e4.l_2.a(((e4.i_2) obj).c());
                case 3:
                    ((ModelPickerViewModel) obj).reloadJobs(false);
                    return Unit.INSTANCE;
                case 4: {
                    n4.f_2 descriptor = (n4.f_2) obj;
                    return p4.N_2.d(descriptor, descriptor.k);
                }
                // Kinds 5, 10 and 14 only cast the stored object and return it unchanged.
                case 5:
                    return (d1.c_2) obj;
                case 6:
                    ((c.e_2) obj).g0("android.permission.ACCESS_LOCAL_NETWORK");
                    return Unit.INSTANCE;
                case 7: {
                    p4.M_2 serializer = (p4.M_2) obj;
                    return f.a_2.s("kotlin.Unit", n4.i_2.W, new SerialDescriptor[0], new DescriptorLambda(22, serializer));
                }
                case 8: {
                    q0.c_2 toggleHost = (q0.c_2) obj;
                    // Kind 8 flips a flag by passing the negation of C0 to h on D0.
                    toggleHost.D0.h(!toggleHost.C0);
                    return Unit.INSTANCE;
                }
                case 9:
                    ((ScheduleViewModel2) obj).refresh(false);
                    return Unit.INSTANCE;
                case 10:
                    return (G1.g_2) obj;
                case 11: {
                    g0.e0_2 source = (g0.e0_2) obj;
                    return new v0_2(source, 0.0F);
                }
                case 12:
                    return ((app.pipeline.T_2) obj).d();
                case 13: {
                    long elapsed = ((S1.k_2) obj).c();
                    return new S1.j_2(elapsed);
                }
                case 14:
                    return (List) obj;
                case 15:
                    return ((z0.d_2) obj).u0();
                case 16:
                    ((z0.b_2) obj).close();
                    return Unit.INSTANCE;
                case 17: {
                    // Kind 17 reads the intent from a RemoteAction and returns Unit whether or not
                    // the send succeeds.
                    PendingIntent pendingIntent = ((RemoteAction) obj).getActionIntent();
                    // From API 34 a basic ActivityOptions bundle goes with the send. On every
                    // API level a CanceledException is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(B0.r_2.c(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        // Below API 34 the send carries no options bundle.
                        try {
                            pendingIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    X0.q_2 node = (y0.h_2) obj;
                    // The default branch returns s2.c_2.a(node) only when e0_3 is set on the node,
                    // and the fixed v0.c_2.b otherwise.
                    return node.e0_3 ? s2.c_2.a(node) : v0.c_2.b;
                }
            }
        } catch (Throwable thrown) {
            // An exception thrown in any case leaves invoke unwrapped, so callers can receive a
            // checked exception even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
