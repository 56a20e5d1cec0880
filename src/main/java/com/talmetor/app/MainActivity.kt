/*
 * Activity that locks down its window, applies edge-to-edge bar styling and hosts a composed
 * screen, while mirroring its own lifecycle into an embedded fragment host held in fragments and
 * fragmentLifecycleRegistry. Each lifecycle callback pairs the platform super call with updates to
 * the created, resumed and stopped flags, a call to u on the host's U with a stage number, and an
 * event sent to fragmentLifecycleRegistry. Launch intents (fresh creation only) and later ones
 * from onNewIntent pass through handleIntent, which hands NavigationIntent values to the
 * container's navigationIntentHolder. The container's signer holds a weak reference to the current
 * instance, set on create and resume and cleared on destroy.
 */
package com.talmetor.app

import A.y_2
import T0.d_2
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.P_2
import androidx.lifecycle.o_2
import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import b.C_2
import b.h_2
import b.i_2
import b.m_2
import b.r_2
import app.approvals.ScreenContent
import app.attachment.SharedClips
import java.io.FileDescriptor
import java.io.PrintWriter
import java.lang.ref.WeakReference
import navigation.NavigationIntent
import r4.g_2
import v2.H_2
import v2.t_2
import v2.u_2
import w1.q0_2

class MainActivity : m_2() {

    /**
     * Becomes true on the first onStart and stays true, so the one-time u(4) call there runs only
     * once per instance.
     */
    @JvmField
    var created = false

    /**
     * True between performResume and onPause.
     */
    @JvmField
    var resumed = false

    @JvmField
    val fragments: g_2

    @JvmField
    val fragmentLifecycleRegistry: w_2

    /**
     * Starts true from the init block, is cleared in onStart and set again in onStop; printed by
     * dump as mStopped.
     */
    @JvmField
    var stopped = false

    /**
     * The constructor wires the fragment controller around a u_2 host and creates the lifecycle
     * registry before any callback can run, since every lifecycle method reads fragments and
     * fragmentLifecycleRegistry.
     */
    init {
        val host = u_2(this)
        fragments = g_2(14, host)
        fragmentLifecycleRegistry = w_2(this, true)
        stopped = true
        (U.T as B0.u_2).N("android:support:lifecycle", h_2(this, 1))
        i(t_2(this, 0))
        val configurationListener = t_2(this, 1)
        b0.add(configurationListener)
        // The listener is run at once if S already holds a context in b, and is also added to S.a,
        // so it is served both now and when a context arrives later.
        val contextListener = i_2(this, 1)
        val contextHelper = S
        val availableContext = contextHelper.b
        if (availableContext != null) {
            contextListener.a(availableContext)
        }
        contextHelper.a.add(contextListener)
    }

    /**
     * Casts application to TalmetorApp on every read; any other Application type throws
     * ClassCastException.
     */
    val container
        get() = (application as TalmetorApp).container

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        // Offers view inflation to the fragment host's factory first; a null result falls back to
        // the platform inflater.
        val view =
            (fragments.S as u_2).U.f.onCreateView(parent, name, context, attrs) as v2.w_2?
                ?: return super.onCreateView(parent, name, context, attrs)
        return view
    }

    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        // Same delegation as the four-argument overload, passing a null parent.
        val view =
            (fragments.S as u_2).U.f.onCreateView(null, name, context, attrs) as v2.w_2?
                ?: return super.onCreateView(name, context, attrs)
        return view
    }

    override fun dump(
        prefix: String,
        fd: FileDescriptor?,
        writer: PrintWriter,
        args: Array<out String>?,
    ) {
        // The platform dump always runs first; the early returns below only skip the local state
        // that follows.
        super.dump(prefix, fd, writer, args)
        // These dump modes are served by the platform and skip the local state dump.
        if (args != null && args.isNotEmpty()) {
            when (args[0]) {
                "--translation" -> if (Build.VERSION.SDK_INT >= 31) return
                "--dump-dumpable", "--list-dumpables" -> if (Build.VERSION.SDK_INT >= 33) return
                "--contentcapture", "--autofill" -> return
            }
        }
        // Prints a header tagged with the identity hash, then the created, resumed and stopped
        // flags, and finally the fragment host's own dump via U.w.
        writer.print(prefix)
        writer.print("Local FragmentActivity ")
        writer.print(Integer.toHexString(System.identityHashCode(this)))
        writer.println(" State:")
        val innerPrefix = prefix + "  "
        writer.print(innerPrefix)
        writer.print("mCreated=")
        writer.print(created)
        writer.print(" mResumed=")
        writer.print(resumed)
        writer.print(" mStopped=")
        writer.print(stopped)
        // The loader section is only reached when an Application is attached, because it builds a
        // ViewModel provider from the store returned by f().
        if (application != null) {
            val store = f()
            val extras = A2.a_2.b
            val provider = y_2(store, D2.b_2.c, extras)
            val modelClass = D2.b_2::class
            val className =
                n1.c_2.p(modelClass)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val loaders =
                (provider.w(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as D2.b_2).b
            if (loaders.g() > 0) {
                writer.print(innerPrefix)
                writer.println("Loaders:")
                if (loaders.g() > 0) {
                    if (loaders.h(0) != null) {
                        throw ClassCastException()
                    }
                    writer.print(innerPrefix)
                    writer.print("  #")
                    writer.print(loaders.e(0))
                    writer.print(": ")
                    throw NullPointerException()
                }
            }
        }
        (fragments.S as u_2).U.w(prefix, fd, writer, args)
    }

    /**
     * Translates a launcher shortcut or share-sheet Intent into a navigation intent and hands
     * it to the navigation intent holder. Reading a shared clip is guarded so a failing
     * ContentResolver call yields no navigation instead of crashing.
     */
    @Suppress("TooGenericExceptionCaught")
    fun handleIntent(intent: Intent?) {
        // A null intent has a null action and falls to the else branch, so nothing is forwarded.
        val resolver = contentResolver
        val incoming: NavigationIntent? =
            when (intent?.action) {
                // Only a clip that extractClip returns non-null becomes NewChatWithClip; a null
                // result or a RuntimeException both give no navigation.
                Intent.ACTION_SEND ->
                    try {
                        SharedClips
                            .extractClip(intent, resolver)
                            ?.let { NavigationIntent.NewChatWithClip(it) }
                    } catch (_: RuntimeException) {
                        null
                    }
                // Launcher shortcuts.
                "com.talmetor.app.action.NEW_CHAT",
                "com.talmetor.app.action.NEW_TASK",
                -> NavigationIntent.NewChatWithClip(null)
                "com.talmetor.app.action.CHATS" -> NavigationIntent.Chats
                "com.talmetor.app.action.APPROVALS" -> NavigationIntent.Approvals
                else -> null
            }
        // Nothing is sent to navigationIntentHolder for unrecognized actions.
        if (incoming != null) {
            container.navigationIntentHolder.k(null, incoming)
        }
    }

    fun performCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentLifecycleRegistry.d(o_2.ON_CREATE)
        val manager = (fragments.S as u_2).U
        manager.H = false
        manager.I = false
        manager.O.g = false
        manager.u(1)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // fragments.G() runs before the result reaches super; onRequestPermissionsResult and
        // onStateNotSaved keep the same order.
        fragments.G()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Mark sensitive surfaces so they never appear in recents / non-secure captures.
        val activityWindow = window
        // FLAG_SECURE is set as both flag and mask, so it is turned on without touching other
        // window flags.
        activityWindow.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            C1.a_2.x(activityWindow)
        }
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            B0.i_2.s(this)
        }
        // Touches arriving while another window obscures this one are dropped.
        activityWindow.decorView.filterTouchesWhenObscured = true
        // Edge-to-edge system bar styling.
        val statusBarDetectDarkMode: Q3.c_2 = H2.b_2(26)
        val statusBarStyle = C_2(0, 0, statusBarDetectDarkMode)
        val navigationBarScrim = b.o_2.a
        val navigationBarDarkScrim = b.o_2.b
        val navigationBarDetectDarkMode: Q3.c_2 = H2.b_2(26)
        val navigationBarStyle = C_2(navigationBarScrim, navigationBarDarkScrim, navigationBarDetectDarkMode)
        val bootView = window.decorView
        // Both dark-mode flags are resolved from the decor view's resources through h before
        // styles are applied.
        val statusBarIsDark = statusBarDetectDarkMode.h(bootView.resources) as Boolean
        val navigationBarIsDark = navigationBarDetectDarkMode.h(bootView.resources) as Boolean
        // From API 30 (R) a b.s_2 applies the styles, below it a plain r_2; both get a(...) and
        // then b(window).
        val edgeToEdge: r_2 = if (sdk >= Build.VERSION_CODES.R) b.s_2() else r_2()
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, bootView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.b(window)
        performCreate(savedInstanceState)
        val tracker = container.signer
        tracker.activityRef = WeakReference(this)
        // Only a fresh creation handles the launch intent, so recreation from saved state does not
        // replay navigation; later intents come through onNewIntent.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
        val content = ScreenContent(this, 0)
        val composable = d_2(-1750757843, content, true)
        val existingView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? q0_2
        // When the content root already holds a q0_2, the new content is set on it and onCreate
        // returns early, skipping the owner tags and setContentView below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(composable)
            return
        }
        val composeView = q0_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(composable)
        val decorView = window.decorView
        // Register this activity as the decor view's tree owners where none is set yet.
        if (P_2.d(decorView) == null) {
            P_2.h(decorView, this)
        }
        if (P_2.e(decorView) == null) {
            decorView.setTag(2131361993, this)
        }
        if (E4.g_2.B(decorView) == null) {
            decorView.setTag(2131361992, this)
        }
        setContentView(composeView, c.b_2.a)
    }

    override fun onDestroy() {
        val tracker = container.signer
        // Only clear the tracked activity if it is still this instance.
        if ((tracker.activityRef as WeakReference<*>).get() === this) {
            tracker.activityRef = WeakReference<MainActivity>(null)
        }
        // Fragment teardown and ON_DESTROY happen in performDestroy after super.onDestroy.
        performDestroy()
    }

    override fun onMenuItemSelected(
        featureId: Int,
        item: MenuItem,
    ): Boolean {
        // The platform handler gets first claim; only context-menu items then reach the fragment
        // host's j().
        if (super.onMenuItemSelected(featureId, item)) {
            return true
        }
        if (featureId == Window.FEATURE_CONTEXT_MENU) {
            return (fragments.S as u_2).U.j()
        }
        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Cleared before u(5) and ON_PAUSE, the reverse of performResume's order.
        resumed = false
        (fragments.S as u_2).U.u(5)
        fragmentLifecycleRegistry.d(o_2.ON_PAUSE)
    }

    override fun onPostResume() {
        super.onPostResume()
        fragmentLifecycleRegistry.d(o_2.ON_RESUME)
        val manager = (fragments.S as u_2).U
        manager.H = false
        manager.I = false
        manager.O.g = false
        manager.u(7)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        fragments.G()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        // performResume comes first, then the signer reference is refreshed, so a resumed instance
        // replaces whichever activity was stored last.
        performResume()
        val tracker = container.signer
        tracker.activityRef = WeakReference(this)
    }

    override fun onStart() {
        val controller = fragments
        controller.G()
        val host = controller.S as u_2
        super.onStart()
        stopped = false
        // On the first start the host gets u(4) before A(true), ON_START and u(5); later starts go
        // straight to A(true).
        if (!created) {
            created = true
            val manager = host.U
            manager.H = false
            manager.I = false
            manager.O.g = false
            manager.u(4)
        }
        host.U.A(true)
        fragmentLifecycleRegistry.d(o_2.ON_START)
        val manager = host.U
        manager.H = false
        manager.I = false
        manager.O.g = false
        manager.u(5)
    }

    override fun onStateNotSaved() {
        fragments.G()
    }

    override fun onStop() {
        super.onStop()
        stopped = true
        // Repeat until no started fragment is left to move back to CREATED.
        do {
            val manager = (fragments.S as u_2).U
        } while (moveStartedFragmentsToCreated(manager))
        val manager = (fragments.S as u_2).U
        manager.I = true
        manager.O.g = true
        manager.u(4)
        fragmentLifecycleRegistry.d(o_2.ON_STOP)
    }

    fun performDestroy() {
        super.onDestroy()
        (fragments.S as u_2).U.l()
        fragmentLifecycleRegistry.d(o_2.ON_DESTROY)
    }

    fun performResume() {
        val controller = fragments
        controller.G()
        super.onResume()
        // Set between super.onResume and the host's A(true) call.
        resumed = true
        (controller.S as u_2).U.A(true)
    }

    companion object {
        /** Moves every started fragment, including nested ones, back to CREATED; returns whether any moved. */
        @JvmStatic
        fun moveStartedFragmentsToCreated(manager: H_2): Boolean {
            var changed = false
            // Null slots in the list from c.u() are skipped.
            for (fragment in manager.c.u()) {
                if (fragment == null) {
                    continue
                }
                val host = fragment.l0
                // Nested managers from j() are visited first when l0's V is non-null. Example: a
                // started parent holding one started child moves the child, then the parent, and
                // returns true; the next call finds neither at STARTED or above and returns false.
                if (host?.V != null) {
                    changed = changed or moveStartedFragmentsToCreated(fragment.j())
                }
                // Any fragment whose E0 state is STARTED or higher, resumed included, is moved
                // down to CREATED.
                if (fragment.E0.c >= p_2.STARTED) {
                    fragment.E0.g(p_2.CREATED)
                    changed = true
                }
            }
            return changed
        }
    }
}
