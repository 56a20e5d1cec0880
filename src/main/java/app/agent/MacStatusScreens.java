/*
 * Shows the current Mac's status. MacStatusScreen observes four values from ConnectionViewModel:
 * the status, the last failure, the model list and the client's route record, whose macName is the
 * title. It then picks exactly one body in a fixed order: the status content, else the failure
 * with a retry, else a spinner. The public section methods each turn one part of MacStatus into
 * titled label and value rows through the private section helper. spendingSection lays out nothing
 * when the Mac sends no spending.
 */
package app.agent;

import android.content.res.Resources;

import app.connection.ConnectionViewModel;
import app.screens.Layouts;
import app.ui.screens.MacScreenContent;

import com.talmetor.app.R;
import com.talmetor.app.contract.DaemonInfo;
import com.talmetor.app.contract.MacMemory;
import com.talmetor.app.contract.MacStatus;
import com.talmetor.app.contract.ModelEndpointInfo;
import com.talmetor.app.contract.SpendingInfo;
import com.talmetor.app.data.MacRecord;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * The "mac" destination: the status of the current Mac (GET MAC) and its model list. The body is
 * MacScreenContent kind 15 (the four status sections below, then the model list with its retry);
 * until a first status arrives the screen shows a spinner, or the failure with a retry.
 */
public abstract class MacStatusScreens {

    public static final void MacStatusScreen(ConnectionViewModel model, Function0 onBack, L0.s_2 composer, int changed) {
        R3.j_2.e(model, "model");
        R3.j_2.e(onBack, "onBack");
        composer.X(-1812447307);
        // Adds 4 or 2 depending on composer.h(model), and 32 or 16 depending on
        // composer.h(onBack). With changed 0 and both true this gives 36, and 36 & 0x13 is 0, not
        // 18. With both false it gives 18, and the second argument becomes false.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            L0.c0_2 statusState = L0.b_2.l(model.getMacStatus(), composer);
            L0.c0_2 failureState = L0.b_2.l(model.getFailure(), composer);
            L0.c0_2 modelsState = L0.b_2.l(model.getModels(), composer);
            L0.c0_2 recordState = L0.b_2.l(model.getClient().getRouteState(), composer);
            // The outer column is tagged "mac-status" and closed by the Layouts.end after the
            // body.
            Layouts.column(composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "mac-status"), 12);
            Layouts.row(composer, androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 8, 4), 8);
            // The back button calls onBack directly, and its label is the action_back string.
            H0.X2_2.i(onBack, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "back"), true, null, null, null,
                    T0.j_2.d(-1812447308, (Q3.f_2) (scope, c, ch) -> {
                        Layouts.text((L0.s_2) c, A.f_2.A0(R.string.action_back, (L0.s_2) c), null, null);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 0, 0x3c);
            // The title is read from the route state cast to MacRecord, not from the status, so it
            // shows even before any status arrives.
            Layouts.text(composer, ((MacRecord) recordState.getValue()).macName, null, H0.X2_2.m(composer).titleLarge);
            Layouts.end(composer);
            // A status wins over a failure. Once a status is present, a later failure is not
            // shown, and the spinner appears only while both are null.
            MacStatus status = (MacStatus) statusState.getValue();
            if (status != null) {
                composer.W(-1812447309);
                // The status content is invoked with changed 0 rather than this call's dirty
                // flags.
                new MacScreenContent(15, model, modelsState).invoke(status, composer, 0);
                composer.p(false);
            } else if (failureState.getValue() != null) {
                composer.W(-1812447310);
                failure((Throwable) failureState.getValue(), model, composer);
                composer.p(false);
            } else {
                composer.W(-1812447311);
                // The spinner is tagged "loading", so it can be found while the first status is
                // pending.
                H0.S2_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 32), "loading"),
                        0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0x3e);
                composer.p(false);
            }
            Layouts.end(composer);
        } else {
            composer.Q();
        }
        // When composer.r() returns non-null, its d field gets a lambda that calls MacStatusScreen
        // again with the same model and onBack, with changed | 1 passed through L0.b_2.A.
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Q3.e_2) (c, ch) -> {
                MacStatusScreen(model, onBack, (L0.s_2) c, L0.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows the error's message, or the generic error string when the message is null, above a
     * retry button.
     */
    private static void failure(Throwable error, ConnectionViewModel model, L0.s_2 composer) {
        Layouts.column(composer, androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 16), 8);
        String message = error.getMessage();
        Layouts.text(composer, message != null ? message : A.f_2.A0(R.string.error_generic, composer), null, null);
        boolean modelChanged = composer.h(model);
        Object onRetry = composer.K();
        // A new MacActions(model, 2) is built and stored with composer.g0 only when
        // composer.h(model) is true or composer.K() returned L0.n_2.a. Otherwise the object K
        // returned is used as the retry action.
        if (modelChanged || onRetry == L0.n_2.a) {
            onRetry = new app.connection.MacActions(model, 2);
            composer.g0(onRetry);
        }
        H0.X2_2.i(onRetry, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "retry"), true, null, null, null,
                T0.j_2.d(-1812447312, (Q3.f_2) (scope, c, ch) -> {
                    Layouts.text((L0.s_2) c, A.f_2.A0(R.string.action_try_again, (L0.s_2) c), null, null);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0x3c);
        Layouts.end(composer);
    }

    /** A section title, then its label and value rows. */
    private static void section(L0.s_2 composer, String tag, int titleRes, String... labelsAndValues) {
        Layouts.column(composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), tag), 4);
        Layouts.text(composer, A.f_2.A0(titleRes, composer), null, H0.X2_2.m(composer).titleMedium);
        // Reads labelsAndValues in pairs, one row each. The i + 1 bound drops an unpaired trailing
        // string, so five strings give two rows.
        for (int i = 0; i + 1 < labelsAndValues.length; i += 2) {
            Layouts.row(composer, androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), 8);
            // The label takes weight 1 with fill, so the value sits after it on the row.
            Layouts.text(composer, labelsAndValues[i], new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), null);
            Layouts.text(composer, labelsAndValues[i + 1], null, null);
            Layouts.end(composer);
        }
        Layouts.end(composer);
    }

    private static String text(L0.s_2 composer, int res) {
        return A.f_2.A0(res, composer);
    }

    /**
     * Uses the default locale and time zone, with a medium date and a short time.
     */
    private static String time(long epochMs) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(epochMs));
    }

    /**
     * Decimal gigabytes with one decimal in the ROOT locale, so the separator is always a dot. For
     * example, 16_000_000_000 gives "16.0 GB" and 1_500_000_000 gives "1.5 GB".
     */
    private static String bytes(long count) {
        return String.format(java.util.Locale.ROOT, "%.1f GB", count / 1_000_000_000.0);
    }

    /** The daemon: its name and version, since when it runs, its jobs and its background service. */
    public static final void daemonSection(MacStatus status, L0.s_2 composer, int changed) {
        DaemonInfo daemon = status.daemon;
        Boolean installed = daemon.serviceInstalled;
        // A null serviceInstalled is shown as unknown, kept apart from false; true and false pick
        // the installed and not-installed strings.
        int service = installed == null ? R.string.mac_service_unknown
                : installed ? R.string.mac_service_installed : R.string.mac_service_not_installed;
        section(composer, "mac-daemon", R.string.mac_daemon,
                text(composer, R.string.mac_daemon_name), daemon.name,
                text(composer, R.string.mac_version), daemon.version,
                text(composer, R.string.mac_daemon_started), time(daemon.startedAtMs),
                text(composer, R.string.mac_jobs_here), A.f_2.B0(R.string.mac_jobs_here_value,
                        new Object[]{daemon.jobsHere, daemon.maxConcurrentJobs}, composer),
                text(composer, R.string.mac_jobs_active), String.valueOf(daemon.jobsHere + daemon.jobsElsewhere),
                text(composer, R.string.mac_service), text(composer, service));
    }

    /** Memory: total, available (when the Mac reports it) and pressure. */
    public static final void memorySection(MacStatus status, L0.s_2 composer, int changed) {
        MacMemory memory = status.memory;
        // A null availableBytes shows the unknown string instead of a size.
        Long available = memory.availableBytes;
        section(composer, "mac-memory", R.string.mac_memory_title,
                text(composer, R.string.mac_memory_total), bytes(memory.totalBytes),
                text(composer, R.string.mac_memory_available),
                available != null ? bytes(available) : text(composer, R.string.mac_memory_available_unknown),
                text(composer, R.string.mac_memory_pressure), text(composer, pressureLabel(memory.pressure)));
    }

    /** A memory pressure's label, by ordinal as PanelRenderer's memory card (kind 12) reads it. */
    private static int pressureLabel(app.protocol.MemoryPressure pressure) {
        // Goes by ordinal, so reordering MemoryPressure's constants changes the labels. Ordinals 0
        // to 3 map to normal, warning, critical and not reported; any other ordinal maps to
        // value_unknown.
        switch (pressure.ordinal()) {
            case 0: return R.string.memory_pressure_normal;
            case 1: return R.string.memory_pressure_warning;
            case 2: return R.string.memory_pressure_critical;
            case 3: return R.string.memory_pressure_not_reported;
            default: return R.string.value_unknown;
        }
    }

    /** The local model endpoint: whether it answered, where it runs, how many models it serves and which is loaded. */
    public static final void endpointSection(MacStatus status, L0.s_2 composer, int changed) {
        ModelEndpointInfo endpoint = status.endpoint;
        String loaded;
        // Checked in order: states not known gives unavailable, a null or empty loaded list gives
        // none, and otherwise the names are joined with ", ", so [a, b] shows "a, b".
        if (!endpoint.statesKnown) {
            loaded = text(composer, R.string.mac_endpoint_loaded_unavailable);
        } else if (endpoint.loaded == null || endpoint.loaded.isEmpty()) {
            loaded = text(composer, R.string.mac_endpoint_loaded_none);
        } else {
            loaded = android.text.TextUtils.join(", ", endpoint.loaded);
        }
        section(composer, "mac-endpoint", R.string.mac_local_models,
                text(composer, R.string.mac_endpoint_server),
                text(composer, endpoint.answered ? R.string.mac_endpoint_reachable : R.string.mac_model_unreachable),
                text(composer, R.string.mac_model_runtime),
                text(composer, endpoint.onThisMac ? R.string.mac_endpoint_installed : R.string.mac_endpoint_not_installed),
                text(composer, R.string.mac_endpoint_model_count), String.valueOf(endpoint.served),
                text(composer, R.string.mac_loaded_models), loaded);
    }

    /** An amount in micros of its unit, with two decimals and the unit's name. */
    private static String money(long micros, Object unit) {
        // Micros are divided by one million and printed with two decimals in the ROOT locale, then
        // the unit's toString, so 2_500_000 shows "2.50" followed by the unit.
        return String.format(java.util.Locale.ROOT, "%.2f %s", micros / 1_000_000.0, unit);
    }

    /** Spending today and this month, the task and session limits, and when prices were last updated. */
    public static final void spendingSection(MacStatus status, L0.s_2 composer, int changed) {
        SpendingInfo spending = status.spending;
        // Without spending, no section call is made, so the screen has no spending title or rows
        // at all.
        if (spending == null) {
            return;
        }
        Long updated = spending.pricingUpdatedAt;
        section(composer, "mac-spending", R.string.mac_spending_title,
                text(composer, R.string.mac_spending_today), money(spending.todaySpend, spending.todayUnit),
                text(composer, R.string.mac_spending_month), money(spending.monthSpend, spending.monthUnit),
                text(composer, R.string.mac_limit_task), spending.taskLimit != null
                        ? money(spending.taskLimit, spending.taskLimitUnit) : text(composer, R.string.mac_no_limit),
                text(composer, R.string.mac_limit_session), spending.sessionLimit != null
                        ? money(spending.sessionLimit, spending.sessionLimitUnit) : text(composer, R.string.mac_no_limit),
                A.f_2.B0(R.string.mac_spending_unpriced, new Object[]{spending.unpricedJobs}, composer), "",
                updated != null ? A.f_2.B0(R.string.mac_prices_updated, new Object[]{time(updated)}, composer)
                        : text(composer, R.string.mac_prices_not_updated), "");
    }

    /** The model list card: MacScreenContent kind 16 over the list's load state, with its retry. */
    public static final void modelsCard(Object state, Function0 onRetry, L0.s_2 composer, int changed) {
        // The load state and onRetry go to the constructor, and invoke gets null for its value
        // along with this call's changed.
        new MacScreenContent(16, state, onRetry).invoke(null, composer, changed);
    }
}
