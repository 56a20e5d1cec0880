/*
 * Builds one screen per AppNavDestinations object. m switches on kind and, where the route needs
 * it, reads arguments from the entry. It then obtains a view model, keyed in most branches by a
 * string built from those arguments, wraps navigator in callbacks and calls the screen function.
 * Kinds 0 to 12 use the Resources and server URL stored by the five-argument constructor, while
 * the four-argument constructor sets kind 13, which only the default branch handles, building the
 * agent screen from a Q3.c_2 and a Q3.a_2. Factories and most callbacks follow one pattern: read
 * composer.K(), rebuild when a change check returns true or the value read is L0.n_2.a, then hand
 * the new value to composer.g0. Kinds 0, 7 and 10 also read a status stream from the connector and
 * pass optional callbacks only when flags on StatusResponse are set.
 */
package app.screens;

import H0.d1_2;

import L0.X_2;
import L0.a1_2;

import app.agent.AgentComponentsKt;
import app.agent.AgentLinks;
import app.agent.AgentViewModel;

import android.content.res.Resources;
import android.os.BaseBundle;

import androidx.lifecycle.b0_2;

import app.approval.ui.ApprovalScreenKt;
import app.approval.ui.ApprovalViewModel2;

import app.chat.ui2.ChatLinks;
import app.chat.ui2.ChatScreenKt;
import app.chat.ui2.ChatViewModel;

import com.talmetor.app.contract.StatusResponse;

import app.gateway.GatewayConnector;

import app.job.screen.JobDetailViewModel;
import app.job.screen.JobLiveLinks;
import app.job.screen.JobScreensKt;

import agent.control.AgentComposables;
import agent.control.AgentListViewModel;
import agent.control.AgentDetailViewModel;
import agent.control.JobScreens;
import agent.control.LiveSessionViewModel;

import app.memory.MemoryScreens;
import app.memory.MemoryViewModel;
import app.memory.NoteViewModel;

import app.schedule.ScheduleEditorViewModel;
import app.schedule.ScheduleScreens;
import app.schedule.ScheduleViewModel;

import app.protocol.Ids;

import app.livewindow.LiveWindowViewModel;
import app.livewindow.WindowRenderer;

/**
 * Composable navigation destinations; {@code kind} selects which screen is built.
 */
public final class AppNavDestinations implements Q3.g_2 {
    /**
     * Chooses the branch of m: 0 to 12 each have their own case, and every other value, including
     * the 13 set by the four-argument constructor, runs the default branch. The field is final, so
     * one object always composes the same destination.
     */
    public final int kind;
    /**
     * Gateway connection used by every branch. It is the first argument of each view model
     * factory, kinds 0, 7 and 10 read connector.getStatus() from it, and the default branch also
     * passes it straight to AgentComponentsKt.AgentScreen.
     */
    public final GatewayConnector host;
    /**
     * Holds a Resources for kinds set through the five-argument constructor and the onShowGroups
     * Q3.c_2 for kind 13. m casts it to whichever type its branch expects, so each constructor
     * must stay paired with the branches that read its fields.
     */
    public final Object payload;
    /**
     * Captured by every navigation callback built in m, and each of those callbacks includes
     * composer.h(navController) in its change check.
     */
    public final E2.w_2 navigator;
    /**
     * Holds the server URL String for kinds 0 to 12 and the Q3.a_2 host action for kind 13. The
     * default branch places that action fourth in AgentLinks without caching it.
     */
    public final Object argument;

    /**
     * Used only for the agent screen. Kind is fixed at 13, which matches no numbered case, so m
     * always takes the default branch for objects built here. The parameter named host ends up in
     * argument, while the field host receives gatewayHost.
     */
    public AppNavDestinations(GatewayConnector gatewayHost, Q3.c_2 onShowGroups, E2.w_2 navController, Q3.a_2 host) {
        this.kind = 13;
        this.host = gatewayHost;
        this.payload = onShowGroups;
        this.navigator = navController;
        this.argument = host;
    }

    /**
     * Serves kinds 0 to 12, and kind is stored exactly as given. A value outside that range would
     * send m into the default branch, which reads payload and argument as the callback types
     * stored by the other constructor.
     */
    public AppNavDestinations(GatewayConnector gatewayHost, Resources resources, String serverUrl, E2.w_2 navController, int kind) {
        this.kind = kind;
        this.host = gatewayHost;
        this.payload = resources;
        this.argument = serverUrl;
        this.navigator = navController;
    }

    /**
     * Composes the screen chosen by kind. entry is cast to E2.d_2 only in branches that read route
     * arguments (0 to 3, 5 to 7, 10 to 12), and scope is never read. Every path ends in kotlin.Unit.INSTANCE,
     * either by a direct return or by break to the shared return at the end.
     */
    @Override
    public final Object m(Object scope, Object entry, Object composerObject, Object changedFlags) {
        // Each case is self-contained: it re-casts payload, argument and composerObject, and entry
        // where needed, and declares its own locals. No local is shared between cases.
        switch (this.kind) {
            case 0: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                E2.d_2 backStack = (E2.d_2) entry;
                L0.s_2 composer = (L0.s_2) composerObject;
                // The code allows backStack.Y.a() to return null. A null bundle and a bundle
                // without an id key both lead to the same empty-string fallback below.
                BaseBundle bundle = backStack.Y.a();
                String rawId;
                if (bundle != null) {
                    rawId = bundle.getString("id");
                } else {
                    rawId = null;
                }
                String id = rawId == null ? "" : rawId;
                // Only an id accepted by Ids.isValidId gets a screen. Otherwise the case calls no
                // screen function and still returns kotlin.Unit.INSTANCE, without throwing.
                if (Ids.isValidId(id)) {
                    // The view-model key embeds the id, so an id of 42 gives job-42. Kinds 1 and 2
                    // use the job-live- and job-agents- prefixes, so the same id yields three
                    // distinct keys across these branches.
                    String key = "job-".concat(id);
                    GatewayConnector connector = this.host;
                    // Each captured value contributes one call, joined with the non-short-circuit
                    // operator |, so every composer.h and composer.f call runs on every pass even
                    // after an earlier one returns true. The four values checked are exactly the
                    // four the factory is built from, and a value added to the factory belongs in
                    // this expression too.
                    boolean changed = composer.h(connector) | composer.f(id) | composer.h(resources) | composer.f(serverUrl);
                    Object factory = composer.K();
                    X_2 empty = L0.n_2.a;
                    // A new ViewModelFactory is built and handed to composer.g0 when a check
                    // returned true or composer.K() returned the sentinel L0.n_2.a. Otherwise the
                    // object read back from composer.K() is cast to Q3.c_2 and reused as the
                    // initializer.
                    if (changed || factory == empty) {
                        factory = new ViewModelFactory(connector, id, resources, serverUrl, 0);
                        composer.g0(factory);
                    }
                    Q3.c_2 initializer = (Q3.c_2) factory;
                    // A null result from B2.b_2.a(composer) ends the branch with
                    // IllegalStateException before any view model is requested. Every branch
                    // repeats this same check.
                    b0_2 owner = B2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // E4.g_2.b0 receives the view model class, the owner and the key. It also gets
                    // an A.u_2.g value built from the same class and the cached initializer, and
                    // then either owner.d() when the owner is an androidx.lifecycle.k_2 or
                    // A2.a_2.b otherwise. The result is cast to JobDetailViewModel, so the class
                    // literal and the cast must name the same type.
                    JobDetailViewModel jobDetailViewModel = (JobDetailViewModel) E4.g_2.b0(R3.v_2.a(JobDetailViewModel.class), owner, key,
                            A.u_2.g(JobDetailViewModel.class, new A2.d_2(0), initializer),
                            owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                    // Status comes from connector.getStatus() through L0.b_2.l, and its value may
                    // be null. Each use below checks for null before reading a flag.
                    a1_2 statusState = L0.b_2.l(connector.getStatus(), composer);
                    E2.w_2 navController = this.navigator;
                    // Each callback has its own composer.K() read and change check. Callbacks that
                    // capture only navController check it alone, while the ApplyResult ones, which
                    // also capture id, add composer.f(id).
                    boolean backChanged = composer.h(navController);
                    Object back = composer.K();
                    if (backChanged || back == empty) {
                        back = new E2.g_2(navController, 2);
                        composer.g0(back);
                    }
                    Q3.a_2 onBack = (Q3.a_2) back;
                    boolean openChanged = composer.h(navController);
                    Object open = composer.K();
                    if (openChanged || open == empty) {
                        open = new NavCallbacks(navController, 0);
                        composer.g0(open);
                    }
                    Q3.c_2 onOpen = (Q3.c_2) open;
                    boolean otherChanged = composer.h(navController);
                    Object other = composer.K();
                    if (otherChanged || other == empty) {
                        other = new NavCallbacks(navController, 1);
                        composer.g0(other);
                    }
                    Q3.c_2 onOpenOther = (Q3.c_2) other;
                    StatusResponse statusResponse = (StatusResponse) statusState.getValue();
                    JobLiveLinks liveLinks;
                    // Live-job links are built only when a status is present and its liveJobs flag
                    // is true. When the status is null or the flag is false, liveLinks is null and
                    // JobScreen receives no live links.
                    if (statusResponse != null && statusResponse.liveJobs) {
                        // Both arms open with composer.W and close with composer.p(false), so the
                        // calls stay balanced whichever arm runs. The integer arguments differ
                        // between the arms and are kept as written.
                        composer.W(-1029118751);
                        boolean firstChanged = composer.h(navController) | composer.f(id);
                        Object first = composer.K();
                        if (firstChanged || first == empty) {
                            // The three ApplyResult callbacks share navController and id and
                            // differ only in their trailing 0, 1 and 2. They fill JobLiveLinks in
                            // that same order.
                            first = new ApplyResult(navController, id, 0);
                            composer.g0(first);
                        }
                        Q3.a_2 firstLink = (Q3.a_2) first;
                        boolean secondChanged = composer.h(navController) | composer.f(id);
                        Object second = composer.K();
                        if (secondChanged || second == empty) {
                            second = new ApplyResult(navController, id, 1);
                            composer.g0(second);
                        }
                        Q3.a_2 secondLink = (Q3.a_2) second;
                        boolean thirdChanged = composer.h(navController) | composer.f(id);
                        Object third = composer.K();
                        if (thirdChanged || third == empty) {
                            third = new ApplyResult(navController, id, 2);
                            composer.g0(third);
                        }
                        Q3.a_2 thirdLink = (Q3.a_2) third;
                        liveLinks = new JobLiveLinks(firstLink, secondLink, thirdLink);
                        composer.p(false);
                    } else {
                        composer.W(-1028825057);
                        composer.p(false);
                        liveLinks = null;
                    }
                    // Status is read a second time for the chats flag instead of reusing
                    // statusResponse, so each condition is judged on its own getValue() result.
                    StatusResponse latestStatus = (StatusResponse) statusState.getValue();
                    // The sixth argument is a NavCallbacks with 9 when a status is present and
                    // chats is true, and null otherwise. It is constructed inline, without the
                    // composer.K() and composer.g0 steps the other callbacks use.
                    JobScreensKt.JobScreen(jobDetailViewModel, onBack, onOpen, onOpenOther, liveLinks,
                            latestStatus != null && latestStatus.chats ? new NavCallbacks(navController, 9) : null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                E2.d_2 backStack = (E2.d_2) entry;
                L0.s_2 composer = (L0.s_2) composerObject;
                BaseBundle bundle = backStack.Y.a();
                String rawId;
                if (bundle != null) {
                    rawId = bundle.getString("id");
                } else {
                    rawId = null;
                }
                String id = rawId == null ? "" : rawId;
                if (Ids.isValidId(id)) {
                    // An id of 42 gives job-live-42, which differs from the job-42 key kind 0 uses
                    // for the same id.
                    String key = "job-live-".concat(id);
                    GatewayConnector connector = this.host;
                    boolean changed = composer.h(connector) | composer.f(id) | composer.h(resources) | composer.f(serverUrl);
                    Object factory = composer.K();
                    X_2 empty = L0.n_2.a;
                    if (changed || factory == empty) {
                        // Same factory class as kind 0 with trailing value 1. The cast after
                        // E4.g_2.b0 here is LiveSessionViewModel.
                        factory = new ViewModelFactory(connector, id, resources, serverUrl, 1);
                        composer.g0(factory);
                    }
                    Q3.c_2 initializer = (Q3.c_2) factory;
                    b0_2 owner = B2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    LiveSessionViewModel liveSessionViewModel = (LiveSessionViewModel) E4.g_2.b0(R3.v_2.a(LiveSessionViewModel.class), owner, key,
                            A.u_2.g(LiveSessionViewModel.class, new A2.d_2(0), initializer),
                            owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                    E2.w_2 navController = this.navigator;
                    boolean backChanged = composer.h(navController);
                    Object back = composer.K();
                    if (backChanged || back == empty) {
                        back = new E2.g_2(navController, 4);
                        composer.g0(back);
                    }
                    Q3.a_2 onBack = (Q3.a_2) back;
                    boolean openChanged = composer.h(navController);
                    Object open = composer.K();
                    if (openChanged || open == empty) {
                        open = new NavCallbacks(navController, 3);
                        composer.g0(open);
                    }
                    Q3.c_2 onOpen = (Q3.c_2) open;
                    // Unlike kind 0, the three ApplyResult callbacks, with trailing 3, 4 and 5,
                    // are always built. No status check or composer.W group surrounds them.
                    boolean firstChanged = composer.h(navController) | composer.f(id);
                    Object first = composer.K();
                    if (firstChanged || first == empty) {
                        first = new ApplyResult(navController, id, 3);
                        composer.g0(first);
                    }
                    Q3.a_2 firstLink = (Q3.a_2) first;
                    boolean secondChanged = composer.h(navController) | composer.f(id);
                    Object second = composer.K();
                    if (secondChanged || second == empty) {
                        second = new ApplyResult(navController, id, 4);
                        composer.g0(second);
                    }
                    Q3.a_2 secondLink = (Q3.a_2) second;
                    boolean thirdChanged = composer.h(navController) | composer.f(id);
                    Object third = composer.K();
                    if (thirdChanged || third == empty) {
                        third = new ApplyResult(navController, id, 5);
                        composer.g0(third);
                    }
                    // The third ApplyResult is cast inline at the call. The arguments run back,
                    // open, then the three links in trailing-value order 3, 4, 5.
                    JobScreens.JobScreen(liveSessionViewModel, onBack, onOpen, firstLink, secondLink, (Q3.a_2) third, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                E2.d_2 backStack = (E2.d_2) entry;
                L0.s_2 composer = (L0.s_2) composerObject;
                BaseBundle bundle = backStack.Y.a();
                String rawId;
                if (bundle != null) {
                    rawId = bundle.getString("id");
                } else {
                    rawId = null;
                }
                String id = rawId == null ? "" : rawId;
                if (Ids.isValidId(id)) {
                    // An id of 42 gives job-agents-42.
                    String key = "job-agents-".concat(id);
                    GatewayConnector connector = this.host;
                    boolean changed = composer.h(connector) | composer.f(id) | composer.h(resources) | composer.f(serverUrl);
                    Object factory = composer.K();
                    X_2 empty = L0.n_2.a;
                    if (changed || factory == empty) {
                        factory = new ViewModelFactory(connector, id, resources, serverUrl, 7);
                        composer.g0(factory);
                    }
                    Q3.c_2 initializer = (Q3.c_2) factory;
                    b0_2 owner = B2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    AgentDetailViewModel jobAgentsViewModel = (AgentDetailViewModel) E4.g_2.b0(R3.v_2.a(AgentDetailViewModel.class), owner, key,
                            A.u_2.g(AgentDetailViewModel.class, new A2.d_2(0), initializer),
                            owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                    E2.w_2 navController = this.navigator;
                    boolean backChanged = composer.h(navController);
                    Object back = composer.K();
                    if (backChanged || back == empty) {
                        // The back action here is a NavAction with 5, where most other branches
                        // use E2.g_2.
                        back = new NavAction(navController, 5);
                        composer.g0(back);
                    }
                    Q3.a_2 onBack = (Q3.a_2) back;
                    boolean linkChanged = composer.h(navController) | composer.f(id);
                    Object link = composer.K();
                    if (linkChanged || link == empty) {
                        // This ApplyResult with trailing 8 captures id as well as navController,
                        // so its check includes composer.f(id).
                        link = new ApplyResult(navController, id, 8);
                        composer.g0(link);
                    }
                    // The local named jobAgentsViewModel holds an AgentDetailViewModel, built by
                    // ViewModelFactory with trailing 7.
                    AgentComposables.AgentDetailScreen(jobAgentsViewModel, onBack, (Q3.a_2) link, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                E2.d_2 backStack = (E2.d_2) entry;
                L0.s_2 composer = (L0.s_2) composerObject;
                // Both route arguments come from the same arguments object, with one arguments.a()
                // call per key. Either call may return null, and each missing value becomes an
                // empty string.
                H2.d_2 arguments = backStack.Y;
                BaseBundle bundle = arguments.a();
                String changesetId = null;
                String id;
                if (bundle != null) {
                    id = bundle.getString("id");
                } else {
                    id = null;
                }
                if (id == null) {
                    id = "";
                }
                BaseBundle changesetBundle = arguments.a();
                if (changesetBundle != null) {
                    changesetId = changesetBundle.getString("changeset");
                }
                if (changesetId == null) {
                    changesetId = "";
                }
                // The screen is composed only when both the id and the changeset pass
                // Ids.isValidId. If either fails, nothing is composed.
                if (Ids.isValidId(id) && Ids.isValidId(changesetId)) {
                    // An id of 7 with changeset 3 gives job-7-changeset-3.
                    String key = "job-" + id + "-changeset-" + changesetId;
                    GatewayConnector connector = this.host;
                    // Five values are checked because ViewModelInitializerPair captures both ids
                    // besides connector, resources and serverUrl.
                    boolean changed = composer.h(connector) | composer.f(id) | composer.f(changesetId) | composer.h(resources) | composer.f(serverUrl);
                    Object factory = composer.K();
                    X_2 empty = L0.n_2.a;
                    if (changed || factory == empty) {
                        // The new factory goes into a local first and is then assigned to factory.
                        // Both paths leave factory holding the object cast to Q3.c_2 below.
                        ViewModelInitializerPair nestedFactory = new ViewModelInitializerPair(connector, id, changesetId, resources, serverUrl, 0);
                        composer.g0(nestedFactory);
                        factory = nestedFactory;
                    }
                    Q3.c_2 initializer = (Q3.c_2) factory;
                    b0_2 owner = B2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    AgentListViewModel agentListViewModel = (AgentListViewModel) E4.g_2.b0(R3.v_2.a(AgentListViewModel.class), owner, key,
                            A.u_2.g(AgentListViewModel.class, new A2.d_2(0), initializer),
                            owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                    E2.w_2 navController = this.navigator;
                    boolean backChanged = composer.h(navController);
                    Object back = composer.K();
                    if (backChanged || back == empty) {
                        back = new E2.g_2(navController, 10);
                        composer.g0(back);
                    }
                    // Only a back action accompanies AgentListViewModel here. It is E2.g_2 with 10
                    // and is cast at the call.
                    JobScreens.ScaffoldScreen(agentListViewModel, (Q3.a_2) back, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // This destination reads no route arguments, so entry is never cast, and the view
            // model key is the fixed string schedule-new.
            case 4: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                L0.s_2 composer = (L0.s_2) composerObject;
                GatewayConnector connector = this.host;
                // Three values are checked, matching the three that ResourceViewModelFactory
                // captures.
                boolean changed = composer.h(connector) | composer.h(resources) | composer.f(serverUrl);
                Object factory = composer.K();
                X_2 empty = L0.n_2.a;
                if (changed || factory == empty) {
                    factory = new ResourceViewModelFactory(connector, resources, serverUrl, 2);
                    composer.g0(factory);
                }
                Q3.c_2 initializer = (Q3.c_2) factory;
                b0_2 owner = B2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The fixed key schedule-new differs from the schedule-edit- keys of kind 6. Both
                // branches request a ScheduleEditorViewModel, though their factories differ:
                // ResourceViewModelFactory with 2 here, ViewModelFactory with 5 there.
                ScheduleEditorViewModel scheduleEditorViewModel = (ScheduleEditorViewModel) E4.g_2.b0(R3.v_2.a(ScheduleEditorViewModel.class), owner, "schedule-new",
                        A.u_2.g(ScheduleEditorViewModel.class, new A2.d_2(0), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                E2.w_2 navController = this.navigator;
                boolean backChanged = composer.h(navController);
                Object back = composer.K();
                if (backChanged || back == empty) {
                    back = new E2.g_2(navController, 12);
                    composer.g0(back);
                }
                Q3.a_2 onBack = (Q3.a_2) back;
                boolean savedChanged = composer.h(navController);
                Object saved = composer.K();
                if (savedChanged || saved == empty) {
                    // The save callback is a NavCallbacks with 10, cast to Q3.c_2. Kind 6 passes
                    // the same screen a NavCallbacks with 15 instead.
                    saved = new NavCallbacks(navController, 10);
                    composer.g0(saved);
                }
                ScheduleScreens.ScheduleEditScreen(scheduleEditorViewModel, onBack, (Q3.c_2) saved, composer, 0);
                // break reaches the shared return at the end, which gives the same kotlin.Unit.INSTANCE as the
                // id branches return directly.
                break;
            }
            case 5: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                E2.d_2 backStack = (E2.d_2) entry;
                L0.s_2 composer = (L0.s_2) composerObject;
                BaseBundle bundle = backStack.Y.a();
                String rawId;
                if (bundle != null) {
                    rawId = bundle.getString("id");
                } else {
                    rawId = null;
                }
                String id = rawId == null ? "" : rawId;
                if (Ids.isValidId(id)) {
                    // An id of 42 gives schedule-42, distinct from the schedule-edit-42 key used
                    // by kind 6.
                    String key = "schedule-".concat(id);
                    GatewayConnector connector = this.host;
                    boolean changed = composer.h(connector) | composer.f(id) | composer.h(resources) | composer.f(serverUrl);
                    Object factory = composer.K();
                    X_2 empty = L0.n_2.a;
                    if (changed || factory == empty) {
                        factory = new ViewModelFactory(connector, id, resources, serverUrl, 4);
                        composer.g0(factory);
                    }
                    Q3.c_2 initializer = (Q3.c_2) factory;
                    b0_2 owner = B2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ScheduleViewModel scheduleViewModel = (ScheduleViewModel) E4.g_2.b0(R3.v_2.a(ScheduleViewModel.class), owner, key,
                            A.u_2.g(ScheduleViewModel.class, new A2.d_2(0), initializer),
                            owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                    E2.w_2 navController = this.navigator;
                    boolean backChanged = composer.h(navController);
                    Object back = composer.K();
                    if (backChanged || back == empty) {
                        back = new E2.g_2(navController, 17);
                        composer.g0(back);
                    }
                    Q3.a_2 onBack = (Q3.a_2) back;
                    // The edit callback captures id, so its check adds composer.f(id). The open
                    // callback that follows depends on navController only.
                    boolean editChanged = composer.h(navController) | composer.f(id);
                    Object edit = composer.K();
                    if (editChanged || edit == empty) {
                        edit = new ApplyResult(navController, id, 7);
                        composer.g0(edit);
                    }
                    Q3.a_2 onEdit = (Q3.a_2) edit;
                    boolean openChanged = composer.h(navController);
                    Object open = composer.K();
                    if (openChanged || open == empty) {
                        open = new NavCallbacks(navController, 13);
                        composer.g0(open);
                    }
                    // The arguments run view model, back, edit, then the open callback cast to
                    // Q3.c_2.
                    ScheduleScreens.ScheduleDetailScreen(scheduleViewModel, onBack, onEdit, (Q3.c_2) open, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                E2.d_2 backStack = (E2.d_2) entry;
                L0.s_2 composer = (L0.s_2) composerObject;
                BaseBundle bundle = backStack.Y.a();
                String rawId;
                if (bundle != null) {
                    rawId = bundle.getString("id");
                } else {
                    rawId = null;
                }
                String id = rawId == null ? "" : rawId;
                if (Ids.isValidId(id)) {
                    // An id of 42 gives schedule-edit-42.
                    String key = "schedule-edit-".concat(id);
                    GatewayConnector connector = this.host;
                    boolean changed = composer.h(connector) | composer.f(id) | composer.h(resources) | composer.f(serverUrl);
                    Object factory = composer.K();
                    X_2 empty = L0.n_2.a;
                    if (changed || factory == empty) {
                        // ViewModelFactory with trailing 5 captures the id, unlike the
                        // ResourceViewModelFactory that kind 4 uses for the same view model class.
                        factory = new ViewModelFactory(connector, id, resources, serverUrl, 5);
                        composer.g0(factory);
                    }
                    Q3.c_2 initializer = (Q3.c_2) factory;
                    b0_2 owner = B2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ScheduleEditorViewModel scheduleEditorViewModel = (ScheduleEditorViewModel) E4.g_2.b0(R3.v_2.a(ScheduleEditorViewModel.class), owner, key,
                            A.u_2.g(ScheduleEditorViewModel.class, new A2.d_2(0), initializer),
                            owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                    E2.w_2 navController = this.navigator;
                    boolean backChanged = composer.h(navController);
                    Object back = composer.K();
                    if (backChanged || back == empty) {
                        back = new E2.g_2(navController, 21);
                        composer.g0(back);
                    }
                    Q3.a_2 onBack = (Q3.a_2) back;
                    boolean savedChanged = composer.h(navController);
                    Object saved = composer.K();
                    if (savedChanged || saved == empty) {
                        saved = new NavCallbacks(navController, 15);
                        composer.g0(saved);
                    }
                    // Same screen function as kind 4, here with E2.g_2 21 as back and NavCallbacks
                    // 15 as the save callback.
                    ScheduleScreens.ScheduleEditScreen(scheduleEditorViewModel, onBack, (Q3.c_2) saved, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                E2.d_2 backStack = (E2.d_2) entry;
                L0.s_2 composer = (L0.s_2) composerObject;
                BaseBundle bundle = backStack.Y.a();
                // onOpenWindows starts as null and is replaced only when the phoneWindows flag is
                // set further down. The other optional callback, onOpenLive, is assigned in both
                // arms instead.
                Q3.c_2 onOpenWindows = null;
                String rawId;
                if (bundle != null) {
                    rawId = bundle.getString("id");
                } else {
                    rawId = null;
                }
                String id = rawId == null ? "" : rawId;
                // Chat ids are checked with Ids.isValidShortId, not the Ids.isValidId used by
                // every other id branch in this method.
                if (Ids.isValidShortId(id)) {
                    GatewayConnector connector = this.host;
                    // Status is read before the factory check in this branch, whereas kind 0 reads
                    // it after obtaining its view model.
                    a1_2 statusState = L0.b_2.l(connector.getStatus(), composer);
                    // An id of 42 gives chat-42.
                    String key = "chat-".concat(id);
                    boolean changed = composer.h(connector) | composer.f(id) | composer.h(resources) | composer.f(serverUrl);
                    Object factory = composer.K();
                    X_2 empty = L0.n_2.a;
                    if (changed || factory == empty) {
                        ViewModelFactory chatFactory = new ViewModelFactory(connector, id, resources, serverUrl, 2);
                        composer.g0(chatFactory);
                        factory = chatFactory;
                    }
                    Q3.c_2 initializer = (Q3.c_2) factory;
                    b0_2 owner = B2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ChatViewModel chatViewModel = (ChatViewModel) E4.g_2.b0(R3.v_2.a(ChatViewModel.class), owner, key,
                            A.u_2.g(ChatViewModel.class, new A2.d_2(0), initializer),
                            owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                    E2.w_2 navController = this.navigator;
                    boolean backChanged = composer.h(navController);
                    Object back = composer.K();
                    if (backChanged || back == empty) {
                        back = new E2.g_2(navController, 11);
                        composer.g0(back);
                    }
                    Q3.a_2 onBack = (Q3.a_2) back;
                    boolean openChanged = composer.h(navController);
                    Object open = composer.K();
                    if (openChanged || open == empty) {
                        open = new NavCallbacks(navController, 5);
                        composer.g0(open);
                    }
                    Q3.c_2 onOpen = (Q3.c_2) open;
                    boolean windowChanged = composer.h(navController);
                    Object window = composer.K();
                    if (windowChanged || window == empty) {
                        // WindowActions is cast to Q3.e_2, a different callback type from the
                        // Q3.c_2 and Q3.a_2 used elsewhere. It fills the third slot of ChatLinks.
                        window = new WindowActions(navController, 0);
                        composer.g0(window);
                    }
                    Q3.e_2 windowActions = (Q3.e_2) window;
                    boolean otherChanged = composer.h(navController);
                    Object other = composer.K();
                    if (otherChanged || other == empty) {
                        other = new NavCallbacks(navController, 6);
                        composer.g0(other);
                    }
                    Q3.c_2 onOpenOther = (Q3.c_2) other;
                    StatusResponse statusResponse = (StatusResponse) statusState.getValue();
                    Q3.c_2 onOpenLive;
                    // When a status is present with liveJobs true, a cached NavCallbacks with 7
                    // becomes onOpenLive; otherwise onOpenLive is null. Each arm pairs its
                    // composer.W call with a composer.p(false) inside the arm.
                    if (statusResponse != null && statusResponse.liveJobs) {
                        composer.W(-196327500);
                        boolean liveChanged = composer.h(navController);
                        Object live = composer.K();
                        if (liveChanged || live == empty) {
                            live = new NavCallbacks(navController, 7);
                            composer.g0(live);
                        }
                        onOpenLive = (Q3.c_2) live;
                        composer.p(false);
                    } else {
                        composer.W(-196280102);
                        composer.p(false);
                        onOpenLive = null;
                    }
                    StatusResponse latestStatus = (StatusResponse) statusState.getValue();
                    // The phoneWindows arms open with composer.W but do not close themselves. The
                    // single composer.p(false) after the if/else closes whichever arm ran, so
                    // there is one close for each open on both paths.
                    if (latestStatus != null && latestStatus.phoneWindows) {
                        composer.W(-196204461);
                        boolean windowsChanged = composer.h(navController);
                        Object windows = composer.K();
                        if (windowsChanged || windows == empty) {
                            windows = new NavCallbacks(navController, 8);
                            composer.g0(windows);
                        }
                        onOpenWindows = (Q3.c_2) windows;
                    } else {
                        composer.W(-196156102);
                    }
                    composer.p(false);
                    // ChatLinks takes back, open, window actions, the other open callback, and the
                    // two optional callbacks, either of which may be null.
                    ChatScreenKt.renderModelSection(chatViewModel, new ChatLinks(onBack, onOpen, windowActions, onOpenOther, onOpenLive, onOpenWindows), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // No route arguments are read here, so entry is unused.
            case 8: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                L0.s_2 composer = (L0.s_2) composerObject;
                GatewayConnector connector = this.host;
                boolean changed = composer.h(connector) | composer.h(resources) | composer.f(serverUrl);
                Object factory = composer.K();
                X_2 empty = L0.n_2.a;
                if (changed || factory == empty) {
                    factory = new ResourceViewModelFactory(connector, resources, serverUrl, 0);
                    composer.g0(factory);
                }
                Q3.c_2 initializer = (Q3.c_2) factory;
                b0_2 owner = B2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The key passed is null rather than a route-derived string, as in kind 9 and the
                // default branch.
                MemoryViewModel memoryViewModel = (MemoryViewModel) E4.g_2.b0(R3.v_2.a(MemoryViewModel.class), owner, null,
                        A.u_2.g(MemoryViewModel.class, new A2.d_2(0), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                E2.w_2 navController = this.navigator;
                boolean backChanged = composer.h(navController);
                Object back = composer.K();
                if (backChanged || back == empty) {
                    // The two actions are E2.g_2 with 5 and 6, both checked on navController only.
                    back = new E2.g_2(navController, 5);
                    composer.g0(back);
                }
                Q3.a_2 onBack = (Q3.a_2) back;
                boolean nextChanged = composer.h(navController);
                Object next = composer.K();
                if (nextChanged || next == empty) {
                    next = new E2.g_2(navController, 6);
                    composer.g0(next);
                }
                MemoryScreens.MemoryListScreen(memoryViewModel, onBack, (Q3.a_2) next, composer, 0);
                break;
            }
            // Same shape as kind 8, with ResourceViewModelFactory trailing 1 and a NoteViewModel.
            // Its actions are E2.g_2 with 8 and 9.
            case 9: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                L0.s_2 composer = (L0.s_2) composerObject;
                GatewayConnector connector = this.host;
                boolean changed = composer.h(connector) | composer.h(resources) | composer.f(serverUrl);
                Object factory = composer.K();
                X_2 empty = L0.n_2.a;
                if (changed || factory == empty) {
                    factory = new ResourceViewModelFactory(connector, resources, serverUrl, 1);
                    composer.g0(factory);
                }
                Q3.c_2 initializer = (Q3.c_2) factory;
                b0_2 owner = B2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                NoteViewModel noteViewModel = (NoteViewModel) E4.g_2.b0(R3.v_2.a(NoteViewModel.class), owner, null,
                        A.u_2.g(NoteViewModel.class, new A2.d_2(0), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                E2.w_2 navController = this.navigator;
                boolean backChanged = composer.h(navController);
                Object back = composer.K();
                if (backChanged || back == empty) {
                    back = new E2.g_2(navController, 8);
                    composer.g0(back);
                }
                Q3.a_2 onBack = (Q3.a_2) back;
                boolean nextChanged = composer.h(navController);
                Object next = composer.K();
                if (nextChanged || next == empty) {
                    next = new E2.g_2(navController, 9);
                    composer.g0(next);
                }
                // The second action, E2.g_2 with 9, is cast inline at the call.
                MemoryScreens.NoteEditorScreen(noteViewModel, onBack, (Q3.a_2) next, composer, 0);
                break;
            }
            case 10: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                E2.d_2 backStack = (E2.d_2) entry;
                L0.s_2 composer = (L0.s_2) composerObject;
                BaseBundle bundle = backStack.Y.a();
                String rawId;
                if (bundle != null) {
                    rawId = bundle.getString("id");
                } else {
                    rawId = null;
                }
                String id = rawId == null ? "" : rawId;
                if (Ids.isValidId(id)) {
                    GatewayConnector connector = this.host;
                    // Status is read before the view model, as in kind 7, and is used only for the
                    // fourth ApprovalScreen argument.
                    a1_2 statusState = L0.b_2.l(connector.getStatus(), composer);
                    // An id of 42 gives approval-42.
                    String key = "approval-".concat(id);
                    boolean changed = composer.h(connector) | composer.f(id) | composer.h(resources) | composer.f(serverUrl);
                    Object factory = composer.K();
                    X_2 empty = L0.n_2.a;
                    if (changed || factory == empty) {
                        ViewModelFactory approvalFactory = new ViewModelFactory(connector, id, resources, serverUrl, 3);
                        composer.g0(approvalFactory);
                        factory = approvalFactory;
                    }
                    Q3.c_2 initializer = (Q3.c_2) factory;
                    b0_2 owner = B2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ApprovalViewModel2 approvalViewModel = (ApprovalViewModel2) E4.g_2.b0(R3.v_2.a(ApprovalViewModel2.class), owner, key,
                            A.u_2.g(ApprovalViewModel2.class, new A2.d_2(0), initializer),
                            owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                    E2.w_2 navController = this.navigator;
                    boolean backChanged = composer.h(navController);
                    Object back = composer.K();
                    if (backChanged || back == empty) {
                        back = new E2.g_2(navController, 13);
                        composer.g0(back);
                    }
                    Q3.a_2 onBack = (Q3.a_2) back;
                    boolean openChanged = composer.h(navController);
                    Object open = composer.K();
                    if (openChanged || open == empty) {
                        open = new NavCallbacks(navController, 11);
                        composer.g0(open);
                    }
                    Q3.c_2 onOpen = (Q3.c_2) open;
                    StatusResponse statusResponse = (StatusResponse) statusState.getValue();
                    // The chat callback is a fresh NavCallbacks with 9 when a status is present
                    // and chats is true, built inline the same way kind 0 builds it, and null
                    // otherwise. The last two int arguments are 0 and 0.
                    ApprovalScreenKt.ApprovalScreen(approvalViewModel, onBack, onOpen,
                            statusResponse != null && statusResponse.chats ? new NavCallbacks(navController, 9) : null, composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                E2.d_2 backStack = (E2.d_2) entry;
                L0.s_2 composer = (L0.s_2) composerObject;
                BaseBundle bundle = backStack.Y.a();
                String rawId;
                if (bundle != null) {
                    rawId = bundle.getString("id");
                } else {
                    rawId = null;
                }
                String id = rawId == null ? "" : rawId;
                if (Ids.isValidId(id)) {
                    // An id of 42 gives window-42.
                    String key = "window-".concat(id);
                    GatewayConnector connector = this.host;
                    boolean changed = composer.h(connector) | composer.f(id) | composer.h(resources) | composer.f(serverUrl);
                    Object factory = composer.K();
                    X_2 empty = L0.n_2.a;
                    if (changed || factory == empty) {
                        factory = new ViewModelFactory(connector, id, resources, serverUrl, 6);
                        composer.g0(factory);
                    }
                    Q3.c_2 initializer = (Q3.c_2) factory;
                    b0_2 owner = B2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    LiveWindowViewModel liveWindowViewModel = (LiveWindowViewModel) E4.g_2.b0(R3.v_2.a(LiveWindowViewModel.class), owner, key,
                            A.u_2.g(LiveWindowViewModel.class, new A2.d_2(0), initializer),
                            owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                    E2.w_2 navController = this.navigator;
                    boolean backChanged = composer.h(navController);
                    Object back = composer.K();
                    if (backChanged || back == empty) {
                        // Back is a NavAction with 1, one of the branches using NavAction rather
                        // than E2.g_2.
                        back = new NavAction(navController, 1);
                        composer.g0(back);
                    }
                    Q3.a_2 onBack = (Q3.a_2) back;
                    boolean routeChanged = composer.h(navController) | composer.f(id);
                    Object route = composer.K();
                    if (routeChanged || route == empty) {
                        // RouteAction captures id, so its check adds composer.f(id). It reaches
                        // renderWindowScreen cast to Q3.c_2.
                        route = new RouteAction(navController, id, 1);
                        composer.g0(route);
                    }
                    WindowRenderer.renderWindowScreen(liveWindowViewModel, onBack, (Q3.c_2) route, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Resources resources = (Resources) this.payload;
                String serverUrl = (String) this.argument;
                E2.d_2 backStack = (E2.d_2) entry;
                L0.s_2 composer = (L0.s_2) composerObject;
                H2.d_2 arguments = backStack.Y;
                BaseBundle bundle = arguments.a();
                // Reads id and approval the way kind 3 reads id and changeset: one arguments.a()
                // call per key, with a null bundle or a missing key giving an empty string.
                String approvalId = null;
                String windowId;
                if (bundle != null) {
                    windowId = bundle.getString("id");
                } else {
                    windowId = null;
                }
                if (windowId == null) {
                    windowId = "";
                }
                BaseBundle approvalBundle = arguments.a();
                if (approvalBundle != null) {
                    approvalId = approvalBundle.getString("approval");
                }
                if (approvalId == null) {
                    approvalId = "";
                }
                // Both the window id and the approval id must pass Ids.isValidId, or nothing is
                // composed.
                if (Ids.isValidId(windowId) && Ids.isValidId(approvalId)) {
                    // A window id of 7 with approval 3 gives window-7-approval-3, which differs
                    // from the approval-3 key kind 10 would build.
                    String key = "window-" + windowId + "-approval-" + approvalId;
                    GatewayConnector connector = this.host;
                    boolean changed = composer.h(connector) | composer.f(windowId) | composer.f(approvalId) | composer.h(resources) | composer.f(serverUrl);
                    Object factory = composer.K();
                    X_2 empty = L0.n_2.a;
                    if (changed || factory == empty) {
                        // ViewModelInitializerPair here has trailing 1, while kind 3 uses the same
                        // class with 0 for its two ids.
                        ViewModelInitializerPair nestedFactory = new ViewModelInitializerPair(connector, windowId, approvalId, resources, serverUrl, 1);
                        composer.g0(nestedFactory);
                        factory = nestedFactory;
                    }
                    Q3.c_2 initializer = (Q3.c_2) factory;
                    b0_2 owner = B2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ApprovalViewModel2 approvalViewModel = (ApprovalViewModel2) E4.g_2.b0(R3.v_2.a(ApprovalViewModel2.class), owner, key,
                            A.u_2.g(ApprovalViewModel2.class, new A2.d_2(0), initializer),
                            owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                    E2.w_2 navController = this.navigator;
                    boolean backChanged = composer.h(navController);
                    Object back = composer.K();
                    if (backChanged || back == empty) {
                        back = new E2.g_2(navController, 18);
                        composer.g0(back);
                    }
                    Q3.a_2 onBack = (Q3.a_2) back;
                    boolean openChanged = composer.h(navController);
                    Object open = composer.K();
                    if (openChanged || open == empty) {
                        open = new NavCallbacks(navController, 14);
                        composer.g0(open);
                    }
                    // Unlike kind 10, no status is read and the chat callback is always null. The
                    // final int argument is 8 instead of 0.
                    ApprovalScreenKt.ApprovalScreen(approvalViewModel, onBack, (Q3.c_2) open, null, composer, 0, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 13 and any other unlisted kind. It reads no route arguments and
            // casts payload and argument to the types the four-argument constructor stores.
            default: {
                Q3.c_2 onShowGroups = (Q3.c_2) this.payload;
                Q3.a_2 hostAction = (Q3.a_2) this.argument;
                L0.s_2 composer = (L0.s_2) composerObject;
                GatewayConnector connector = this.host;
                // Only connector is checked, since ViewModelFactory2 captures nothing else besides
                // its trailing 4.
                boolean changed = composer.h(connector);
                Object factory = composer.K();
                X_2 empty = L0.n_2.a;
                if (changed || factory == empty) {
                    factory = new ViewModelFactory2(connector, 4);
                    composer.g0(factory);
                }
                Q3.c_2 initializer = (Q3.c_2) factory;
                b0_2 owner = B2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The key is null, as in kinds 8 and 9.
                AgentViewModel agentViewModel = (AgentViewModel) E4.g_2.b0(R3.v_2.a(AgentViewModel.class), owner, null,
                        A.u_2.g(AgentViewModel.class, new A2.d_2(0), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
                // The two d1_2 callbacks capture onShowGroups rather than navController, so their
                // checks use composer.f(onShowGroups).
                boolean groupsChanged = composer.f(onShowGroups);
                Object groups = composer.K();
                if (groupsChanged || groups == empty) {
                    groups = new d1_2(onShowGroups, 4);
                    composer.g0(groups);
                }
                Q3.a_2 firstAction = (Q3.a_2) groups;
                E2.w_2 navController = this.navigator;
                boolean secondChanged = composer.h(navController);
                Object second = composer.K();
                if (secondChanged || second == empty) {
                    // The E2.g_2 values in this branch use 26 to 29, and together with the
                    // NavAction with 0 further down they are checked on navController only.
                    second = new E2.g_2(navController, 26);
                    composer.g0(second);
                }
                Q3.a_2 secondAction = (Q3.a_2) second;
                boolean otherGroupsChanged = composer.f(onShowGroups);
                Object otherGroups = composer.K();
                if (otherGroupsChanged || otherGroups == empty) {
                    otherGroups = new d1_2(onShowGroups, 5);
                    composer.g0(otherGroups);
                }
                Q3.a_2 thirdAction = (Q3.a_2) otherGroups;
                boolean fifthChanged = composer.h(navController);
                Object fifth = composer.K();
                if (fifthChanged || fifth == empty) {
                    fifth = new E2.g_2(navController, 27);
                    composer.g0(fifth);
                }
                Q3.a_2 fifthAction = (Q3.a_2) fifth;
                boolean sixthChanged = composer.h(navController);
                Object sixth = composer.K();
                if (sixthChanged || sixth == empty) {
                    sixth = new E2.g_2(navController, 28);
                    composer.g0(sixth);
                }
                Q3.a_2 sixthAction = (Q3.a_2) sixth;
                boolean seventhChanged = composer.h(navController);
                Object seventh = composer.K();
                if (seventhChanged || seventh == empty) {
                    seventh = new E2.g_2(navController, 29);
                    composer.g0(seventh);
                }
                Q3.a_2 seventhAction = (Q3.a_2) seventh;
                boolean eighthChanged = composer.h(navController);
                Object eighth = composer.K();
                if (eighthChanged || eighth == empty) {
                    eighth = new NavAction(navController, 0);
                    composer.g0(eighth);
                }
                Q3.a_2 eighthAction = (Q3.a_2) eighth;
                // AgentLinks receives eight actions in a fixed order: the first d1_2, E2.g_2 with
                // 26, the second d1_2, the uncached hostAction from argument, E2.g_2 with 27, 28
                // and 29, then NavAction with 0. The local names skip fourth because that slot is
                // hostAction.
                AgentComponentsKt.AgentScreen(agentViewModel, connector,
                        new AgentLinks(firstAction, secondAction, thirdAction, hostAction, fifthAction, sixthAction, seventhAction, eighthAction), composer, 0);
                break;
            }
        }
        // Shared exit reached by the branches that break, which are kinds 4, 8, 9 and the default.
        return kotlin.Unit.INSTANCE;
    }
}
