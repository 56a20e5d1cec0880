/*
 * Picks how camera content is hosted in composition. CameraOverlay checks whether the cameraHolder
 * and cameraState locals already exist, then either lays content out directly, hands it to a
 * preview or host renderer, or wraps it in ProvideCameraLocals, which builds both values and
 * provides them. Both composables use change bits to decide whether their body runs, and give any
 * scope returned at the end a ScopeUpdater holding the same arguments. The static helpers keep one
 * tag holder per view and merge camera state callbacks.
 */
package app.camera.ui;

import app.compose.util.HashUtils;

import app.actions.ChangeSetListCompanion;

import app.runtime.ComposerEmpty;
import app.runtime.EmptyComposerKey;
import app.runtime.Updater;

import app.collections.ComposableLambdas;

import app.keys.CameraKey;


import app.memory.StateResetter;

import app.http.CompositionLocals;

import app.camera.callback.CombinedStateCallback;
import app.camera.callback.EmptyStateCallback;

import app.layout.PlaceableLayout;


import app.camera.state.CameraHost;
import app.camera.state.CameraLocal;
import app.camera.state.LocalState;
import app.camera.state.ScopeUpdater;

import app.camera.binding.CameraBinder;
import app.camera.binding.CameraLocalKeys;

import app.camera.preview.CameraPreviewHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.talmetor.app.R;

import android.hardware.camera2.CameraDevice;
import android.view.View;

import java.util.ArrayList;

public abstract class CameraHelpers {

    /**
     * Keeps one TagHolder per view under R.id.camera_preview_tag, creating it on the first call,
     * so later calls on that view return the same instance; a tag of another type makes the cast
     * throw ClassCastException.
     */
    public static final TagHolder getTagHolder(View view) {
        TagHolder holder = (TagHolder) view.getTag(R.id.camera_preview_tag);
        if (holder == null) {
            holder = new TagHolder();
            view.setTag(R.id.camera_preview_tag, holder);
        }
        return holder;
    }

    public abstract View findChildView(int deviceId);

    public abstract boolean isReady();

    /**
     * An empty list gives a fresh EmptyStateCallback, a single callback is returned as is with no
     * wrapper, and two or more are wrapped together in CombinedStateCallback.
     */
    public static CameraDevice.StateCallback combineCallbacks(
            ArrayList<CameraDevice.StateCallback> callbacks) {
        if (callbacks.isEmpty()) return new EmptyStateCallback();
        if (callbacks.size() == 1) return callbacks.get(0);
        return new CombinedStateCallback(callbacks);
    }

    /**
     * Remembers a state and a reset function, gets the camera holder and a LocalState, then
     * provides both to a lambda that also receives modifier, state, content, holder and
     * resetTrigger.
     */
    public static final void ProvideCameraLocals(X0.r_2 modifier,
            T0.d_2 content, L0.s_2 composer, int changed) {
        composer.startRestartGroup(790527681);

        int dirty;
        // When the 6 bits of changed are clear, composer.changed decides modifier's status: 4
        // means changed, 2 means same. The 0x30 bits do the same for content with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }

        // With changed 0 and both arguments the same, dirty is 2 | 16 = 18, so (dirty & 0x13) ==
        // 18 and the second argument is false; if modifier changed, dirty is 4 | 16 = 20 and 20 &
        // 0x13 = 16, so it is true.
        if (composer.skipIf(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered values come back in the order they were stored, so these two reads must
            // keep this order; on first composition each read returns ComposerEmpty.EMPTY and the
            // new object is stored.
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedState == empty) {
                Object policy = EmptyComposerKey.STATE_POLICY;
                L0.k0_2 newState = new L0.k0_2(null, policy);
                composer.updateRememberedValue(newState);
                rememberedState = newState;
            }
            L0.c0_2 state = (L0.c0_2) rememberedState;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new StateResetter(state, 23);
                composer.updateRememberedValue(rememberedReset);
            }
            final Function0 resetTrigger = (Function0) rememberedReset;
            CameraKey hostKey = CameraHost.KEY;

            CameraBinder holder = CompositionLocals.provideCamera(CameraLocal.DEFAULT, composer, 6);
            final LocalState provideState = CameraPreviewHelpers.rememberState(resetTrigger, composer, 2);

            Updater.CompositionLocalProvider(
                    new L0.u0_2[]{
                            CameraLocalKeys.cameraState.provides(provideState),
                            CameraLocalKeys.cameraHolder.provides(holder)},
                    ComposableLambdas.composableLambda(1070596993,
                            new ChangeSetListCompanion(modifier, state, content, holder, resetTrigger, 3),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        // Only a non-null scope gets a ScopeUpdater, and it carries the original changed rather
        // than dirty.
        L0.w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdater(modifier, content, changed, 4);
        }
    }

    public static final void CameraOverlay(X0.r_2 modifier,
            T0.d_2 content, L0.s_2 composer, int changed) {
        composer.startRestartGroup(155925518);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }

        if (composer.skipIf(dirty & 1, (dirty & 0x13) != 18)) {
            boolean hasCamera = composer.consume(CameraLocalKeys.cameraHolder) != null;
            boolean hasState = composer.consume(CameraLocalKeys.cameraState) != null;

            // Each of the four branches opens its own replaceable group key, so moving from one
            // branch to another replaces the old content instead of reusing its slots.
            if (hasCamera && hasState) {
                // Both locals are already provided: lay the content out in a plain box.
                composer.startReplaceableGroup(-1977156178);
                final t1.M_2 boxMeasure = PlaceableLayout.boxMeasure(X0.c_2.R, true);
                final int key = Long.hashCode(composer.currentCompositionLocalKey);
                final L0.q0_2 stackKey = composer.currentCompositionLocalScope();
                X0.r_2 mod = X0.a_2.c(composer, modifier);

                v1.k_2.Q.getClass();
                v1.i_2 factory = v1.j_2.b;
                composer.startNode();

                if (composer.applied) composer.createNode(factory);
                else composer.useNode();

                Updater.set(composer, v1.j_2.f, boxMeasure);
                Updater.set(composer, v1.j_2.e, stackKey);

                final v1.h_2 setKeyHash = v1.j_2.g;

                // The key hash is written only for a new node or when the remembered value no
                // longer equals key.
                if (composer.applied || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    HashUtils.updateNode(key, composer, key, setKeyHash);
                }

                Updater.set(composer, v1.j_2.d, mod);
                // (dirty >> 3) & 14 moves content's status bits down to the first-parameter
                // position: dirty 36 (32 | 4) gives 36 >> 3 = 4, and 4 & 14 = 4.
                content.invoke(composer, (dirty >> 3) & 14);

                // endGroup(true) closes the node opened by startNode, and endGroup(false) then
                // closes the replaceable group; this order keeps the groups balanced.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasCamera) {
                composer.startReplaceableGroup(-1976965962);
                // dirty & 126 (0x7E) forwards the status bits of both modifier and content and
                // drops bit 1.
                CameraPreviewHelpers.renderPreview(modifier, content, composer, dirty & 126);
                composer.endGroup(false);
            } else if (hasState) {
                composer.startReplaceableGroup(-1976815178);
                CameraHost.renderHost(modifier, content, composer, dirty & 126);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1976684761);
                ProvideCameraLocals(modifier, content, composer, dirty & 126);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        L0.w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdater(modifier, content, changed, 3);
        }
    }
}
