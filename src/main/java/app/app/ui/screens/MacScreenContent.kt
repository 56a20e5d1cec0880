/*
 * Packs many unrelated screen bodies, plus a few helpers that compose nothing, into one
 * three-argument function object. The constructor fixes kind, first and second, and each invoke
 * runs the branch for that kind, casting first and second to its captured values and receiver,
 * host and extra to its call inputs. For most kinds host is the composer and extra an Int of
 * change bits; the branch emits only when N(...) agrees and calls Q() otherwise. Callbacks are
 * read back with K() and rebuilt and stored with g0 only when their inputs report a change or
 * nothing is stored yet. Kind 0 sets a typeface span, kind 1 builds ConfirmDialog strings, and
 * kind 5 feeds pointer changes to a node's tracker and channel.
 */
package app.ui.screens

import app.compose.util.AppHelper as F0
import A.u_2
import E4.g_2
import G1.M_2
import H.e_2
import H0.C3_2
import H0.E0
import H0.W1_2
import H0.X2_2
import H0.a0_2
import H0.b0_2
import H0.c2_2
import H0.u3_2
import H0.y4_2
import H0.z4_2
import K0.O_2
import L0.a1_2
import L0.b_2
import L0.c0_2
import L0.n_2
import L0.s_2
import X0.c_2
import X0.o_2
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d_2
import approvals.ApprovalActions
import app.approval.ui.ApprovalActionRunner as ApprovalRetry
import approvals.ApprovalSingletons
import app.approval.ui.ApprovalViewModel as ApprovalsViewModel
import app.job.screen.StateMapper as TimeoutLabel
import camera.BoundCallback
import camera.CameraSingletons
import app.chat.ui2.ChatConnection as ChatSelection
import app.chat.ui2.ChatScreenKt as ChatViews
import com.talmetor.app.contract.ApprovalSummary
import com.talmetor.app.contract.ChangeSetList
import com.talmetor.app.contract.ChatSummary
import com.talmetor.app.contract.DeviceInfo
import com.talmetor.app.contract.JobDiff
import com.talmetor.app.contract.MacStatus
import com.talmetor.app.contract.ModelList
import com.talmetor.app.contract.ScheduleDetail
import com.talmetor.app.contract.StatusResponse
import com.talmetor.app.contract.WindowDetail
import com.talmetor.app.data.MacRecord
import components.Buttons
import app.ai.ui.Failed as FailedState
import app.ai.ui.ActionState as LoadState
import app.ai.ui.LoadStateSuccess as LoadedState
import app.ai.ui.Pending as LoadingState
import components.TimeFormat
import components.Widgets
import app.auth.ApprovalDetailSource as ConfirmDialog
import app.ui.widgets.D_2
import e1.G_2
import e1.q_2
import g0.I_2
import g0.x0_2
import history.HistoryState
import history.HistoryViewModel
import java.text.NumberFormat
import app.agent.table.JobLiveState as JobDetailState
import jobs.JobSections
import k0.f0_2
import k0.i_2
import lock.LockToggle
import lock.LockViews
import m0.w_2
import app.agent.MacStatusScreens
import app.connection.MacActions
import app.connection.ConnectionViewModel as MacViewModel
import app.protocol.ChatOrigin2 as Origin
import app.protocol.ChatRoute2 as PlanAction
import app.protocol.DeliveryMode as PlanSource
import app.pairing.PairingViewModel
import routing.SendPlan as ContinuationPlan
import app.lock.LockSettings
import app.lock.LockDelay
import scan.ScanDismiss
import schedule.OptionFormatter
import schedule.ScheduleSingletons
import app.approvals.SessionManager as LockController
import theme.Palette
import app.window.live.CachedText as WindowChat
import windows.WindowState
import windowviews.WindowSections

/**
 * Bodies of several screen lambdas, selected by [kind].
 */
class MacScreenContent(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Lays out the four status sections of MacStatusScreens, followed by the load-state content with a retry
     * action. All of these go into one column with 12-unit spacing and 16-unit padding.
     */
    private fun statusColumn(receiver: Any?, host: Any?, extra: Any?): Any? {
        // For kind 15, first must be the view model used by the retry callback, second a holder
        // whose value is a LoadState, and receiver the MacStatus to show; any other types throw
        // ClassCastException at these casts.
        val viewModel = first as MacViewModel
        val stateHolder = second as a1_2<*>
        val status = receiver as MacStatus
        val composer = host as s_2
        val changed = extra as Int
        val modifier = androidx.compose.foundation.layout.a_2.k(g_2.W(d_2.c, g_2.V(composer), true), 16f)
        val measurePolicy = k0.s_2.a(i_2.g(12f), c_2.d0, composer, 6)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = X0.a_2.c(composer, modifier)
        val factory = v1.j_2.b
        // Node emission sequence repeated throughout this class: Z() starts it, then k(factory)
        // runs when composer.S is true and j0() otherwise; the matching p(true) comes after the
        // children, so the children must stay between these two calls.
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        // Measure policy, locals and the materialized modifier go through b_2.x into the v1.j_2
        // slots; the key hash write is skipped only when S is false and the value held by K()
        // already equals keyHash.
        b_2.x(composer, v1.j_2.f, measurePolicy)
        b_2.x(composer, v1.j_2.e, locals)
        val setKeyHash = v1.j_2.g
        if (composer.S || composer.K() != keyHash) {
            u_2.u(keyHash, composer, keyHash, setKeyHash)
        }
        b_2.x(composer, v1.j_2.d, materialized)
        // Only the bits under mask 0xe are forwarded, so, for example, changed 0x1E becomes 0x0E
        // and the higher bits never reach the sections; all four sections get the same value
        // because they take the same status.
        val statusChanged = changed and 0xe
        MacStatusScreens.daemonSection(status, composer, statusChanged)
        MacStatusScreens.memorySection(status, composer, statusChanged)
        MacStatusScreens.endpointSection(status, composer, statusChanged)
        MacStatusScreens.spendingSection(status, composer, statusChanged)
        // The holder's value is read during this call, so the card gets whatever LoadState the
        // holder holds at that moment; a value of another type throws here.
        val value = stateHolder.value as LoadState
        // The retry lambda is reused from K() and rebuilt as MacActions(viewModel, 2) only when
        // h(viewModel) reports a change or K() returns n_2.a, meaning nothing is stored yet; g0
        // keeps the new one for later calls.
        val viewModelChanged = composer.h(viewModel)
        var onRetry = composer.K()
        if (viewModelChanged || onRetry === n_2.a) {
            onRetry = MacActions(viewModel, 2)
            composer.g0(onRetry)
        }
        MacStatusScreens.modelsCard(value, onRetry as () -> Unit, composer, 0)
        // Ends the column node opened by Z() above. Unlike most branches, statusColumn has no N()
        // check, so it emits on every call.
        composer.p(true)
        return Unit
    }

    /**
     * Body for kind 16: first is the LoadState of the model list and second the retry callback
     * handed to the error message; receiver is not read.
     */
    private fun modelsSection(receiver: Any?, host: Any?, extra: Any?): Any? {
        val state = first as LoadState
        val onRetry = second as () -> Unit
        val composer = host as s_2
        val changed = extra as Int
        // Skip test used by most branches: N gets bit 0 of changed and whether changed masked with
        // 0x11 differs from 16. With changed 16 the second value is false; with 0 or 17 it is
        // true. When N returns false only Q() runs and nothing is emitted.
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            // The section title is emitted before the state check, so it appears in the loading,
            // failed and loaded cases alike.
            Widgets.sectionTitle(A.f_2.A0(2131755704, composer), composer, 0)
            // LoadingState is compared with == as a single value, FailedState and LoadedState with
            // is; any other LoadState reaches the throw. Each branch calls W with its own key and
            // then p(false), so every path balances.
            if (state == LoadingState) {
                composer.W(-1177845561)
                C3_2.b(A.f_2.A0(2131755175, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(z4_2.a) as y4_2).l, composer, 0, 0, 131070)
                composer.p(false)
            } else if (state is FailedState) {
                composer.W(-1177841621)
                Widgets.errorMessage(state.error, onRetry, null, composer, 0)
                composer.p(false)
            } else {
                if (state !is LoadedState) {
                    throw u_2.h(-1177845783, composer, false)
                }
                composer.W(2141713840)
                // The loaded value must be a ModelList; any other payload throws
                // ClassCastException before anything in the list is emitted.
                val models = (state.value as ModelList).models
                // An empty list shows one placeholder text and the loop below then runs zero
                // times, so only the title and the placeholder appear.
                if (models.isEmpty()) {
                    composer.W(-1177836569)
                    C3_2.b(A.f_2.A0(2131755705, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(z4_2.a) as y4_2).l, composer, 0, 0, 131070)
                } else {
                    // The non-empty path still calls W with its own key so the p(false) below is
                    // matched on both paths.
                    composer.W(2131361173)
                }
                composer.p(false)
                for (choice in models as List<com.talmetor.app.contract.ModelInfo>) {
                    val source = choice.privacy
                    val id = choice.name
                    // The source label is a resource id chosen by Widgets.modelSourceLabel from
                    // the model's privacy value, then resolved to a string.
                    val sourceLabel = A.f_2.A0(Widgets.modelSourceLabel(source), composer)
                    val supported = choice.supportsTools
                    val supportLabel: String?
                    if (supported == true) {
                        supportLabel = u_2.l(composer, -758286273, 2131755789, composer, false)
                    } else if (supported != false) {
                        if (supported != null) {
                            throw u_2.h(-758287956, composer, false)
                        }
                        composer.W(-2031887229)
                        composer.p(false)
                        supportLabel = null
                    } else {
                        supportLabel = u_2.l(composer, -758283869, 2131755791, composer, false)
                    }
                    // Widgets.tierLabel returns a resource id or null; a null id leaves tierLabel
                    // null, which the fallback below replaces, so every row ends up with a tier
                    // part.
                    val tierRes = Widgets.tierLabel(choice.tier)
                    var tierLabel: String?
                    if (tierRes == null) {
                        composer.W(-2031809171)
                        composer.p(false)
                        tierLabel = null
                    } else {
                        composer.W(-2031809170)
                        tierLabel = A.f_2.A0(tierRes.toInt(), composer)
                        composer.p(false)
                    }
                    // Fallback string for a missing tier; a present tier still calls W and
                    // p(false) so the calls stay paired on both paths.
                    if (tierLabel == null) {
                        tierLabel = u_2.l(composer, -758277918, 2131755703, composer, false)
                    } else {
                        composer.W(-758279530)
                        composer.p(false)
                    }
                    // listOfNotNull drops only the missing support part. For example, with
                    // supportsTools null the details line has two entries, the source and tier
                    // labels, joined below as "A · B".
                    val parts = listOfNotNull(sourceLabel, supportLabel, tierLabel)
                    // The row modifier depends only on the prefix "mac-model-" and the model name,
                    // so two models with the same name get the same value.
                    val rowModifier = u_2.j("mac-model-", id, o_2.a)
                    // Each model gets its own column node, emitted with the same Z()/b_2.x
                    // sequence as statusColumn and closed by the p(true) at the end of the loop
                    // body.
                    val measurePolicy = k0.s_2.a(i_2.c, c_2.d0, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = X0.a_2.c(composer, rowModifier)
                    val factory = v1.j_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    b_2.x(composer, v1.j_2.f, measurePolicy)
                    b_2.x(composer, v1.j_2.e, locals)
                    val setKeyHash = v1.j_2.g
                    if (composer.S || composer.K() != keyHash) {
                        u_2.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    b_2.x(composer, v1.j_2.d, materialized)
                    val title = Widgets.displayText(id)
                    val typography = z4_2.a
                    C3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as y4_2).k, composer, 0, 0, 131070)
                    // Parts are joined with " · "; the details text uses style l and color s from
                    // the color scheme, while the name above uses style k.
                    val details = parts.joinToString(" \u00b7 ")
                    val detailStyle = (composer.j(typography) as y4_2).l
                    C3_2.b(details, null, (composer.j(b0_2.a) as a0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailStyle, composer, 0, 0, 131066)
                    composer.p(true)
                }
                // Ends the group opened by W(2141713840) for the loaded case, after all model
                // rows.
                composer.p(false)
            }
        } else {
            // Reached when N returns false; nothing in this section is emitted on that call.
            composer.Q()
        }
        return Unit
    }

    /**
     * Body for kind 17: first is the PairingViewModel whose setAllowPin receives switch changes,
     * second the holder whose value must be a Boolean.
     */
    private fun allowPinSection(receiver: Any?, host: Any?, extra: Any?): Any? {
        val viewModel = first as PairingViewModel
        val allowPinState = second as a1_2<*>
        val composer = host as s_2
        val changed = extra as Int
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val rowPolicy = f0_2.a(i_2.a, c_2.b0, composer, 48)
            val keyHash = java.lang.Long.hashCode(composer.T)
            val locals = composer.l()
            val modifier = o_2.a
            val materialized = X0.a_2.c(composer, modifier)
            val factory = v1.j_2.b
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            b_2.x(composer, v1.j_2.f, rowPolicy)
            b_2.x(composer, v1.j_2.e, locals)
            val setKeyHash = v1.j_2.g
            if (composer.S || composer.K() != keyHash) {
                u_2.u(keyHash, composer, keyHash, setKeyHash)
            }
            b_2.x(composer, v1.j_2.d, materialized)
            val title = A.f_2.A0(2131755825, composer)
            val typography = z4_2.a
            val titleStyle = (composer.j(typography) as y4_2).j
            if (!(1.0f > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero")
            }
            // The title's weight of 1 with fill true gives it all the row width the switch does
            // not take.
            C3_2.b(title, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle, composer, 0, 0, 131068)
            val allowPin = allowPinState.value as Boolean
            val viewModelChanged = composer.h(viewModel)
            var onCheckedChange = composer.K()
            if (viewModelChanged || onCheckedChange === n_2.a) {
                // The callback is a bound reference to setAllowPin, stored with g0 and reused
                // until h(viewModel) reports a change.
                val reference = viewModel::setAllowPin
                composer.g0(reference)
                onCheckedChange = reference
            }
            // The switch carries the tag "allow-pin" and reads its checked state from allowPin,
            // which was read from the holder just above.
            androidx.compose.material3.a_2.a(allowPin, onCheckedChange as (Boolean) -> Unit,
                androidx.compose.ui.platform.a_2.a(modifier, "allow-pin"), false, null, composer, 384, 120)
            // Ends the row, so the caption below is placed after the row rather than inside it.
            composer.p(true)
            // The caption re-reads allowPinState.value and picks one of two strings by it, so
            // within one call it follows the same value as the switch.
            C3_2.b(A.f_2.A0(if (allowPinState.value as Boolean) 2131755827 else 2131755826, composer), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as y4_2).l, composer, 0, 0, 131070)
        } else {
            composer.Q()
        }
        return Unit
    }

    /**
     * Body for kind 19: first is the PairingViewModel that receives scanned codes, second the c0_2
     * value handed to ScanDismiss.
     */
    private fun viewfinderContent(receiver: Any?, host: Any?, extra: Any?): Any? {
        val viewModel = first as PairingViewModel
        val scanning = second as c0_2<Any?>
        val composer = host as s_2
        val changed = extra as Int
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val viewModelChanged = composer.h(viewModel)
            var onCode = composer.K()
            val empty = n_2.a
            if (viewModelChanged || onCode === empty) {
                // onCode is D_2(20, viewModel), rebuilt only when h(viewModel) reports a change or
                // nothing is stored yet.
                onCode = D_2(20, viewModel)
                composer.g0(onCode)
            }
            var onDismiss = composer.K()
            // onDismiss has no input check: once stored it is kept even if scanning is later a
            // different object, because only the n_2.a test can rebuild it.
            if (onDismiss === empty) {
                onDismiss = ScanDismiss(scanning, 3)
                composer.g0(onDismiss)
            }
            // Both callbacks go to the scanner together with flag 48; nothing else is emitted by
            // this kind.
            CameraSingletons.scanner(onCode, onDismiss, composer, 48)
        } else {
            composer.Q()
        }
        return Unit
    }

    /**
     * Body for kind 20: first is the ScheduleDetail whose heldByJobId drives the button, second
     * the callback that takes a job id.
     */
    private fun heldJobSection(receiver: Any?, host: Any?, extra: Any?): Any? {
        val detail = first as ScheduleDetail
        val onOpenJob = second as (String) -> Unit
        val composer = host as s_2
        val changed = extra as Int
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            C3_2.b(A.f_2.A0(2131755942, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.j(z4_2.a) as y4_2).k, composer, 0, 0, 131070)
            val heldJobId = detail.heldByJobId
            // No button when heldByJobId is null; the two branches use adjacent W keys, and the
            // p(false) below closes whichever one ran.
            if (heldJobId == null) {
                composer.W(1619778856)
            } else {
                composer.W(1619778857)
                // Both f calls always run, since or on Booleans does not short-circuit; the
                // callback is rebuilt when either the function or the id changes.
                val inputsChanged = composer.f(onOpenJob) or composer.f(heldJobId)
                var onClick = composer.K()
                if (inputsChanged || onClick === n_2.a) {
                    onClick = BoundCallback(onOpenJob, heldJobId, 10)
                    composer.g0(onClick)
                }
                // The button carries the tag "schedule-held-job" and its content comes from
                // ScheduleSingletons.heldJobButtonContent.
                X2_2.i(onClick as () -> Unit, androidx.compose.ui.platform.a_2.a(o_2.a, "schedule-held-job"), false,
                    null, null, null, ScheduleSingletons.heldJobButtonContent, composer, 805306416, 508)
            }
            composer.p(false)
        } else {
            composer.Q()
        }
        return Unit
    }

    /**
     * Body for kind 21: first is the LockController used by both callbacks, second the holder
     * whose value must be LockSettings.
     */
    private fun lockRows(receiver: Any?, host: Any?, extra: Any?): Any? {
        val controller = first as LockController
        val settingsState = second as a1_2<*>
        val composer = host as s_2
        val changed = extra as Int
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val modifier = o_2.a
            // The outer row starts from d_2.c(modifier, 1.0f) with padding values 16f and 14f; the
            // row spacing of 12f is reused later as the timeout column's second padding value.
            val fillModifier = d_2.c(modifier, 1.0f)
            val horizontalPadding = 16f
            val rowModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, horizontalPadding, 14f)
            val spacing = 12f
            val rowPolicy = f0_2.a(i_2.g(spacing), c_2.b0, composer, 54)
            val keyHash = java.lang.Long.hashCode(composer.T)
            val locals = composer.l()
            val materialized = X0.a_2.c(composer, rowModifier)
            val factory = v1.j_2.b
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = v1.j_2.f
            b_2.x(composer, setMeasurePolicy, rowPolicy)
            val setLocals = v1.j_2.e
            b_2.x(composer, setLocals, locals)
            val setKeyHash = v1.j_2.g
            if (composer.S || composer.K() != keyHash) {
                u_2.u(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = v1.j_2.d
            b_2.x(composer, setModifier, materialized)
            if (!(1.0f > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero")
            }
            // The text column takes weight 1 with fill true, leaving the switch only the width it
            // needs at the row's end.
            val weight = LayoutWeightElement(1.0f, true)
            val start = c_2.d0
            // Nested node with 3f spacing: same emission steps as the row, reusing factory and the
            // setter slots; its p(true) after the subtitle closes only this column.
            val columnPolicy = k0.s_2.a(i_2.g(3f), start, composer, 6)
            val columnKeyHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.l()
            val columnModifier = X0.a_2.c(composer, weight)
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            b_2.x(composer, setMeasurePolicy, columnPolicy)
            b_2.x(composer, setLocals, columnLocals)
            if (composer.S || composer.K() != columnKeyHash) {
                u_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            b_2.x(composer, setModifier, columnModifier)
            val title = A.f_2.A0(2131755990, composer)
            val typography = z4_2.a
            // The title style is style j passed through M_2.a with e_2.K(15); the subtitle below
            // uses style l in Palette.muted.
            C3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                M_2.a((composer.j(typography) as y4_2).j, 0L, e_2.K(15), null, null, null, 0L, 0L, null, 16777213),
                composer, 0, 0, 131070)
            val subtitle = A.f_2.A0(2131755991, composer)
            val subtitleStyle = (composer.j(typography) as y4_2).l
            C3_2.b(subtitle, null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                384, 0, 131066)
            // Ends the text column; the switch that follows is emitted into the outer row beside
            // it.
            composer.p(true)
            val enabled = (settingsState.value as LockSettings).enabled
            val checkedTrack = Palette.accent
            val checkedThumb = Palette.onAccent
            val uncheckedTrack = Palette.surface
            val uncheckedBorder = Palette.outline
            // This same value fills both border slots of u3_2, the checked one and the disabled
            // checked one.
            val transparent = q_2.f_3
            val checkedIcon = b0_2.c(O_2.q, composer)
            val uncheckedThumb = b0_2.c(O_2.y, composer)
            val uncheckedIcon = b0_2.c(O_2.A, composer)
            val disabledCheckedThumbBase = b0_2.c(O_2.a, composer)
            // Every disabled color is built the same way: a b0_2.c base, q_2.b with an O_2 factor,
            // then G_2.k against color scheme field p. The three disabled track and border colors
            // share O_2.f; each disabled thumb and icon uses its own factor.
            val disabledCheckedThumbAlpha = q_2.b(O_2.b, disabledCheckedThumbBase)
            val colorScheme = b0_2.a
            val disabledCheckedThumb = G_2.k(disabledCheckedThumbAlpha, (composer.j(colorScheme) as a0_2).p)
            val disabledCheckedTrackBase = b0_2.c(O_2.e, composer)
            val disabledTrackOpacity = O_2.f
            val disabledCheckedTrack =
                G_2.k(q_2.b(disabledTrackOpacity, disabledCheckedTrackBase), (composer.j(colorScheme) as a0_2).p)
            val disabledCheckedIconBase = b0_2.c(O_2.c, composer)
            val disabledCheckedIcon =
                G_2.k(q_2.b(O_2.d, disabledCheckedIconBase), (composer.j(colorScheme) as a0_2).p)
            val disabledUncheckedThumbBase = b0_2.c(O_2.g, composer)
            val disabledUncheckedThumb =
                G_2.k(q_2.b(O_2.h, disabledUncheckedThumbBase), (composer.j(colorScheme) as a0_2).p)
            val disabledUncheckedTrack = G_2.k(q_2.b(disabledTrackOpacity, b0_2.c(O_2.k, composer)),
                (composer.j(colorScheme) as a0_2).p)
            val disabledUncheckedBorder = G_2.k(q_2.b(disabledTrackOpacity, b0_2.c(O_2.l, composer)),
                (composer.j(colorScheme) as a0_2).p)
            val disabledUncheckedIconBase = b0_2.c(O_2.i, composer)
            val disabledUncheckedIcon =
                G_2.k(q_2.b(O_2.j, disabledUncheckedIconBase), (composer.j(colorScheme) as a0_2).p)
            // u3_2 takes all sixteen colors by position; swapping two still compiles but moves
            // colors between switch states. All of them are computed again on each call.
            val colors = u3_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                disabledUncheckedIcon)
            val switchModifier = androidx.compose.ui.platform.a_2.a(modifier, "lock-switch")
            // The toggle callback is LockToggle with third argument 0, rebuilt when h(controller)
            // or f(settingsState) reports a change; the timeout picker below uses the same class
            // with argument 1.
            val toggleChanged = composer.h(controller) or composer.f(settingsState)
            var onToggle = composer.K()
            val empty = n_2.a
            if (toggleChanged || onToggle === empty) {
                onToggle = LockToggle(controller, settingsState, 0)
                composer.g0(onToggle)
            }
            androidx.compose.material3.a_2.a(enabled, onToggle as (Boolean) -> Unit, switchModifier, false, colors,
                composer, 384, 88)
            // Ends the outer row holding the text column and the switch.
            composer.p(true)
            // The timeout block appears only while the lock is enabled, re-reading
            // settingsState.value; the W keys differ per branch and the p(false) at the end closes
            // either one.
            if ((settingsState.value as LockSettings).enabled) {
                composer.W(-1477690623)
                LockViews.divider(0, composer)
                val timeoutModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, spacing)
                // Timeout column with 8f spacing between the hint and the picker, emitted with the
                // same steps as the rows above.
                val timeoutPolicy = k0.s_2.a(i_2.g(8f), start, composer, 6)
                val timeoutKeyHash = java.lang.Long.hashCode(composer.T)
                val timeoutLocals = composer.l()
                val timeoutMaterialized = X0.a_2.c(composer, timeoutModifier)
                composer.Z()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                b_2.x(composer, setMeasurePolicy, timeoutPolicy)
                b_2.x(composer, setLocals, timeoutLocals)
                if (composer.S || composer.K() != timeoutKeyHash) {
                    u_2.u(timeoutKeyHash, composer, timeoutKeyHash, setKeyHash)
                }
                b_2.x(composer, setModifier, timeoutMaterialized)
                // The hint uses style k through M_2.a with e_2.K(13), drawn in Palette.warning.
                val hint = A.f_2.A0(2131755989, composer)
                val hintStyle =
                    M_2.a((composer.j(typography) as y4_2).k, 0L, e_2.K(13), null, null, null, 0L, 0L, null, 16777213)
                C3_2.b(hint, null, Palette.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                    384, 0, 131066)
                // All LockDelay entries are offered, in declaration order.
                val options = LockDelay.entries
                // The selected option is the current timeout from settings; the picker lists every
                // LockDelay entry.
                val selected = (settingsState.value as LockSettings).timeout
                val timeoutChanged = composer.h(controller) or composer.f(settingsState)
                var onSelect = composer.K()
                if (timeoutChanged || onSelect === empty) {
                    onSelect = LockToggle(controller, settingsState, 1)
                    composer.g0(onSelect)
                }
                // OptionFormatter(12) is made fresh on every call, while labeler is built once and
                // kept, because only the n_2.a check can replace it.
                val formatter = OptionFormatter(12)
                var labeler = composer.K()
                if (labeler === empty) {
                    labeler = TimeoutLabel(26)
                    composer.g0(labeler)
                }
                // The picker receives options, selected, onSelect, formatter and labeler together
                // with the number 36 and fixed flag ints; the selection callback goes through
                // LockToggle with argument 1.
                Buttons.optionPicker(options, selected, onSelect as (Any?) -> Unit, formatter, null, false,
                    labeler as (Any?) -> Any?, null, 36, null, composer, 102236160, 688)
                // Ends the timeout column; the following p(false) closes whichever W the enabled
                // check chose.
                composer.p(true)
            } else {
                composer.W(-1482416046)
            }
            composer.p(false)
        } else {
            composer.Q()
        }
        return Unit
    }

    /**
     * Body for kind 22: first is the WindowState whose detail is shown, second the action callback
     * passed through unchanged.
     */
    private fun windowDetailItem(receiver: Any?, host: Any?, extra: Any?): Any? {
        val state = first as WindowState
        val onAction = second as (Any?) -> Unit
        val composer = host as s_2
        val changed = extra as Int
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            WindowSections.detailSection(state.detail, onAction, composer, 0)
        } else {
            composer.Q()
        }
        return Unit
    }

    /**
     * Each kind casts first, second and the three call arguments to its own types, so a
     * MacScreenContent built with one kind must only be invoked the way that kind expects, or a
     * ClassCastException is thrown. Kinds 15 to 17 and 19 to 22 go to the private methods above.
     * Every kind returns Unit except kind 1, which returns a ConfirmDialog. Any kind not listed,
     * including negatives and values above 22, falls through to the WindowDetail rows at the end.
     */
    override fun invoke(receiver: Any?, host: Any?, extra: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 composes nothing: host and extra are the span's start and end ints, and
                // receiver is the span style whose font fields are resolved.
                val spannable = first as Spannable
                val resolver = second as O1.c_2
                val spanStyle = receiver as G1.E_2
                val start = host as Int
                val end = extra as Int
                val fontFamily = spanStyle.f
                // A missing weight falls back to K1.t_2.V, and missing style and synthesis fall
                // back to 0 and 65535 before the lookup.
                val fontWeight = spanStyle.c ?: K1.t_2.V
                val fontStyle = spanStyle.d
                val style = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanStyle.e
                val synthesis = if (fontSynthesis != null) fontSynthesis.a else 65535
                val paragraph = resolver.S as O1.d_2
                // The font lookup goes through paragraph.e, which must be a K1.j_2, with family,
                // weight, style and synthesis.
                val result = (paragraph.e as K1.j_2).b(fontFamily, fontWeight, style, synthesis)
                val typeface: Typeface
                // A result that is not K1.D_2 is wrapped in F0 together with the current
                // paragraph.j, and that wrapper replaces paragraph.j, so each such lookup holds
                // the previous one; the typeface is read from its tertiary field.
                if (result !is K1.D_2) {
                    val cached = F0(result, paragraph.j)
                    paragraph.j = cached
                    typeface = cached.tertiary as Typeface
                } else {
                    typeface = result.R as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later exactly at start or end is
                // not covered by this span.
                spannable.setSpan(J1.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            1 -> {
                // Kind 1 composes nothing: every string comes from resources.getString, and the
                // receiver, host and extra are the plan, target name and active flag.
                val resources = first as Resources
                val heading = second as String?
                val plan = receiver as ContinuationPlan
                var targetName = host as String?
                val active = extra as Boolean
                val action = plan.route
                val modeLabel = resources.getString(Widgets.modeLabel(plan.mode))
                // A null target name is replaced by a fixed string, though only the message for
                // routes with ordinal 2 or more uses it.
                if (targetName == null) {
                    targetName = resources.getString(2131755220)
                }
                // The message is chosen by route ordinal: 0 picks one of two strings by whether
                // delivery is INSTRUCTION, 1 uses a single string, and any higher ordinal picks
                // between two strings by active, formatted with targetName and modeLabel. Every
                // case also formats modeLabel.
                val ordinal = action.ordinal
                val message: String
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        message = resources.getString(if (active) 2131756016 else 2131756017, targetName, modeLabel)
                    } else {
                        message = resources.getString(2131756021, modeLabel)
                    }
                } else {
                    message = resources.getString(
                        if (plan.delivery == PlanSource.INSTRUCTION) 2131756020 else 2131756023,
                        modeLabel,
                    )
                }
                // The confirm label compares the route with PlanAction.CONTINUE by value, apart
                // from the ordinal test above.
                val confirmLabel =
                    resources.getString(if (action == PlanAction.CONTINUE) 2131756018 else 2131756022)
                val cancelLabel = resources.getString(2131755038)
                // Constructor order is confirm label, heading, message, cancel label; heading may
                // be null since it comes straight from second.
                return ConfirmDialog(confirmLabel, heading, message, cancelLabel)
            }
            2 -> {
                // Kind 2 has no N() check, so it emits on every call; receiver and extra are not
                // read.
                val scope = first as c4.s_2
                val listState = second as w_2
                val composer = host as s_2
                val containerColor = Palette.surface
                val contentColor = Palette.onSurface
                val modifier = androidx.compose.ui.platform.a_2.a(o_2.a, "chat-to-end")
                // The click lambda E0(scope, listState, 2) is rebuilt when h(scope) or
                // f(listState) reports a change, and both checks always run.
                val inputsChanged = composer.h(scope) or composer.f(listState)
                var onClick = composer.K()
                if (inputsChanged || onClick === n_2.a) {
                    onClick = E0(scope, listState, 2)
                    composer.g0(onClick)
                }
                // The button carries the tag "chat-to-end" and uses Palette.surface and
                // Palette.onSurface as its two colors.
                W1_2.c(onClick as () -> Unit, modifier, null, containerColor, contentColor, null, composer, 12610608)
            }
            3 -> {
                val summary = first as ChatSummary
                val deviceId = second as String?
                val composer = host as s_2
                val changed = extra as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Label choice: a PHONE origin whose originDeviceId equals deviceId gets one
                    // string, a PHONE origin from another device a second, and any other origin a
                    // third. If both ids are null they compare equal, so the first string is used.
                    val labelRes = if (summary.origin == Origin.PHONE) {
                        if (summary.originDeviceId == deviceId) 2131755423 else 2131755422
                    } else {
                        2131755297
                    }
                    // The header always gets the tag "chat-first", an empty list and false for
                    // both flags; only the title and label vary.
                    ChatViews.messageHeader(summary.title, A.f_2.A0(labelRes, composer), false, emptyList<Any>(),
                        false, "chat-first", composer, 224640)
                } else {
                    composer.Q()
                }
            }
            4 -> {
                val chat = first as WindowChat
                // selection may be null; the bar's flag is true only when a selection exists and
                // current() returns non-null.
                val selection = second as ChatSelection?
                val composer = host as s_2
                val changed = extra as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    ChatViews.composerBar(chat, selection?.current() != null, composer, 0)
                } else {
                    composer.Q()
                }
            }
            5 -> {
                // Forwards drag deltas of a pointer change to the node's channel.
                val node = first as x0_2
                val velocityTracker = second as S.h_2
                val change = receiver as p1.s_2
                val previous = host as p1.s_2
                val offset = extra as d1.b_2
                // o0 is reset to 0L on every call, before the h(change) test, so even rejected
                // changes clear it.
                node.o0 = 0L
                // Only changes accepted by i0.h go on; a rejected change leaves the tracker and
                // the channel untouched.
                if (node.i0.h(change) as Boolean) {
                    // n0 guards the setup: while it stays true, later changes skip it. l0 is
                    // created only when null, so an existing one is reused, and the I_2 task is
                    // started through c4.u_2.r with node.C0().
                    if (!node.n0) {
                        if (node.l0 == null) {
                            node.l0 = e_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.n0 = true
                        c4.u_2.r(node.C0(), null, I_2(node, null), 3)
                    }
                    // The tracker receives the change before the delta is computed and sent.
                    q1.d_2.c(velocityTracker, change, 0L)
                    // The delta comes from previous.c and offset.a_3, is wrapped in g0.s_2, and is
                    // sent only when l0 is non-null.
                    val delta = d1.b_2.d(previous.c, offset.a_3)
                    val channel = node.l0
                    if (channel != null) {
                        channel.j(g0.s_2(delta))
                    }
                }
            }
            6 -> {
                // Kind 6: first is an optional icon and second the label text; receiver is not
                // read.
                val icon = first as j1.f_2?
                val label = second as String
                val composer = host as s_2
                val changed = extra as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // With an icon, an 18f icon and a 10f spacer go before the label; without one
                    // only the W key differs, and p(false) closes either branch.
                    if (icon != null) {
                        composer.W(656190479)
                        val modifier = o_2.a
                        c2_2.b(icon, null, d_2.l(modifier, 18f), 0L, composer, 432, 8)
                        k0.c_2.d(composer, d_2.l(modifier, 10f))
                    } else {
                        composer.W(640361910)
                    }
                    composer.p(false)
                    // The label uses style m through M_2.a with e_2.K(15), with fixed int
                    // arguments 2 and 1 for its line settings.
                    C3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        M_2.a((composer.j(z4_2.a) as y4_2).m, 0L, e_2.K(15), null, null, null, 0L, 0L, null, 16777213),
                        composer, 0, 24960, 110590)
                } else {
                    composer.Q()
                }
            }
            7 -> {
                // Kind 7 wraps another three-argument function: actions runs first with the same
                // receiver, the composer and changed masked to 0xe.
                val actions = first as (Any?, Any?, Any?) -> Any?
                val onClose = second as (() -> Unit)?
                val composer = host as s_2
                var changed = extra as Int
                // When no bit under mask 6 is set, the receiver's state is folded in: 4 if
                // f(receiver) reports a change, 2 if not. For example, 16 with an unchanged
                // receiver becomes 18, and the test below, with mask 0x13 against 18, then skips.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(receiver)) 4 else 2
                }
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    actions(receiver, composer, changed and 0xe)
                    // The icon button appears only when onClose is non-null; both branches call W
                    // with their own key before the shared p(false).
                    if (onClose != null) {
                        composer.W(1904018018)
                        X2_2.e(1572864, 62, null, composer, onClose, Widgets.actionIcon, null, null, false)
                    } else {
                        composer.W(1900905091)
                    }
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
            8 -> {
                // Kind 8 renders one device card: first is the DeviceInfo, second the callback run
                // by the button.
                val info = first as DeviceInfo
                val onRevoke = second as () -> Unit
                val composer = host as s_2
                val changed = extra as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val rowPolicy = f0_2.a(i_2.g(8f), c_2.b0, composer, 54)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val modifier = o_2.a
                    val materialized = X0.a_2.c(composer, modifier)
                    val factory = v1.j_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    b_2.x(composer, v1.j_2.f, rowPolicy)
                    b_2.x(composer, v1.j_2.e, locals)
                    val setKeyHash = v1.j_2.g
                    if (composer.S || composer.K() != keyHash) {
                        u_2.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    b_2.x(composer, v1.j_2.d, materialized)
                    val name = info.name
                    val note = info.approvalKeyNote
                    val current = info.isThisDevice
                    val title = Widgets.displayText(name)
                    val typography = z4_2.a
                    val titleStyle =
                        M_2.a((composer.j(typography) as y4_2).h, 0L, e_2.K(15), null, null, null, 0L, 0L, null, 16777213)
                    if (!(1.0f > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The title has weight 1 with fill false, so it takes the free width while the
                    // badge keeps its own size.
                    C3_2.b(title, LayoutWeightElement(1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 0, 0, 131068)
                    // The badge appears only for the current device, padded 7f and 1f over
                    // Palette.accent at 0.1 with the r0.e_2.a(6) shape.
                    if (current) {
                        composer.W(1645500433)
                        val badge = A.f_2.A0(2131755408, composer)
                        val badgeStyle = M_2.a((composer.j(typography) as y4_2).o, 0L, e_2.K(11), null, null, null,
                            0L, 0L, null, 16777213)
                        val badgeColor = Palette.accentText
                        C3_2.b(badge,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier,
                                q_2.b(0.1f, Palette.accent), r0.e_2.a(6)), 7f, 1f), badgeColor, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131064)
                    } else {
                        composer.W(1638309797)
                    }
                    composer.p(false)
                    // Ends the title row; the info rows below go into the parent, not the row.
                    composer.p(true)
                    Widgets.infoRow(A.f_2.A0(2131755400, composer),
                        A.f_2.A0(Widgets.connectionLabel(info.lastRoute), composer), null, composer, 0, 4)
                    // The note text is shown only when it is non-empty, passed through
                    // Widgets.displayText.
                    if (note.length > 0) {
                        composer.W(-2016592970)
                        C3_2.b(Widgets.displayText(note), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.j(typography) as y4_2).l, composer, 0, 0, 131070)
                    } else {
                        composer.W(1902401025)
                    }
                    composer.p(false)
                    // The paired time row is always shown; the last-seen and capability rows below
                    // appear only when their values are non-null.
                    Widgets.infoRow(A.f_2.A0(2131755403, composer), Widgets.formatTime(info.pairedAtMs), null,
                        composer, 0, 4)
                    val lastSeenAt = info.lastSeenAtMs
                    if (lastSeenAt == null) {
                        composer.W(1910328437)
                    } else {
                        composer.W(1910328438)
                        val lastSeen = lastSeenAt.toLong()
                        Widgets.infoRow(A.f_2.A0(2131755402, composer), Widgets.formatTime(lastSeen), null,
                            composer, 0, 4)
                    }
                    composer.p(false)
                    val capability = info.approvalKeyLevel
                    if (capability == null) {
                        composer.W(1910430024)
                    } else {
                        composer.W(1910430025)
                        Widgets.infoRow(A.f_2.A0(2131755401, composer),
                            A.f_2.A0(Widgets.capabilityLabel(capability), composer), null, composer, 0, 4)
                    }
                    composer.p(false)
                    // The labels for allowedRoutes are resolved between one W and p(false), so the
                    // whole list is grouped under a single key whatever its size.
                    composer.W(-2016579069)
                    val capabilityLabels = info.allowedRoutes.map { A.f_2.A0(Widgets.capabilityLabel(it), composer) }
                    composer.p(false)
                    val capabilitiesTitle = A.f_2.A0(2131755407, composer)
                    val joined = capabilityLabels.joinToString(", ")
                    // An empty route list gives an empty join, which shows as an em dash instead
                    // of a blank value.
                    Widgets.infoRow(capabilitiesTitle, if (joined.length == 0) "\u2014" else joined, null, composer,
                        0, 4)
                    // The button label depends on whether this is the current device; the tag is
                    // "revoke-" plus the device id, so tags differ only when ids differ.
                    Buttons.actionButton(A.f_2.A0(if (current) 2131755068 else 2131755058, composer), onRevoke,
                        androidx.compose.ui.platform.a_2.a(d_2.c(modifier, 1.0f), "revoke-" + info.deviceId), false, true,
                        40, composer, 221184, 8)
                    // The warning text below the button is shown only for other devices, in
                    // Palette.muted.
                    if (!current) {
                        composer.W(1911052381)
                        val warning = A.f_2.A0(2131755404, composer)
                        val warningStyle = (composer.j(z4_2.a) as y4_2).l
                        C3_2.b(warning, null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle,
                            composer, 384, 0, 131066)
                    } else {
                        composer.W(1902401025)
                    }
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
            9 -> {
                // Kind 9: both holders are read during this call; the status value may be null,
                // while the record value must be a MacRecord.
                val statusState = first as a1_2<*>
                val recordState = second as a1_2<*>
                val composer = host as s_2
                val changed = extra as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val status = statusState.value as StatusResponse?
                    if (status == null) {
                        composer.W(322469277)
                    } else {
                        composer.W(322469278)
                        Widgets.infoRow(A.f_2.A0(2131755486, composer), status.gatewayVersion, null, composer, 0, 4)
                        Widgets.infoRow(A.f_2.A0(2131755483, composer),
                            A.f_2.A0(if (status.device.isThisDevice) 2131755484 else 2131755485, composer), null, composer, 0, 4)
                        // jobsRunning above 0 picks between the same two strings used for the
                        // focused row of the default branch; 0 or negative takes the second.
                        Widgets.infoRow(A.f_2.A0(2131755491, composer),
                            A.f_2.A0(if (status.counts.jobsRunning > 0) 2131756117 else 2131756116, composer), null, composer, 0, 4)
                    }
                    composer.p(false)
                    Widgets.infoRow(A.f_2.A0(2131755489, composer),
                        A.f_2.A0(Widgets.connectionLabel((recordState.value as MacRecord).lastRoute), composer), null,
                        composer, 0, 4)
                    // The record is read from the holder a second time, so both rows use the value
                    // held at each read.
                    val lastSeenAt = (recordState.value as MacRecord).lastSeenAtMs
                    if (lastSeenAt == null) {
                        composer.W(323222050)
                    } else {
                        composer.W(323222051)
                        val lastSeen = lastSeenAt.toLong()
                        Widgets.infoRow(A.f_2.A0(2131755490, composer), Widgets.formatTime(lastSeen), null,
                            composer, 0, 4)
                    }
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
            10 -> {
                // Kind 10: a single full-width button that loads more history, driven by the
                // HistoryState passed as second.
                val viewModel = first as HistoryViewModel
                val historyState = second as HistoryState
                val composer = host as s_2
                val changed = extra as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val label = A.f_2.A0(2131755496, composer)
                    val viewModelChanged = composer.h(viewModel)
                    var onLoadMore = composer.K()
                    if (viewModelChanged || onLoadMore === n_2.a) {
                        // The bound reference to loadMore is stored with g0 and reused until
                        // h(viewModel) reports a change.
                        val reference = viewModel::loadMore
                        composer.g0(reference)
                        onLoadMore = reference
                    }
                    // The button is disabled while loading; for example, loading true gives
                    // enabled false, so repeated taps cannot start a second load.
                    val enabled = !historyState.loading
                    val fillModifier = d_2.c(o_2.a, 1.0f)
                    Buttons.actionButton(label, onLoadMore as () -> Unit, fillModifier, enabled, false, 44, composer,
                        196992, 16)
                } else {
                    composer.Q()
                }
            }
            11 -> {
                val summary = first as ApprovalSummary
                val onOpen = second as (Any?) -> Unit
                val composer = host as s_2
                val changed = extra as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The header joins the approval-kind label and the risk label with " · " in
                    // style m.
                    C3_2.b(A.f_2.A0(Widgets.approvalKindLabel(summary.state), composer) + " \u00b7 " +
                        A.f_2.A0(Widgets.riskLabel(summary.risk), composer), null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, (composer.j(z4_2.a) as y4_2).m, composer, 0, 0, 131070)
                    Widgets.codeBlock(summary.title, null, null, false, null, composer, 0, 30)
                    // The open callback binds onOpen and summary through ApprovalActions with
                    // argument 0, and is rebuilt when either reports a change through f.
                    val inputsChanged = composer.f(onOpen) or composer.f(summary)
                    var onClick = composer.K()
                    if (inputsChanged || onClick === n_2.a) {
                        onClick = ApprovalActions(onOpen, summary, 0)
                        composer.g0(onClick)
                    }
                    // The button tag is "open-approval-" plus the approval id; its content comes
                    // from ApprovalSingletons.openButtonContent.
                    X2_2.i(onClick as () -> Unit, u_2.j("open-approval-", summary.id, o_2.a), false, null, null, null,
                        ApprovalSingletons.openButtonContent, composer, 805306368, 508)
                } else {
                    composer.Q()
                }
            }
            12 -> {
                // Kind 12: receiver is the padding applied to the column; it is folded into the
                // change bits the same way kind 7 folds its receiver.
                val viewModel = first as ApprovalsViewModel
                val listState = second as a1_2<*>
                val padding = receiver as k0.a0_2
                val composer = host as s_2
                var changed = extra as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = androidx.compose.foundation.layout.a_2.j(o_2.a, padding)
                    val measurePolicy = k0.s_2.a(i_2.c, c_2.d0, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = X0.a_2.c(composer, modifier)
                    val factory = v1.j_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    b_2.x(composer, v1.j_2.f, measurePolicy)
                    b_2.x(composer, v1.j_2.e, locals)
                    val setKeyHash = v1.j_2.g
                    if (composer.S || composer.K() != keyHash) {
                        u_2.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    b_2.x(composer, v1.j_2.d, materialized)
                    // The list holder must hold a LoadState; loadStateContent receives it with the
                    // retry callback and ApprovalSingletons.listContent for the loaded case.
                    val value = listState.value as LoadState
                    val viewModelChanged = composer.h(viewModel)
                    var onRetry = composer.K()
                    if (viewModelChanged || onRetry === n_2.a) {
                        // Retry is ApprovalRetry(viewModel, 0), rebuilt only when h(viewModel)
                        // reports a change or nothing is stored yet.
                        onRetry = ApprovalRetry(viewModel, 0)
                        composer.g0(onRetry)
                    }
                    Widgets.loadStateContent(value, onRetry as () -> Unit, ApprovalSingletons.listContent, composer,
                        384)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            13 -> {
                val diff = first as JobDiff
                val changesState = second as a1_2<*>
                val composer = host as s_2
                val changed = extra as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val value = changesState.value as LoadState
                    // Only a LoadedState passes its value on; while loading or failed the diff is
                    // still shown, but with a null change set.
                    val loaded = if (value is LoadedState) value else null
                    JobSections.diff(diff, loaded?.value as ChangeSetList?, composer, 0)
                } else {
                    composer.Q()
                }
            }
            14 -> {
                val jobState = first as JobDetailState
                val onStep = second as (Any?) -> Unit
                val composer = host as s_2
                val changed = extra as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 14 shows the job's words as steps, passing onStep through unchanged.
                    JobSections.steps(jobState.words, onStep, composer, 0)
                } else {
                    composer.Q()
                }
            }
            // These kinds delegate with receiver, host and extra unchanged; first and second are
            // read inside the private methods.
            15 -> return statusColumn(receiver, host, extra)
            16 -> return modelsSection(receiver, host, extra)
            17 -> return allowPinSection(receiver, host, extra)
            18 -> {
                val notice = first as String
                val onDismiss = second as () -> Unit
                val composer = host as s_2
                val changed = extra as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The notice text carries the tag "notice" and a null style; the dismiss
                    // button below calls second directly.
                    C3_2.b(notice, androidx.compose.ui.platform.a_2.a(o_2.a, "notice"), 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
                    Buttons.actionButton(A.f_2.A0(2131755049, composer), onDismiss, null, false, false, 40, composer,
                        196608, 28)
                } else {
                    composer.Q()
                }
            }
            19 -> return viewfinderContent(receiver, host, extra)
            20 -> return heldJobSection(receiver, host, extra)
            21 -> return lockRows(receiver, host, extra)
            22 -> return windowDetailItem(receiver, host, extra)
            else -> {
                // Default branch: second must be a WindowLive, and WindowState.of runs on every
                // call, even when N then skips emission.
                val summary = first as com.talmetor.app.contract.WindowSummary
                val state = WindowState.of(second as app.window.live.WindowLive)
                val composer = host as s_2
                val changed = extra as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val appTitle = A.f_2.A0(2131756141, composer)
                    val app = summary.modelName
                    val unreadWords = state.unreadWords
                    val queuedCount = summary.instructionsWaiting
                    // The first row joins the model name and its source label with " · ".
                    Widgets.infoRow(appTitle,
                        app + " \u00b7 " + A.f_2.A0(Widgets.modelSourceLabel(summary.modelPrivacy), composer), null,
                        composer, 0, 4)
                    val modeTitle = A.f_2.A0(2131756140, composer)
                    val modeLabel = A.f_2.A0(Widgets.modeLabel(summary.approvalMode), composer)
                    val modifier = o_2.a
                    Widgets.infoRow(modeTitle, modeLabel, androidx.compose.ui.platform.a_2.a(modifier, "window-mode"),
                        composer, 384, 0)
                    // This W is closed exactly once on each path: the no-limit branch calls
                    // p(false) twice, the limit branch closes its own W and then this one, and the
                    // null branch closes it directly.
                    composer.W(-362183604)
                    val contextUsed = summary.contextTokens
                    var queuedText: String? = null
                    val contextText: String?
                    if (contextUsed != null) {
                        val used: Long = contextUsed
                        // getIntegerInstance formats with the default locale, so grouping
                        // separators follow the device setting, for example 12345 may show as
                        // 12,345.
                        val integerFormat = NumberFormat.getIntegerInstance()
                        val contextLimit = summary.contextWindow
                        if (contextLimit == null) {
                            composer.W(-853701461)
                            contextText = A.f_2.B0(2131756134, arrayOf<Any?>(integerFormat.format(used)), composer)
                            composer.p(false)
                            composer.p(false)
                        } else {
                            composer.W(-166086864)
                            composer.p(false)
                            val limit: Long = contextLimit
                            // The percent is used*100.0/limit passed through f.a_2.O, then e_2.u
                            // with bounds 0 and 999; for example used 50000 and limit 200000 give
                            // 25.
                            val percent = e_2.u(f.a_2.O(used * 100.0 / limit), 0, 999)
                            contextText = A.f_2.B0(2131756135,
                                arrayOf<Any?>(integerFormat.format(used), integerFormat.format(limit), percent),
                                composer)
                            composer.p(false)
                        }
                    } else {
                        composer.p(false)
                        contextText = null
                    }
                    // The context row appears only when contextTokens is non-null; it carries the
                    // tag "window-context".
                    if (contextText == null) {
                        composer.W(477836418)
                    } else {
                        composer.W(477836419)
                        Widgets.infoRow(A.f_2.A0(2131756133, composer), contextText,
                            androidx.compose.ui.platform.a_2.a(modifier, "window-context"), composer, 384, 0)
                    }
                    composer.p(false)
                    val lastActivity = summary.updatedAtMs
                    if (lastActivity == null) {
                        composer.W(477967610)
                    } else {
                        composer.W(477967611)
                        // The activity text is relative to now; when the window state is stale it
                        // is wrapped in a second format string.
                        var activityText = TimeFormat.relative(lastActivity.toLong(), composer)
                        val activityTitle = A.f_2.A0(2131756136, composer)
                        if (state.stale) {
                            composer.W(-1197788885)
                            activityText = A.f_2.B0(2131756137, arrayOf<Any?>(activityText), composer)
                        } else {
                            composer.W(-1197787201)
                        }
                        composer.p(false)
                        Widgets.infoRow(activityTitle, activityText, null, composer, 0, 4)
                    }
                    composer.p(false)
                    // The queued row appears only when instructionsWaiting is above 0; without
                    // queuedAt it falls back to a plain count.
                    if (queuedCount > 0) {
                        composer.W(478228507)
                        val queuedAt = state.queuedAt
                        if (queuedAt == null) {
                            composer.W(478276370)
                        } else {
                            composer.W(478276371)
                            val queuedTime = queuedAt.toLong()
                            queuedText = A.f_2.B0(2131756157,
                                arrayOf<Any?>(queuedCount, Widgets.formatTime(queuedTime)), composer)
                        }
                        composer.p(false)
                        // For example, 3 waiting with no queuedAt shows "#3".
                        val queuedValue = if (queuedText == null) "#$queuedCount" else queuedText
                        Widgets.infoRow(A.f_2.A0(2131756154, composer), queuedValue, null, composer, 0, 4)
                    } else {
                        composer.W(449856067)
                    }
                    composer.p(false)
                    Widgets.infoRow(A.f_2.A0(2131756129, composer),
                        A.f_2.A0(Widgets.windowStateLabel(summary.state), composer), null, composer, 0, 4)
                    // The focused row uses the same two strings as the job-running row of kind 9.
                    Widgets.infoRow(A.f_2.A0(2131756160, composer),
                        A.f_2.A0(if (state.focused) 2131756117 else 2131756116, composer), null, composer, 0, 4)
                    Widgets.infoRow(A.f_2.A0(2131756138, composer), Widgets.displayText(state.title), null, composer,
                        0, 4)
                    // The unread row appears only for a positive word count, shown as a plain
                    // number with the tag "window-unread-words".
                    if (unreadWords > 0) {
                        composer.W(478820421)
                        Widgets.infoRow(A.f_2.A0(2131756159, composer), unreadWords.toString(),
                            androidx.compose.ui.platform.a_2.a(modifier, "window-unread-words"), composer, 384, 0)
                    } else {
                        composer.W(449856067)
                    }
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
        }
        // Every inline branch except kind 1 ends here; kinds 15 to 17 and 19 to 22 return their
        // method's Unit directly.
        return Unit
    }
}
