/*
 * Builds the main Compose screens and the dialog texts they use. showPairingScreen chooses between
 * the lock screen, the pairing notice and showHomeContent, based on the app lock, the connector
 * and the pairing state. showHomeContent creates a navigation controller, reacts to navigation
 * requests, works out the tab bar state from connector status and counts, and then composes the
 * local-network permission prompt. showTabRow and showTabItem draw the tab bar. showDeviceDetails
 * builds an AppNavGraph from connector and session state and hands it to the navigation call. Each
 * composable folds its arguments into a dirty bit mask, reuses cached callbacks unless an input
 * changed, and stores a lambda holding its arguments in the scope object when one is returned.
 */
package app.screens;

import D0.s0_2;

import H0.C3_2;
import H0.F0;
import H0.I2_2;
import H0.X2_2;
import H0.c2_2;
import H0.t0_2;
import H0.y4_2;
import H0.z4_2;

import L0.X_2;
import L0.a1_2;
import L0.c0_2;
import L0.q0_2;
import L0.w0_2;

import app.protocol.ApprovalAction;
import app.protocol.DefaultValueFactory;
import app.protocol.ApprovalRisk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b0_2;

import app.gateway.GatewayConnector;

import app.approvals.ApprovalsSwitchAction;
import app.approvals.SessionManager;
import app.approvals.RevokedMac;

import app.lock.AppLock;

import app.pairing.PairingComplete;
import app.pairing.PairingScreenKt;
import app.pairing.PairingState;
import app.pairing.PairingViewModel;

import app.common.AppScaffold;
import app.common.Labels;
import app.common.MoneyLocals;
import app.common.TabIcons;
import app.common.TopBarStyle;

import app.theme.AppColors;

import app.inbox.InboxTab;

import navigation.NavigationIntent;

import com.talmetor.app.MainActivity;
import com.talmetor.app.contract.Counts;
import com.talmetor.app.contract.StatusResponse;
import com.talmetor.app.data.MacRecord;


import f4.H_2;
import f4.M_2;

import java.util.Arrays;

import k0.f0_2;
import k0.g0_2;
import k0.h0_2;
import k0.i0_2;

import app.schedule.SigningStep;

import app.auth.ApprovalDetailSource;

/**
 * Holds the screen composables, the dialog-text builders and the shared content slots; every
 * member is static.
 */
public abstract class MainScreensKt {

	/**
	 * Content slot with a fixed key. showPairingScreen stores it as the restart content whenever
	 * it runs rather than skips.
	 */
	public static final T0.d_2 pairingOverlaySlot;
	public static final T0.d_2 bannerSlot;
	/**
	 * Passed as the second argument of X2_2.a in showLocalNetworkPrompt.
	 */
	public static final T0.d_2 tabBarSlot;
	/**
	 * Passed as the fifth argument of X2_2.a in showLocalNetworkPrompt.
	 */
	public static final T0.d_2 emptyStateSlot;

	static {
		// Each slot below pairs a fixed integer key with a content block, and the third argument
		// is false for all of them.
		D0.w_2 pairingSlotContent = new D0.w_2(1);
		pairingOverlaySlot = new T0.d_2(-1599116323, pairingSlotContent, false);

		I2_2 dummySlotBlock = new I2_2(12);
		new T0.d_2(-1683327018, dummySlotBlock, false);

		I2_2 bannerSlotBlock = new I2_2(13);
		bannerSlot = new T0.d_2(611349991, bannerSlotBlock, false);

		I2_2 tabBarSlotBlock = new I2_2(14);
		tabBarSlot = new T0.d_2(1222277752, tabBarSlotBlock, false);

		I2_2 emptyStateSlotBlock = new I2_2(15);
		emptyStateSlot = new T0.d_2(-854891396, emptyStateSlotBlock, false);
	}

	/**
	 * Fills the screen in one of three ways. It shows the lock screen while session.appLock.locked
	 * is true. It shows showHomeContent once a connector exists, pairing has reached
	 * PairingComplete and the shared dismissed flag is false. In every other case it shows the
	 * pairing notice.
	 */
	public static final void showPairingScreen(SessionManager session, MainActivity activity, Q3.g_2 content, L0.s_2 composer, int changed) {
		composer.X(1506994601);
		// session adds 4 or 2 and activity adds 32 or 16. 0x180 is always set for content, so
		// content's own bits are never checked. For example, with changed 0 and both checks true,
		// dirty is 4|32|0x180 = 420.
		int dirty = (composer.h(session) ? 4 : 2) | changed | (composer.h(activity) ? 32 : 16) | 0x180;
		Q3.g_2 restartContent;
		// The mask 0x93 keeps bit 0 plus the low bit of the first three groups. The second
		// argument is false only when dirty & 0x93 equals 146, meaning those groups read 2, 16 and
		// 128 and bit 0 is clear.
		if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
			boolean locked = (Boolean) L0.b_2.l(session.appLock.locked, composer).getValue();
			X_2 empty = L0.n_2.a;
			if (locked) {
				// The app lock screen replaces everything else while locked
				composer.W(-416809375);
				AppLock appLock = session.appLock;
				boolean lockChanged = composer.h(appLock);
				// The unlock callback is rebuilt only when appLock's check is true or nothing was
				// cached yet; otherwise the cached reference is reused.
				Object unlockAction = composer.K();
				if (lockChanged || unlockAction == empty) {
					ApprovalsSwitchAction unlockRef = new ApprovalsSwitchAction(0, appLock, AppLock.class, "unlock", "unlock()V", 0, 0, 4);
					composer.g0(unlockRef);
					unlockAction = unlockRef;
				}
				// dirty >> 3 & 0xe moves activity's bits into the first parameter group, so 32
				// becomes 4.
				app.lockscreen.LockScreenKt.LockScreen(activity, (Q3.a_2) unlockAction, L0.s_2.unwrap(composer), dirty >> 3 & 0xe);
				composer.p(false);
				// The locked branch returns early, so it stores its own s0_2 lambda here instead
				// of the one at the end of the method.
				w0_2 scope = composer.r();
				if (scope != null) {
					scope.d = new s0_2(changed, 6, session, activity);
					return;
				}
				return;
			}
			composer.W(-425600231);
			composer.p(false);
			a1_2 connectorState = L0.b_2.l(session.connector, composer);
			a1_2 noticeState = L0.b_2.l(session.notice, composer);
			Resources resources = session.app.getResources();
			boolean factoryChanged = composer.h(session) | composer.h(resources);
			Object factory = composer.K();
			if (factoryChanged || factory == empty) {
				// The view model initializer captures session and resources and is rebuilt when
				// either check is true.
				factory = new E2.f_2(26, session, resources);
				composer.g0(factory);
			}
			Q3.c_2 initializer = (Q3.c_2) factory;
			b0_2 owner = B2.b_2.a(composer);
			// A ViewModelStoreOwner must be present in the composition; without one this throws
			// before any pairing UI is built.
			if (owner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
			}
			// The view model is requested under the key pairing. The extras come from the owner's
			// d() when it is an androidx.lifecycle.k_2, and A2.a_2.b otherwise.
			PairingViewModel pairing = (PairingViewModel) E4.g_2.b0(R3.v_2.a(PairingViewModel.class), owner, "pairing",
					A.u_2.g(PairingViewModel.class, new A2.d_2(0), initializer),
					owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
			a1_2 pairingState = L0.b_2.l(pairing.state, composer);
			Object[] inputs = new Object[0];
			Object dismissedInit = composer.K();
			if (dismissedInit == empty) {
				dismissedInit = new DefaultValueFactory(17);
				composer.g0(dismissedInit);
			}
			// dismissed holds a Boolean flag that gates the home branch and is captured by the
			// onDisconnect, continue and open-home callbacks below.
			c0_2 dismissed = (c0_2) U0.l_2.c(inputs, (Q3.a_2) dismissedInit, composer, 48);
			GatewayConnector connector = (GatewayConnector) connectorState.getValue();
			// All three conditions must hold. A missing connector alone, or any state other than
			// PairingComplete, sends the user to the pairing notice.
			if (connector != null && !(Boolean) dismissed.getValue() && (PairingState) pairingState.getValue() instanceof PairingComplete) {
				composer.W(-415401324);
				composer.U(817887385, connector);
				boolean dismissedChanged = composer.f(dismissed);
				Object onDisconnect = composer.K();
				if (dismissedChanged || onDisconnect == empty) {
					// F0(dismissed, 2) captures the same dismissed flag that gates this branch,
					// and is rebuilt when the check on dismissed is true.
					onDisconnect = new F0(dismissed, 2);
					composer.g0(onDisconnect);
				}
				// dirty & 0xe passes only session's bits; showHomeContent runs its own checks for
				// connector and onDisconnect because their groups are zero here.
				showHomeContent(session, connector, (Q3.a_2) onDisconnect, composer, dirty & 0xe);
				composer.p(false);
				composer.p(false);
			} else {
				composer.W(-416004398);
				Object noticeValue = noticeState.getValue();
				// A notice of any other type is treated as no notice, so message stays null.
				RevokedMac notice = noticeValue instanceof RevokedMac ? (RevokedMac) noticeValue : null;
				String message;
				if (notice == null) {
					composer.W(-415913104);
					composer.p(false);
					message = null;
				} else {
					composer.W(-415913103);
					// The revoked MAC name is formatted by Labels.formatMac and inserted into
					// string resource 2131755805 as its only argument.
					message = A.f_2.B0(2131755805, new Object[]{Labels.formatMac(notice.macName)}, composer);
					composer.p(false);
				}
				boolean sessionChanged = composer.h(session);
				Object dismissAction = composer.K();
				if (sessionChanged || dismissAction == empty) {
					ApprovalsSwitchAction dismissRef = new ApprovalsSwitchAction(0, session, SessionManager.class, "dismissNotice", "dismissNotice()V", 0, 0, 5);
					composer.g0(dismissRef);
					dismissAction = dismissRef;
				}
				Q3.a_2 dismissNotice = (Q3.a_2) dismissAction;
				boolean continueChanged = composer.f(dismissed) | composer.h(pairing);
				Object continueAction = composer.K();
				if (continueChanged || continueAction == empty) {
					// The continue and open-home callbacks capture the same pairing and dismissed
					// values; the last argument, 0 here and 1 below, is the only difference
					// between them.
					continueAction = new PairingAction(pairing, dismissed, 0);
					composer.g0(continueAction);
				}
				Q3.a_2 onContinue = (Q3.a_2) continueAction;
				Q3.a_2 onOpenHome;
				// onOpenHome is built only when a connector exists; otherwise pairingNotice
				// receives null.
				if (connector != null) {
					composer.W(-415629515);
					boolean openChanged = composer.f(dismissed) | composer.h(pairing);
					Object openAction = composer.K();
					if (openChanged || openAction == empty) {
						openAction = new PairingAction(pairing, dismissed, 1);
						composer.g0(openAction);
					}
					onOpenHome = (Q3.a_2) openAction;
					composer.p(false);
				} else {
					composer.W(-415495595);
					composer.p(false);
					onOpenHome = null;
				}
				PairingScreenKt.pairingNotice(pairing, message, dismissNotice, onContinue, onOpenHome, composer, 196608);
				composer.p(false);
			}
			// On the path that runs, pairingOverlaySlot replaces the content argument in the
			// stored lambda; only the skipped path passes content through unchanged.
			restartContent = pairingOverlaySlot;
		} else {
			composer.Q();
			restartContent = content;
		}
		w0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new F2.u_2(session, activity, restartContent, changed, 4);
		}
	}

	/**
	 * Shows the local-network permission dialog only when every condition holds. The local
	 * dismissed flag and the stored refusal flow must both read false, and the route record must
	 * have a LAN route. The refusal store's R value must be false, and the permission must exist
	 * with protection 1, the value PermissionInfo uses for dangerous permissions.
	 */
	public static final void showLocalNetworkPrompt(SessionManager session, GatewayConnector connector, L0.s_2 composer, int changed) {
		composer.X(1213847600);
		int dirty;
		// Bits a caller already set in changed skip these checks. showHomeContent passes its
		// session and connector bits this way.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.h(session) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(connector) ? 32 : 16;
		}
		shown: {
			// The mask 0x13 compared with 18 covers bit 0 and the low bits of session (2) and
			// connector (16).
			if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
				Object remembered = composer.K();
				X_2 empty = L0.n_2.a;
				if (remembered == empty) {
					// The local dismissed flag starts as Boolean.FALSE and is only set through the
					// F0(dismissed, 3) dismiss action below.
					remembered = L0.b_2.t(Boolean.FALSE);
					composer.g0(remembered);
				}
				c0_2 dismissed = (c0_2) remembered;
				// localNetworkRefusedView is read twice: once as composed state here and once
				// directly through its R field in the condition.
				a1_2 hintDismissed = L0.b_2.l((f4.I_2) session.settingsStore.localNetworkRefusedView, composer);
				check: {
					if (!(Boolean) dismissed.getValue() && !(Boolean) hintDismissed.getValue()
							&& ((MacRecord) connector.getRouteState().getValue()).routes.lan != null
							&& !(Boolean) ((f4.I_2) session.settingsStore.localNetworkRefusedView).R.getValue()) {
						Context context = session.app;
						int protection;
						// getPermissionInfo throws NameNotFoundException for an unknown permission
						// name, and break check then skips the prompt.
						try {
							protection = context.getPackageManager()
									.getPermissionInfo("android.permission.ACCESS_LOCAL_NETWORK", 0).getProtection();
						} catch (PackageManager.NameNotFoundException e) {
							// The permission does not exist on this platform version
							break check;
						}
						// Only ask when the permission is a runtime one that has not been granted yet
						if (protection == 1 && A.f_2.Q(context, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
							Object dismissAction = composer.K();
							if (dismissAction == empty) {
								dismissAction = new F0(dismissed, 3);
								composer.g0(dismissAction);
							}
							Q3.a_2 onDismiss = (Q3.a_2) dismissAction;
							// The prompt text block captures session, connector and the dismissed
							// flag under key -1374183683.
							T0.d_2 promptText = T0.j_2.d(-1374183683, new F2.u_2(session, connector, dismissed, 5), composer);
							X2_2.a(onDismiss, tabBarSlot, null, null, emptyStateSlot, promptText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
							// break shown leaves both labeled blocks, so the stored lambda uses
							// discriminator 1, the same as a skipped composition. Only the path
							// with no prompt stores discriminator 0.
							break shown;
						}
					}
				}
				w0_2 scope = composer.r();
				if (scope != null) {
					scope.d = new LocalNetworkPromptRestart(session, connector, changed, 0);
				}
				return;
			}
			composer.Q();
		}
		w0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new LocalNetworkPromptRestart(session, connector, changed, 1);
		}
	}

	/**
	 * Reads route state, tokens, connector state and stored MAC records as state. It then builds
	 * an AppNavGraph from them plus the callbacks and passes it, with navController, to E4.g_2.c.
	 */
	public static final void showDeviceDetails(SessionManager session, GatewayConnector connector, Q3.a_2 onDisconnect, E2.w_2 navController, InboxTab inboxView, Q3.c_2 snackbarHostState, Q3.c_2 currentRoute, L0.s_2 composer,
			int changed) {
		composer.X(-911227255);
		// Each parameter takes a 3-bit group: session 4/2, connector 32/16, onDisconnect 256/128,
		// navController 2048/1024, inboxView by ordinal 16384/8192, snackbarHostState 131072/65536
		// and currentRoute 1048576/524288.
		int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(connector) ? 32 : 16) | (composer.h(onDisconnect) ? 256 : 128) | (composer.h(navController) ? 2048 : 1024)
				| (composer.d(inboxView.ordinal()) ? 16384 : 8192) | (composer.h(snackbarHostState) ? 131072 : 65536) | (composer.h(currentRoute) ? 1048576 : 524288);
		// 0x92493 keeps bit 0 and the low bit of each of the seven groups; 599186 is that mask
		// without bit 0.
		if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
			Resources resources = session.app.getResources();
			c0_2 recordState = L0.b_2.l(connector.getRouteState(), composer);
			c0_2 countsState = L0.b_2.l(connector.getTokens(), composer);
			c0_2 sessionsState = L0.b_2.l(connector.getState(), composer);
			c0_2 optionsState = L0.b_2.l((f4.I_2) session.macStore.records, composer);
			// mac is recomputed from the current route record on every run and is checked as a
			// value when deciding whether to rebuild the graph.
			String mac = Labels.formatMac(((MacRecord) recordState.getValue()).macName);
			int firstCallbackBits = dirty & 0x70000;
			int secondCallbackBits = dirty & 0x380000;
			// A group equals its larger code, 131072 for snackbarHostState or 1048576 for
			// currentRoute, only when its check was true. The combined callback over both is
			// rebuilt only then, or when nothing is cached.
			int callbacksChanged = (firstCallbackBits == 131072 ? 1 : 0) | (secondCallbackBits == 1048576 ? 1 : 0);
			Object remembered = composer.K();
			X_2 empty = L0.n_2.a;
			if (callbacksChanged != 0 || remembered == empty) {
				remembered = new V0.l_2(snackbarHostState, currentRoute, 2);
				composer.g0(remembered);
			}
			Q3.c_2 combinedCallback = (Q3.c_2) remembered;
			// The graph is rebuilt when any captured parameter or state object reports a change,
			// including mac, so updates to records, counts or sessions produce a new AppNavGraph.
			boolean graphChanged = secondCallbackBits == 1048576 | (composer.h(connector) | composer.f(sessionsState) | composer.f(recordState) | composer.f(optionsState) | composer.f(countsState)) | composer.h(navController)
					| (dirty & 0x380) == 256 | composer.f(combinedCallback) | composer.h(session) | composer.h(resources) | composer.f(mac) | (0xe000 & dirty) == 16384
					| firstCallbackBits == 131072;
			Object builder = composer.K();
			if (graphChanged || builder == empty) {
				AppNavGraph graph = new AppNavGraph(connector, currentRoute, navController, onDisconnect, combinedCallback, session, sessionsState, recordState, optionsState, countsState, resources, mac, inboxView, snackbarHostState);
				composer.g0(graph);
				builder = graph;
			}
			// dirty >> 9 & 0xe moves navController's group into the first slot, so 2048 becomes 4,
			// and 0x30 presets the second slot.
			E4.g_2.c(navController, null, null, null, null, null, null, (Q3.c_2) builder, composer, dirty >> 9 & 0xe | 0x30);
		} else {
			composer.Q();
		}
		w0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ScreenContentLambda(session, connector, onDisconnect, navController, inboxView, snackbarHostState, currentRoute, changed);
		}
	}

	/**
	 * Sets up navigation for the paired home screen. It derives the tab state from connector
	 * status and counts, provides the money display local around the tab content, and finally
	 * composes the local-network prompt.
	 */
	public static final void showHomeContent(SessionManager session, GatewayConnector connector, Q3.a_2 onDisconnect, L0.s_2 composer, int changed) {
		composer.X(-1332084563);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(session) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(connector) ? 32 : 16;
		}
		// onDisconnect's bits come from changed when a caller already set them in 0x180; otherwise
		// they are computed here.
		int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onDisconnect) ? 256 : 128) : dirty;
		if (composer.N(fullDirty & 1, (fullDirty & 0x93) != 146)) {
			E2.C_2[] navigators = new E2.C_2[0];
			// The context read from AndroidCompositionLocals_androidKt.b feeds both the saver's
			// restore side and the navController factory, which is rebuilt when the context check
			// is true.
			Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
			Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
			F2.w_2 saverSave = new F2.w_2(0);
			B0.C_2 saverRestore = new B0.C_2(4, context);
			B0.u_2 saver = new B0.u_2(16, saverSave, saverRestore);
			boolean contextChanged = composer.h(context);
			Object controllerFactory = composer.K();
			X_2 empty = L0.n_2.a;
			if (contextChanged || controllerFactory == empty) {
				controllerFactory = new F2.v_2(context, 0);
				composer.g0(controllerFactory);
			}
			E2.w_2 navController = (E2.w_2) U0.l_2.e(navigatorArgs, saver, (Q3.a_2) controllerFactory, composer, 0, 4);
			a1_2 statusState = L0.b_2.l(connector.getStatus(), composer);
			a1_2 countsState = L0.b_2.l(connector.getTokens(), composer);
			Object[] inputs = new Object[0];
			Object selectionInit = composer.K();
			if (selectionInit == empty) {
				selectionInit = new DefaultValueFactory(18);
				composer.g0(selectionInit);
			}
			c0_2 selectionState = (c0_2) U0.l_2.c(inputs, (Q3.a_2) selectionInit, composer, 48);
			c0_2 navRequestState = L0.b_2.l(session.navRequest, composer);
			NavigationIntent navRequest = (NavigationIntent) navRequestState.getValue();
			// HomeNavigationEffect captures session, connector, navController and the request
			// state, and is passed to L0.b_2.f together with the current navRequest value.
			boolean effectChanged = composer.f(navRequestState) | composer.h(session) | composer.h(connector) | composer.h(navController);
			Object effect = composer.K();
			if (effectChanged || effect == empty) {
				effect = new HomeNavigationEffect(session, connector, navController, navRequestState, null);
				composer.g0(effect);
			}
			L0.b_2.f(composer, (Q3.e_2) effect, navRequest);
			M_2 backStack = navController.b.z;
			// The current back stack entry is read from navController's flow; a null entry or
			// destination leaves route null.
			E2.d_2 entry = (E2.d_2) L0.b_2.k(new H_2(backStack), null, null, composer, 48, 2).getValue();
			E2.q_2 destination;
			String route;
			if (entry != null && (destination = entry.S) != null) {
				route = (String) destination.S.b;
			} else {
				route = null;
			}
			StatusResponse status = (StatusResponse) statusState.getValue();
			// Live-window approvals count toward the inbox badge only when the status serves
			// phone windows.
			boolean includeApprovals = status != null && status.phoneWindows;
			Counts counts = (Counts) countsState.getValue();
			int inboxCount = counts != null ? counts.approvalsWaiting : 0;
			Counts approvalCounts;
			int approvals;
			// countsState is read a second time here; the window count is used only when phone
			// windows are included and counts exist.
			if (includeApprovals && (approvalCounts = (Counts) countsState.getValue()) != null) {
				approvals = approvalCounts.windowApprovalsWaiting;
			} else {
				approvals = 0;
			}
			// With 3 approvals and 2 window approvals waiting, the badge is 5 when phone windows
			// are served and 3 when they are not. With counts still null, the badge is 0.
			int inboxBadge = inboxCount + approvals;
			StatusResponse latestStatus = (StatusResponse) statusState.getValue();
			// The schedules tab is shown only when the status reports liveJobs; a null status
			// hides it.
			boolean showSchedules = latestStatus != null && latestStatus.liveJobs;
			Tabs tabs = new Tabs(route, inboxBadge, showSchedules);
			boolean navChanged = composer.h(navController);
			Object tabAction = composer.K();
			if (navChanged || tabAction == empty) {
				// Tab selection goes through NavCallbacks bound to navController, which is rebuilt
				// only when navController's check is true.
				tabAction = new NavCallbacks(navController, 20);
				composer.g0(tabAction);
			}
			Q3.c_2 onTabSelected = (Q3.c_2) tabAction;
			L0.C_2 moneyDisplayLocal = MoneyLocals.LocalMoneyDisplay;
			StatusResponse displayStatus = (StatusResponse) statusState.getValue();
			// LocalMoneyDisplay receives status.money, or null before any status has arrived, for
			// everything inside the tab content block.
			L0.b_2.a(moneyDisplayLocal.a(displayStatus != null ? displayStatus.money : null),
					T0.j_2.d(-1496787987, new ScreenContentLambda(tabs, onTabSelected, session, connector, onDisconnect, navController, selectionState, 0), composer), composer, 56);
			// fullDirty & 0x7e hands over the session and connector groups, so
			// showLocalNetworkPrompt skips its own checks for them.
			showLocalNetworkPrompt(session, connector, composer, fullDirty & 0x7e);
		} else {
			composer.Q();
		}
		w0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new D0.a_2(session, connector, onDisconnect, changed, 5);
		}
	}

	/**
	 * Wraps content in AppScaffold.scaffold with TopBarStyle.NONE, a WindowActions block bound to
	 * navController, the given topBarActions, and content wrapped in B0.l_2.
	 */
	public static final void showScaffold(E2.w_2 navController, T0.d_2 topBarActions, T0.d_2 content, L0.s_2 composer, int changed) {
		composer.X(1519542954);
		// The first group is keyed on string resource 2131755761 rather than a parameter, and
		// navController uses 32/16. The mask 0x493 compared with 1170 covers bit 0 and the low
		// bits of the first four groups.
		int dirty = (composer.d(2131755761) ? 4 : 2) | changed | (composer.h(navController) ? 32 : 16);
		if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
			AppScaffold.scaffold(null, TopBarStyle.NONE, T0.j_2.d(-1883769154, new WindowActions(navController, 1), composer), null, topBarActions,
					T0.j_2.d(603601464, new B0.l_2(2, content), composer), composer, 221616, 9);
		} else {
			composer.Q();
		}
		w0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new F2.u_2(navController, topBarActions, content, changed);
		}
	}

	/**
	 * Draws one tab as a column: a box holding the highlighted icon and an optional count badge,
	 * with the label below it. Clicking calls onTabClick with this tab's id.
	 */
	public static final void showTabItem(String tab, String currentTab, j1.f_2 icon, int labelRes, int badgeCount, String testTag, Q3.c_2 onTabClick, L0.s_2 composer, int changed) {
		composer.X(933249967);
		int dirty;
		if ((changed & 6) == 0) {
			// The first group tracks i0_2.a, not a parameter. The remaining groups follow the
			// order tab, currentTab, icon, labelRes, badgeCount, testTag, onTabClick, and each is
			// skipped when the caller preset it in changed.
			dirty = (composer.f(i0_2.a) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(tab) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(currentTab) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.f(icon) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.d(labelRes) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.d(badgeCount) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.f(testTag) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.h(onTabClick) ? 8388608 : 4194304;
		}
		// 0x492493 keeps bit 0 and the low bit of all eight groups; 4793490 is the same mask
		// without bit 0.
		if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
			boolean selected = R3.j_2.a(currentTab, tab);
			String label = A.f_2.A0(labelRes, composer);
			String badgeDescription;
			if (badgeCount > 0) {
				composer.W(-794938830);
				// Plural resource 2131689479 is selected by badgeCount and also receives it as its
				// format argument. A count of zero or less gives no description.
				badgeDescription = A.f_2.k0(2131689479, badgeCount, new Object[]{badgeCount}, composer);
				composer.p(false);
			} else {
				composer.W(1126770510);
				composer.p(false);
				badgeDescription = null;
			}
			X0.r_2 weighted = h0_2.a();
			D1.h_2 role = new D1.h_2(4);
			// The click callback captures onTabClick and tab. It is rebuilt when onTabClick's
			// group reads 8388608 or tab's group reads 32.
			int clickChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
			Object clickAction = composer.K();
			X_2 empty = L0.n_2.a;
			if (clickChanged != 0 || clickAction == empty) {
				clickAction = new ViewModelInitializer(onTabClick, tab, 0);
				composer.g0(clickAction);
			}
			X0.r_2 selectable = androidx.compose.foundation.selection.b_2.b(weighted, selected, false, role, (Q3.a_2) clickAction, 10);
			boolean descriptionChanged = composer.f(badgeDescription);
			Object semanticsBlock = composer.K();
			if (descriptionChanged || semanticsBlock == empty) {
				// The semantics block carries badgeDescription, which may be null, and is rebuilt
				// when the check on it is true.
				semanticsBlock = new t0_2(badgeDescription, 15);
				composer.g0(semanticsBlock);
			}
			// The modifiers are applied in order: selectable, then semantics with the badge
			// description, then the test tag, then padding.
			X0.r_2 tagged = androidx.compose.ui.platform.a_2.a(D1.m_2.b(selectable, false, (Q3.c_2) semanticsBlock), testTag);
			float smallPadding = 6;
			X0.r_2 padded = androidx.compose.foundation.layout.a_2.m(tagged, 0.0F, smallPadding, 1);
			X0.h_2 centerHorizontally = X0.c_2.e0;
			float spacing = 4;
			k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(spacing), centerHorizontally, composer, 54);
			int columnHash = Long.hashCode(composer.T);
			q0_2 columnLocals = composer.l();
			X0.r_2 columnModifier = X0.a_2.c(composer, padded);
			v1.i_2 nodeFactory = v1.j_2.b;
			// Each nested layout repeats the same steps. The node is created or reused depending
			// on composer.S, then the measure policy, locals, hash and modifier are applied
			// through L0.b_2.x. The hash is rewritten only on creation or when it differs from the
			// cached value.
			composer.Z();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.j0();
			}
			v1.h_2 setMeasurePolicy = v1.j_2.f;
			L0.b_2.x(composer, setMeasurePolicy, columnPolicy);
			v1.h_2 setLocals = v1.j_2.e;
			L0.b_2.x(composer, setLocals, columnLocals);
			v1.h_2 setHash = v1.j_2.g;
			if (composer.S || !R3.j_2.a(composer.K(), columnHash)) {
				A.u_2.u(columnHash, composer, columnHash, setHash);
			}
			v1.h_2 setModifier = v1.j_2.d;
			L0.b_2.x(composer, setModifier, columnModifier);
			X0.j_2 center = X0.c_2.R;
			t1.M_2 boxPolicy = k0.n_2.d(center, false);
			int boxHash = Long.hashCode(composer.T);
			q0_2 boxLocals = composer.l();
			X0.o_2 modifier = X0.o_2.a;
			X0.r_2 boxModifier = X0.a_2.c(composer, modifier);
			composer.Z();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.j0();
			}
			L0.b_2.x(composer, setMeasurePolicy, boxPolicy);
			L0.b_2.x(composer, setLocals, boxLocals);
			if (composer.S || !R3.j_2.a(composer.K(), boxHash)) {
				A.u_2.u(boxHash, composer, boxHash, setHash);
			}
			L0.b_2.x(composer, setModifier, boxModifier);
			r0.d_2 shape = r0.e_2.a(10);
			X0.r_2 highlight;
			// Only the selected tab gets a background of selectedTabBackground in a shape of 10,
			// plus I.i_2.i with accent at 0.25F; other tabs keep the plain modifier.
			if (selected) {
				highlight = I.i_2.i(androidx.compose.foundation.a_2.b(modifier, AppColors.selectedTabBackground, shape), 1, e1.q_2.b(0.25F, AppColors.accent), shape);
			} else {
				highlight = modifier;
			}
			X0.r_2 iconPadding = androidx.compose.foundation.layout.a_2.l(highlight, 16, spacing);
			t1.M_2 iconBoxPolicy = k0.n_2.d(center, false);
			int iconBoxHash = Long.hashCode(composer.T);
			q0_2 iconBoxLocals = composer.l();
			X0.r_2 iconBoxModifier = X0.a_2.c(composer, iconPadding);
			composer.Z();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.j0();
			}
			L0.b_2.x(composer, setMeasurePolicy, iconBoxPolicy);
			L0.b_2.x(composer, setLocals, iconBoxLocals);
			if (composer.S || !R3.j_2.a(composer.K(), iconBoxHash)) {
				A.u_2.u(iconBoxHash, composer, iconBoxHash, setHash);
			}
			L0.b_2.x(composer, setModifier, iconBoxModifier);
			long tint = selected ? AppColors.selectedContent : AppColors.unselectedContent;
			// dirty >> 9 & 0xe passes icon's group as the first argument's bits, so 2048 becomes
			// 4. The icon size is 20.
			c2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 20), tint, composer, dirty >> 9 & 0xe | 0x1b0, 0);
			composer.p(true);
			// The badge is emitted after the icon box closes, so it sits in the outer box aligned
			// to its top end and offset by 6 and -4.
			if (badgeCount > 0) {
				composer.W(2043416120);
				// For example, badgeCount 3 with testTag tab-inbox shows 3 in a badge tagged
				// tab-inbox-badge.
				String badgeText = String.valueOf(badgeCount);
				G1.M_2 badgeStyle = G1.M_2.a(((y4_2) composer.j(z4_2.a)).o, 0L, H.e_2.K(10), K1.t_2.Y, null, null, 0L, 0L, null,
						16777209);
				long badgeColor = AppColors.badgeContent;
				X0.j_2 topEnd = X0.c_2.T;
				C3_2.b(badgeText,
						androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(topEnd),
						smallPadding, -4), AppColors.badgeBackground, r0.e_2.a), smallPadding, 1), testTag.concat("-badge")), badgeColor, 0L, null, null, 0L, null, 0L, 0,
						false, 0, 0, badgeStyle, composer, 384, 0, 131064);
			} else {
				composer.W(2026074999);
			}
			composer.p(false);
			composer.p(true);
			// The label is 11 sp, uses K1.t_2.X when selected and K1.t_2.V otherwise, and takes
			// the same selected or unselected color as the icon.
			G1.M_2 labelStyle = G1.M_2.a(((y4_2) composer.j(z4_2.a)).o, 0L, H.e_2.K(11), selected ? K1.t_2.X : K1.t_2.V, null, null, 0L,
					0L, null, 16777209);
			C3_2.b(label, null, selected ? AppColors.selectedContent : AppColors.unselectedContent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576,
					114682);
			composer.p(true);
		} else {
			composer.Q();
		}
		w0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ScreenRoute(tab, currentTab, icon, labelRes, badgeCount, testTag, onTabClick, changed);
		}
	}

	/**
	 * Draws the bottom tab bar: a full-width column with a divider and a row of tabs. Each tab
	 * gets its test tag, and only the inbox tab shows selectedTab.approvals as its badge.
	 */
	public static final void showTabRow(Tabs selectedTab, Q3.c_2 onTabSelected, L0.s_2 composer, int changed) {
		composer.X(1050162679);
		int dirty = (composer.f(selectedTab) ? 4 : 2) | changed | (composer.h(onTabSelected) ? 32 : 16);
		if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
			X0.o_2 modifier = X0.o_2.a;
			// The bar fills the width, paints tabBarBackground and is tagged tabs.
			X0.r_2 barModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier,
					1.0F), AppColors.tabBarBackground, e1.G_2.a), "tabs");
			k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			q0_2 columnLocals = composer.l();
			X0.r_2 columnModifier = X0.a_2.c(composer, barModifier);
			v1.i_2 nodeFactory = v1.j_2.b;
			composer.Z();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.j0();
			}
			v1.h_2 setMeasurePolicy = v1.j_2.f;
			L0.b_2.x(composer, setMeasurePolicy, columnPolicy);
			v1.h_2 setLocals = v1.j_2.e;
			L0.b_2.x(composer, setLocals, columnLocals);
			v1.h_2 setHash = v1.j_2.g;
			if (composer.S || !R3.j_2.a(composer.K(), columnHash)) {
				A.u_2.u(columnHash, composer, columnHash, setHash);
			}
			v1.h_2 setModifier = v1.j_2.d;
			L0.b_2.x(composer, setModifier, columnModifier);
			// X2_2.d with divider at 0.1F is emitted first in the column, so it sits above the
			// row.
			X2_2.d(null, 0.0F, e1.q_2.b(0.1F, AppColors.divider), composer, 384, 3);
			X0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
			// The row is padded first by the k0.b_2.e insets, then by 12 on two edges
			// (horizontalPadding) and by 8 and 10 on the others.
			X0.r_2 insetPadded = k0.c_2.o(fullWidth, k0.b_2.e(composer).e);
			float horizontalPadding = 12;
			X0.r_2 rowModifier = D1.m_2.b(androidx.compose.foundation.layout.a_2.n(insetPadded, horizontalPadding, 8, horizontalPadding, 10), false, new app.job.screen.C_2(16));
			g0_2 rowPolicy = f0_2.a(k0.i_2.a, X0.c_2.a0, composer, 0);
			int rowHash = Long.hashCode(composer.T);
			q0_2 rowLocals = composer.l();
			X0.r_2 rowNodeModifier = X0.a_2.c(composer, rowModifier);
			composer.Z();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.j0();
			}
			L0.b_2.x(composer, setMeasurePolicy, rowPolicy);
			L0.b_2.x(composer, setLocals, rowLocals);
			if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
				A.u_2.u(rowHash, composer, rowHash, setHash);
			}
			L0.b_2.x(composer, setModifier, rowNodeModifier);
			String current = selectedTab.current;
			j1.f_2 chatsIcon = (j1.f_2) TabIcons.chats.getValue();
			// Shifting left by 18 moves onTabSelected's group from 0x70 to 0x1c00000, which is the
			// onTabClick group in showTabItem. So 32 becomes 8388608, the value showTabItem
			// compares for its click callback.
			int clickFlags = dirty << 18 & 0x1c00000;
			// 0x1b0036 presets the first, tab, badgeCount and testTag groups because those
			// arguments are constants here. The inbox call uses 0x180036, so its varying
			// badgeCount is still checked.
			int tabFlags = 0x1b0036 | clickFlags;
			showTabItem("chats", current, chatsIcon, 2131755313, 0, "tab-chats", onTabSelected, composer, tabFlags);
			showTabItem("inbox", selectedTab.current, (j1.f_2) TabIcons.inbox.getValue(), 2131755760, selectedTab.approvals, "tab-inbox", onTabSelected, composer, 0x180036 | clickFlags);
			// Tabs appear in the order chats, inbox, schedules, agent, and schedules appears only
			// when selectedTab.schedules is true.
			if (selectedTab.schedules) {
				composer.W(-777273835);
				showTabItem("schedules", selectedTab.current, (j1.f_2) TabIcons.schedules.getValue(), 2131755762, 0, "tab-schedules", onTabSelected, composer, tabFlags);
			} else {
				composer.W(1658483441);
			}
			composer.p(false);
			// The route id is agent while the test tag is tab-agents.
			showTabItem("agent", selectedTab.current, (j1.f_2) TabIcons.agents.getValue(), 2131756086, 0, "tab-agents", onTabSelected, composer, tabFlags);
			composer.p(true);
			composer.p(true);
		} else {
			composer.Q();
		}
		w0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new s0_2(changed, 7, selectedTab, onTabSelected);
		}
	}

	/**
	 * Builds the approval dialog text. APPROVE picks title 2131756015 and any other action
	 * 2131756042, both with message 2131756028, and the risk label is then prepended. For example,
	 * risk label High with base message Check first gives High. Check first.
	 */
	public static final ApprovalDetailSource buildApprovalInfo(Resources resources, String subtitle, ApprovalAction action, ApprovalRisk risk) {
		ApprovalDetailSource base = buildDialogInfo(resources, action == ApprovalAction.APPROVE ? 2131756015 : 2131756042, subtitle, 2131756028);
		// The risk level is prepended to the generic message
		String message = resources.getString(Labels.riskLabel(risk)) + ". " + base.message;
		String title = base.title;
		String baseSubtitle = base.subtitle;
		String actionLabel = base.actionLabel;
		return new ApprovalDetailSource(title, baseSubtitle, message, actionLabel);
	}

	/**
	 * A null messageRes yields a null message instead of a lookup; the action label is always
	 * resource 2131755038.
	 */
	public static final ApprovalDetailSource buildDialogInfo(Resources resources, int titleRes, String subtitle, Integer messageRes) {
		String title = resources.getString(titleRes);
		String message = messageRes != null ? resources.getString(messageRes.intValue()) : null;
		String actionLabel = resources.getString(2131755038);
		return new ApprovalDetailSource(title, subtitle, message, actionLabel);
	}

	/**
	 * Maps the signing step's ordinal to a title and message: ordinals 0 and 1 share
	 * defaultMessage 2131756047, ordinals 2 and 3 have their own messages, and any other ordinal
	 * throws B1.e_2.
	 */
	public static final ApprovalDetailSource buildCountInfo(Resources resources, String subtitle, SigningStep step) {
		Integer defaultMessage = 2131756047;
		switch (step.ordinal()) {
			case 0:
				return buildDialogInfo(resources, 2131756046, subtitle, defaultMessage);
			case 1:
				return buildDialogInfo(resources, 2131756048, subtitle, defaultMessage);
			case 2:
				return buildDialogInfo(resources, 2131756051, subtitle, 2131756035);
			case 3:
				return buildDialogInfo(resources, 2131756050, subtitle, 2131756049);
			default:
				throw new B1.e_2(0);
		}
	}

}
