/*
 * Sets the visible flag to false and returns its ComposerViewModel to IdleState, as a no-argument
 * Q3.a_2 action. Both switch branches run the same steps, so the variant does not change what
 * happens.
 */
package app.screens;

import L0.c0_2;

import c4.Z_2;

import f4.Y_2;

import app.composer.ComposerViewModel;

import app.composer.IdleState;

public final class ResetAction implements Q3.a_2 {
    public final int variant;
    public final ComposerViewModel editor;
    public final c0_2 visible;

    public ResetAction(ComposerViewModel composerViewModel, c0_2 visible, int i) {
        this.variant = i;
        this.editor = composerViewModel;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // visible is written before the job or the state is touched, so the flag is
                    // already false whatever the later calls do.
                    this.visible.setValue(Boolean.FALSE);
                    ComposerViewModel editor = this.editor;
                    // Cancel any running work, then return to the idle state.
                    Z_2 job = editor.job;
                    // A null job is skipped, and the state is still reset below.
                    if (job != null) {
                        job.f(null);
                    }
                    Y_2 state = editor.state;
                    // The first argument to k is null, and the value written is IdleState.INSTANCE
                    // whatever the state was before.
                    state.k(null, IdleState.INSTANCE);
                    break;
                }
            default:
                {
                    this.visible.setValue(Boolean.FALSE);
                    ComposerViewModel editor = this.editor;
                    Z_2 job = editor.job;
                    if (job != null) {
                        job.f(null);
                    }
                    Y_2 state = editor.state;
                    state.k(null, IdleState.INSTANCE);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
