/*
 * Adapts a text-input service interface to two attached objects: node, on which input sessions run
 * as coroutine jobs, and platformNode, which receives editing state, layout data and rectangles.
 * launchSession starts a job on node, and g cancels that job and resets the event flow. The
 * callbacks read whichever reference they need and return without effect when it is null. d is the
 * largest path: from how the value changed, it sends only a selection update, pushes state to each
 * live connection, or restarts input on the view.
 */
package app.changeset.ui;

import D0.H_2;

import G1.J_2;
import G1.L_2;

import android.graphics.Rect;
import android.view.View;

import c4.Z_2;
import c4.g0_2;

import f4.F_2;
import f4.M_2;
import f4.N_2;

import java.lang.ref.WeakReference;

import w1.O0_2;
import w1.r0_2;
import w1.s0_2;

public final class LegacyTextInputAdapter implements L1.r_2 {
    /**
     * Job of the current session; launchSession replaces it and g cancels it and sets it to null.
     */
    public g0_2 job;
    /**
     * Created on first use by getEventChannel and cached here afterwards.
     */
    public f4.M_2 eventFlow;
    /**
     * Node that sessions launch on; while null, launchSession, e and f do nothing.
     */
    public w_2 node;
    public B_2 platformNode;

    /**
     * A mismatch is reported through j0.b_2.c with both nodes in the message, but node is cleared
     * whatever it held.
     */
    public final void clearNode(w_2 expectedNode) {
        if (this.node != expectedNode) {
            j0.b_2.c("Expected textInputModifierNode to be " + expectedNode + " but was " + this.node);
        }
        this.node = null;
    }

    public final F_2 getEventChannel() {
        M_2 flow = this.eventFlow;
        if (flow != null) {
            return flow;
        }
        // When this flag is false, no flow is built and callers get null, so g has nothing to
        // reset.
        if (!A0.d_2.a) {
            return null;
        }
        // The new flow is stored before it is returned, so later calls reuse the same instance.
        return this.eventFlow = N_2.a(0, 2, kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);
    }

    @Override
    public final void e() {
        w_2 currentNode = this.node;
        if (currentNode != null) {
            // Finds the keyboard controller from the node with key r0_2.p; if none is found,
            // nothing is called.
            O0_2 keyboardController = (O0_2) v1.f_2.i(currentNode, r0_2.p);
            if (keyboardController != null) {
                ((s0_2) keyboardController).b();
            }
        }
    }

    public final void launchSession(a_2 request) {
        w_2 currentNode = this.node;
        if (currentNode == null) {
            return;
        }
        // The job is set to null, and nothing is launched, when the node's e0_3 flag is false.
        this.job = currentNode.e0_3 ? c4.u_2.r(currentNode.C0(), null, new v_2(currentNode, new f_2(request, this, currentNode, null), null), 1) : null;
    }

    @Override
    public final void h(L1.w_2 value, L1.q_2 offsetMapping, J_2 layoutResult, V2.b_2 callback, d1.c_2 innerBounds, d1.c_2 decorationBounds) {
        B_2 request = this.platformNode;
        if (request != null) {
            x_2 controller = request.d0;
            // All five values are written while holding controller.c, so other code that takes the
            // same lock sees them change together; a() runs only when e or d is set.
            synchronized (controller.c) {
                controller.j = value;
                controller.l = offsetMapping;
                controller.k = layoutResult;
                controller.m = innerBounds;
                controller.n = decorationBounds;
                if (controller.e || controller.d) {
                    controller.a();
                }
            }
        }
    }

    @Override
    public final void b(d1.c_2 rect) {
        B_2 request = this.platformNode;
        if (request != null) {
            // Each float edge of rect is passed through f.a_2.P to get the int coordinates of the
            // stored Rect.
            request.c0 = new Rect(f.a_2.P(rect.a_3), f.a_2.P(rect.b), f.a_2.P(rect.c), f.a_2.P(rect.d));
            // The view is asked to scroll only while no connections are registered in a0, and it
            // gets a copy so the stored c0 is not shared.
            if (request.a0.isEmpty()) {
                Rect focusedRect = request.c0;
                if (focusedRect != null) {
                    request.R.requestRectangleOnScreen(new Rect(focusedRect));
                }
            }
        }
    }

    @Override
    public final void f() {
        w_2 currentNode = this.node;
        if (currentNode != null) {
            O0_2 keyboardController = (O0_2) v1.f_2.i(currentNode, r0_2.p);
            if (keyboardController != null) {
                ((s0_2) keyboardController).a();
            }
        }
    }

    @Override
    public final void a(L1.w_2 value, L1.k_2 imeOptions, H_2 onEditCommand, s0.t_2 onImeAction) {
        // Wraps the value, options and callbacks into a request of kind 0 and starts a session for
        // it.
        launchSession(new a_2(value, this, imeOptions, onEditCommand, onImeAction, 0));
    }

    @Override
    public final void c() {
        // Starts a session with a null request; the previous job reference is still replaced.
        launchSession(null);
    }

    @Override
    public final void g() {
        Z_2 currentJob = this.job;
        if (currentJob != null) {
            // f(null) is called on the running job; the reference is then dropped even when there
            // was none.
            currentJob.f(null);
        }
        this.job = null;
        // Goes through getEventChannel, so the flow may be created here only to have its replay
        // cache reset.
        F_2 eventChannel = getEventChannel();
        if (eventChannel != null) {
            M_2 flow = (M_2) eventChannel;
            // Drops the replayed events of the flow
            flow.resetReplayCache();
        }
    }

    @Override
    public final void d(L1.w_2 oldValue, L1.w_2 newValue) {
        int compositionStart;
        int compositionEnd;
        int selectionChanged;
        B_2 request = this.platformNode;
        if (request != null) {
            // selectionChanged is 1 when either the range b or the composition c differs from the
            // stored value.
            if (L_2.b(request.Y.b, newValue.b) && R3.j_2.a(request.Y.c, newValue.c)) {
                selectionChanged = 0;
            } else {
                selectionChanged = 1;
            }
            // The new value is stored first and given to every live connection before any
            // notification is sent.
            request.Y = newValue;
            int size = request.a0.size();
            for (int index = 0; index < size; index++) {
                // Connections are held weakly; entries whose connection was collected are skipped.
                D_2 connection = (D_2) ((WeakReference) request.a0.get(index)).get();
                if (connection != null) {
                    connection.g = newValue;
                }
            }
            x_2 controller = request.d0;
            // Clears the five fields that h stored, since they were computed for the previous
            // value.
            synchronized (controller.c) {
                controller.j = null;
                controller.l = null;
                controller.k = null;
                controller.m = null;
                controller.n = null;
            }
            // With an equal value, only a changed selection or composition is reported. For
            // example, a selection of 2 to 5 with no composition sends updateSelection(view, 2, 5,
            // -1, -1).
            if (R3.j_2.a(oldValue, newValue)) {
                if (selectionChanged != 0) {
                    u_2 manager = request.S;
                    int selectionStart = L_2.f(newValue.b);
                    int selectionEnd = L_2.e(newValue.b);
                    L_2 composition = request.Y.c;
                    if (composition != null) {
                        compositionStart = L_2.f(composition.a);
                    } else {
                        compositionStart = -1;
                    }
                    L_2 currentComposition = request.Y.c;
                    if (currentComposition != null) {
                        compositionEnd = L_2.e(currentComposition.a);
                    } else {
                        compositionEnd = -1;
                    }
                    manager.w().updateSelection((View) manager.S_3, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    return;
                }
                return;
            }
            // Java precedence reads this as: no old value, or the same text a.S together with
            // either a different range or the same composition. Only a changed composition on
            // unchanged text, or changed text, reaches restartInput below.
            if (oldValue == null || (R3.j_2.a(oldValue.a.S, newValue.a.S) && (!L_2.b(oldValue.b, newValue.b) || R3.j_2.a(oldValue.c, newValue.c)))) {
                int connectionCount = request.a0.size();
                for (int index = 0; index < connectionCount; index++) {
                    D_2 connection = (D_2) ((WeakReference) request.a0.get(index)).get();
                    if (connection != null) {
                        L1.w_2 state = request.Y;
                        u_2 manager = request.S;
                        // Only connections with k set are updated; extracted text is sent with
                        // token h only when i is also set.
                        if (connection.k) {
                            connection.g = state;
                            if (connection.i) {
                                manager.w().updateExtractedText((View) manager.S_3, connection.h, n1.c_2.d(state));
                            }
                            L_2 composition = state.c;
                            long selection = state.b;
                            if (composition != null) {
                                compositionStart = L_2.f(composition.a);
                            } else {
                                compositionStart = -1;
                            }
                            L_2 currentComposition = state.c;
                            int end = -1;
                            if (currentComposition != null) {
                                end = L_2.e(currentComposition.a);
                            }
                            int selectionStart = L_2.f(selection);
                            int selectionEnd = L_2.e(selection);
                            manager.w().updateSelection((View) manager.S_3, selectionStart, selectionEnd, compositionStart, end);
                        }
                    }
                }
                return;
            }
            u_2 manager = request.S;
            // Reached when the text differs, or when only the composition changed on the same text
            // and range.
            manager.w().restartInput((View) manager.S_3);
        }
    }
}
