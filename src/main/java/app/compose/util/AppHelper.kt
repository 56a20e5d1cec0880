/*
 * Bundles many unrelated small helpers in one class: the constructor fixes a variant number and
 * fills three untyped slots, and each method casts those slots back to the types that its own
 * variant stored. Calling a method on an instance built for another variant fails with a cast or
 * null error. One group connects to a paired peer by trying LAN, direct and relay routes in turn.
 * A second picks camera output sizes through the companion's grouping and filtering helpers. The
 * rest cover a three-frame capture buffer, barcode decoding of frames, biometric checks,
 * styled-attribute lookups, per-thread values, cached locales and canvas draw parameters. Several
 * variants use the object in secondary or tertiary as the lock for the state they share.
 */
package app.compose.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.util.TypedValue
import android.view.View
import biometric.Authenticators
import biometric.BiometricManagerApi
import biometric.BiometricManagerApi30
import biometric.CryptoHelper
import biometric.KeyguardHelper
import camera.AeState
import camera.AfState
import camera.AwbState
import camera.CameraCallback
import camera.CameraInfo
import camera.CameraInternal
import camera.ImageOutputConfig
import camera.NotifyRunnable
import camera.Observable
import camera.Observer
import camera.UseCaseConfig
import camerautil.AspectRatioDistanceComparator
import camerautil.AspectRatios
import camerautil.Helpers
import camerautil.SizeAreaComparator
import capture.RingBufferListener
import collection.ObjectMap
import collection.ObjectVector
import com.talmetor.app.contract.RouteSet
import com.talmetor.app.contract.StatusResponse
import com.talmetor.app.data.MacRecord
import app.status.failurePriority
import java.security.KeyStore
import concurrent.Completer
import concurrent.Resolver
import content.ContextResources
import app.crypto.GatewayCodec as Hmac
import decode.BarcodeDecoder
import dimensions.SizeUtil
import drawing.DrawContext
import drawscope.CanvasDrawScope
import errors.UnexpectedStateException
import executors.CancelRunnable
import executors.HandlerScheduledFuture
import fingerprint.FingerprintHelper
import focus.FocusManager
import focus.FocusOwner
import fonts.FontLoader
import futures.CallbackListener
import futures.FutureCallback
import futures.Futures
import futures.ImmediateFuture
import graphics.Canvas
import host.MenuHost
import t4.u_2 as HttpClient
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull
import listenable.ListenableFuture
import listeners.LinkListener
import locale.LocaleItem
import locale.Locales
import location.LocationState
import logging.Logger
import luminance.InvertedSource
import luminance.LuminanceSource
import model.Enums
import app.transport.CredentialBundle as MacPairing
import observers.CameraStateObserver
import outconfig.OutputConfig
import platform.ViewInitializer
import processing.SurfaceEdge
import processing.SurfaceOutputFactory
import processing.SurfaceProcessor
import app.protocol.ApiEndpoint as Endpoint
import app.protocol.IpAddresses as IpLiterals
import app.protocol.RelayRouteKind as RouteKind
import provider.CameraProvider
import app.relay.DeviceKeyManager as ClientCredentials
import app.relay.RouteConnectJob
import app.relay.RelayConnected as Connected
import app.relay.Down as Failure
import app.relay.ProtocolRelayException as KeyUnavailableException
import app.relay.PinnedTrustManager as MacIdentity
import app.relay.RemoteApi as MacSession
import app.relay.MacUnreachableException as NoAddressException
import app.relay.LinkResult as Outcome
import app.relay.AddressProbeLoop as ProbeFlowBlock
import app.relay.ResolveAllCoroutine as RaceBlock
import kotlinx.coroutines.flow.flow
import app.relay.RelayConnector as RelayConfig
import app.relay.Dial as RelayCredentials
import app.relay.RouteAttempt
import app.relay.RelayException as RouteException
import app.relay.MacTarget as RouteTarget
import app.relay.Up as Success
import app.relay.PairingDial as TokenCredentials
import app.relay.MacClients as Transports
import resolution.CameraCaptureInfo
import resolution.ResolutionSelectorHelper
import runtime.ValueState
import scanner.CodeScanListener
import selector.ResolutionSelector
import selector.ResolutionStrategy
import snapshot.MainThread
import snapshot.ThreadIds
import snapshot.ThreadMap
import snapshotstate.ObservedState
import Q3.c_2 as MacStore
import support.Support
import sync.LockObject
import text.KeyboardActions
import textinput.KeyboardControllerImpl
import textinput.SoftwareKeyboardController
import typeface.FontCallback
import ui.ViewCallbacks
import unit.Density
import unit.LayoutDirection
import util.Checks
import widget.DrawableManager
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Several small helpers share this class. [variant] tells which one an instance is; the overridden callbacks
 * switch on it, and the three slots [primary], [secondary] and [tertiary] hold that helper's state.
 */
@Suppress("UNCHECKED_CAST")
class AppHelper : FutureCallback<Any?>, Observable<Any?>, Resolver<Any?>, DrawContext, FrameAnalyzer {
  /**
   * Fixed at construction. onSuccess and onFailure have their own branches for 0 and 15, toString
   * has one for 1, and any other value falls to their default branch.
   */
  @JvmField val variant: Int
  @JvmField var primary: Any? = null
  @JvmField var secondary: Any? = null
  @JvmField var tertiary: Any? = null

  constructor(variant: Int, third: Any?, first: Any?, second: Any?, flag: Boolean) {
    this.variant = variant
    tertiary = third
    primary = first
    secondary = second
  }

  constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
    this.variant = variant
    primary = first
    secondary = second
    tertiary = third
  }

  /**
   * Stores a String in tertiary; the variant 1 branch of toString reads tertiary as the action and
   * secondary as the mime type.
   */
  constructor(first: Any?, third: String?, second: Any?, variant: Int) {
    this.variant = variant
    primary = first
    tertiary = third
    secondary = second
  }

  constructor(keyboardController: SoftwareKeyboardController) {
    variant = 29
    primary = keyboardController
  }

  /**
   * Variant 9: primary is the frame deque that enqueue caps at three, secondary is the lock that
   * enqueue and dequeue share, and tertiary is the listener whose presence decides whether evicted
   * frames get closed.
   */
  constructor(listener: RingBufferListener) {
    variant = 9
    secondary = Any()
    primary = ArrayDeque<Any?>(3)
    tertiary = listener
  }

  /**
   * Variant 27: analyze reads the decoder from secondary and checks the AtomicBoolean in tertiary,
   * which starts false, both before and after decoding.
   */
  constructor(listener: CodeScanListener) {
    variant = 27
    primary = listener
    secondary = BarcodeDecoder(2)
    tertiary = AtomicBoolean(false)
  }

  constructor(view: View) {
    variant = 8
    primary = view
    // LazyThreadSafetyMode.NONE adds no locking, so the first read of this lazy value must not
    // race between threads.
    secondary = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(1, this))
    tertiary = ViewCallbacks(view)
  }

  /**
   * Variant 21: the DrawContext getters and setters pass straight through to the drawParams of the
   * CanvasDrawScope kept in tertiary.
   */
  constructor(scope: CanvasDrawScope) {
    variant = 21
    tertiary = scope
    primary = ViewCallbacks(13, this)
  }

  /**
   * Variant 25, built by obtain: the resource getters read the TypedArray in secondary and resolve
   * resource ids through the Context in primary.
   */
  constructor(context: Context, array: TypedArray) {
    variant = 25
    primary = context
    secondary = array
  }

  constructor(menuHost: MenuHost) {
    variant = 23
    secondary = CopyOnWriteArrayList<Any?>()
    tertiary = HashMap<Any?, Any?>()
    primary = menuHost
  }

  constructor(context: Context, manager: LocationManager) {
    variant = 22
    tertiary = LocationState()
    primary = context
    secondary = manager
  }

  /**
   * Variant 20: secondary is the lock around the map in tertiary, which markPending and finish key
   * by transport alias.
   */
  constructor(store: MacStore) {
    variant = 20
    primary = store
    secondary = Any()
    tertiary = HashMap<Any?, Boolean?>()
  }

  constructor(config: RelayConfig, credentials: RelayCredentials, host: String) {
    variant = 18
    tertiary = host
    primary = config
    secondary = credentials
  }

  /**
   * Variant 6: the full field-of-view ratio comes from the given size, or else from the
   * largest-area size reported for format 256. For example, a largest size of 4032x3024 gives
   * Rational(4032, 3024).
   */
  constructor(cameraInfo: CameraInfo, size: Size?) {
    variant = 6
    primary = cameraInfo
    cameraInfo.cameraId()
    cameraInfo.lensFacing()
    val rational: Rational?
    if (size != null) {
      rational = Rational(size.width, size.height)
    } else {
      val list = cameraInfo.getSupportedResolutions(256)
      // With no reported sizes the ratio stays null, and getSupportedOutputSizes later treats a
      // null ratio as landscape.
      if (list.isEmpty()) {
        rational = null
      } else {
        val largest = Collections.max(list, SizeAreaComparator(false))
        rational = Rational(largest.width, largest.height)
      }
    }
    secondary = rational
    tertiary = ResolutionSelectorHelper(cameraInfo, rational)
  }

  constructor(camera: CameraInternal, processor: SurfaceProcessor) {
    variant = 11
    secondary = camera
    primary = processor
  }

  /**
   * Variant 12 keeps the state's current value in tertiary as a snapshot that isChanged compares
   * against; a parent may be chained in secondary.
   */
  constructor(state: ObservedState, parent: AppHelper?) {
    variant = 12
    primary = state
    secondary = parent
    tertiary = state.value
  }

  constructor(helper: FingerprintHelper) {
    variant = 28
    primary = helper
    val sdk = Build.VERSION.SDK_INT
    val context = helper.context
    secondary = BiometricManagerApi.create(context)
    // From SDK 30 on, tertiary stays null, so canAuthenticateWithFingerprint returns 1 on those
    // releases.
    tertiary = if (sdk <= 29) FingerprintHelper(context, 0.toByte()) else null
  }

  /**
   * Variants not listed here start with all three slots null.
   */
  constructor(variant: Int) {
    this.variant = variant
    when (variant) {
      3 -> {
        primary = androidx.lifecycle.E_2()
        secondary = HashMap<Any?, Any?>()
      }
      7 -> {
        primary = ObjectVector(16)
        secondary = ObjectMap()
        tertiary = LockObject(3)
      }
      10 -> tertiary = LockObject(3)
      13 -> {
        primary = WeakHashMap<Any?, Any?>()
        secondary = WeakHashMap<Any?, Any?>()
        tertiary = WeakHashMap<Any?, Any?>()
      }
      14 -> {
        // Variant 14 backs get and set: the main thread's value lives in tertiary, and values for
        // other threads live in a ThreadMap that starts empty.
        primary = AtomicReference<ThreadMap>(ThreadIds.EMPTY_MAP)
        secondary = Any()
      }
      26 -> primary = ObjectMap()
      else -> {}
    }
  }

  /**
   * Compares by identity, so an equal but newly created value counts as a change. When the value
   * is unchanged, the result comes from walking the parent chain in secondary, and the walk stops
   * at the first parent that reports a change.
   */
  fun isChanged(): Boolean {
    if ((primary as ValueState).value === tertiary) {
      val parent = secondary as AppHelper?
      if (parent == null || !parent.isChanged()) {
        return false
      }
    }
    return true
  }

  suspend fun connectTarget(pairing: MacPairing, target: RouteTarget, timeoutMillis: Long): Connected {
    val idHex = pairing.gatewayId
    // The Mac id must be an even-length lower-case hex string.
    if (idHex.length % 2 != 0 ||
      idHex.any { ('0' > it || it >= ':') && ('a' > it || it >= 'g') }
    ) {
      throw IllegalArgumentException("not lower-case hex")
    }
    // Each pair of hex digits becomes one byte. For example, gatewayId "0aff" gives 0x0a and 0xff,
    // and toByte stores the second one as -1.
    val bytes = ByteArray(idHex.length / 2)
    for (i in bytes.indices) {
      val start = i * 2
      bytes[i] = idHex.substring(start, start + 2).toInt(16).toByte()
    }
    val identity = MacIdentity(bytes, null)
    val key: PrivateKey
    try {
      // Any failure here becomes KeyUnavailableException with the cause kept. That covers a
      // keystore that won't load, a missing alias (the null fails the cast) and a key that is not
      // a PrivateKey.
      key = KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }.getKey(pairing.transportAlias, null) as PrivateKey
    } catch (e: Exception) {
      throw KeyUnavailableException("this phone's key for the Mac cannot be used", e)
    }
    val certificates = listOf(pairing.certificate)
    val credentials = ClientCredentials(key, certificates)
    // The client gets this phone's key and certificate, the expected peer identity bytes and the
    // per-route timeout.
    val client = Transports.configureClient(primary as HttpClient, target, credentials, identity, timeoutMillis)
    val baseUrl = Transports.buildUrl(target)
    val api = MacApiClient(client, baseUrl, identity)
    api.target = target
    val session = MacSession(api, target)
    // Connected is returned only once the status request has answered; any exception from the
    // request leaves this method unchanged.
    val response = api.request(Endpoint.STATUS.path(), null, StatusResponse.Companion.serializer()) as StatusResponse
    return Connected(session, response)
  }

  /**
   * Once this is called, the TypedArray in secondary must not be read again, so call it after the
   * getters are done.
   */
  fun recycle() {
    (secondary as TypedArray).recycle()
  }

  @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
  fun tokenRelayTarget(host: String, credentialId: String, challenge: ByteArray): RouteTarget {
    // The key is the Hmac.hmac result of the challenge under the relay secret, cut to its first 16
    // bytes by copyOf.
    val key = Arrays.copyOf(Hmac.hmac((tertiary as RelayConfig).secret, challenge), 16)
    return relayTarget(host, TokenCredentials(credentialId, challenge, key))
  }

  fun relayTarget(host: String, credentials: RelayCredentials): RouteTarget {
    // The host, the relay configuration and the credentials travel together in this Triple, which
    // becomes the target's connector.
    val connector = Triple(host, tertiary as RelayConfig, credentials)
    // getByAddress with a host name builds the address without a name lookup. The socket address
    // is always RouteTarget.PREFIX (192.0.2.1) on port 443.
    return RouteTarget(
      RouteKind.RELAY,
      listOf(InetSocketAddress(InetAddress.getByAddress("mac.host.example", RouteTarget.PREFIX), 443)),
      connector,
    )
  }

  fun forgetMac(macId: String) {
    // Entries are removed through the iterator so the map can change during the loop. For example,
    // with macId "abc" the key "relay abc" is removed, but "relay xabc" is kept because the id
    // must follow a space.
    val iterator = (tertiary as RelayConfig).macFailures.keys.iterator()
    while (iterator.hasNext()) {
      val key = iterator.next() as String
      if (key.endsWith(" $macId")) {
        iterator.remove()
      }
    }
  }

  fun runAction(action: Int): Boolean {
    // Actions 2 to 7 first require keyboardActions to be set, 0 and 1 pass with nothing required,
    // and any other code throws.
    when (action) {
      7, 2, 6, 5, 3, 4 -> requireKeyboardActions()
      1, 0 -> {}
      else -> throw IllegalStateException("invalid ImeAction")
    }
    // Only action 6 (focus direction 1), action 5 (focus direction 2) and action 7 with a
    // controller present return true. Every other path returns false, including 7 without a
    // controller.
    if (action == 6) {
      val focusManager = tertiary as FocusManager?
        ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
      (focusManager as FocusOwner).moveFocus(1)
      return true
    }
    if (action == 5) {
      val focusManager = tertiary as FocusManager?
        ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
      (focusManager as FocusOwner).moveFocus(2)
      return true
    }
    if (action == 7) {
      val controller = primary as SoftwareKeyboardController?
      if (controller != null) {
        (controller as KeyboardControllerImpl).hide()
        return true
      }
    }
    return false
  }

  /**
   * The main thread writes tertiary without locking. Another thread updates its slot in place if
   * it has one; if not, newWith builds a new map that is published through the AtomicReference, so
   * get sees either the old map or the new one.
   */
  fun set(value: Any?) {
    val threadId = ThreadIds.currentThreadId()
    if (threadId == MainThread.ID) {
      tertiary = value
      return
    }
    synchronized(secondary!!) {
      val map = (primary as AtomicReference<ThreadMap>).get()
      val index = map.find(threadId)
      if (index >= 0) {
        map.values[index] = value
        return
      }
      (primary as AtomicReference<ThreadMap>).set(map.newWith(threadId, value))
    }
  }

  /**
   * Part of the DrawContext pass-through for variant 21, as are the getters getCanvas and getSize.
   */
  override fun setCanvas(canvas: Canvas) {
    (tertiary as CanvasDrawScope).drawParams.canvas = canvas
  }

  override fun setDensity(density: Density) {
    (tertiary as CanvasDrawScope).drawParams.density = density
  }

  override fun setLayoutDirection(layoutDirection: LayoutDirection) {
    (tertiary as CanvasDrawScope).drawParams.layoutDirection = layoutDirection
  }

  override fun setSize(size: Long) {
    (tertiary as CanvasDrawScope).drawParams.size = size
  }

  /**
   * Only RouteException turns into a Failure keyed by kind. Any other exception, cancellation
   * included, propagates, and a result that is not Connected fails the cast.
   */
  suspend fun attempt(kind: RouteKind, block: suspend () -> Any?): Outcome {
    try {
      val connected = block() as Connected
      return Success(connected)
    } catch (e: RouteException) {
      return Failure(mapOf(kind to e))
    }
  }

  @Throws(UnknownHostException::class)
  suspend fun connectLan(pairing: MacPairing, host: String, port: Int, addresses: List<String>): Outcome {
    val lastAddress = pairing.lastLanAddress
    // The last known LAN address is moved to the front and duplicates are dropped. For example,
    // last address A with addresses [B, A] gives candidates [A, B].
    val candidates = ((if (lastAddress != null) listOf(lastAddress) else emptyList()) + addresses).distinct()
    // Entries for which parseAddress returns null are dropped. getByAddress on raw bytes does no
    // name lookup.
    val rawAddresses = candidates.mapNotNull { IpLiterals.parseAddress(it as String) }
    val endpoints = rawAddresses.map { InetSocketAddress(InetAddress.getByAddress(it), port) }
    // RaceBlock receives this list, so it is synchronized, and it is read below under the same
    // lock.
    val errors = Collections.synchronizedList(ArrayList<RouteException>())
    val probes = flow { ProbeFlowBlock(ArrayList(endpoints), this@AppHelper, host, port).run(this) }
    // The first address that answers wins; the errors of the others are collected.
    val connected = channelFlow { RaceBlock(probes, this@AppHelper, pairing, errors)(this) }.firstOrNull() as Connected?
    if (connected != null) {
      return Success(connected)
    }
    // When no probe connects, the error with the lowest failurePriority rank is reported. With no
    // error at all, for example when there are no candidates, NoAddressException is reported.
    val best = synchronized(errors) {
      errors.minByOrNull { failurePriority(it) }
    }
    val error = best ?: NoAddressException(null)
    return Failure(mapOf(RouteKind.LAN to error))
  }

  fun removeListener() {
    // The list is taken out of the map and the callback in secondary is removed from it. The list
    // goes back only while it still has entries, so emptying it leaves no key behind.
    val map = primary as ObjectMap
    val key = tertiary as String
    val list = map.remove(key) as MutableList<Any?>?
    list?.remove(secondary as () -> Any?)
    if (list != null && !list.isEmpty()) {
      map.put(key, list)
    }
  }

  override fun addObserver(executor: Executor, observer: Observer<Any?>) {
    // The first observer posts NotifyRunnable(this, 1) to the main thread, and later ones get a
    // TaskRunnable on their own executor. Re-adding an existing observer replaces its executor and
    // takes the second path.
    val observers = secondary as HashMap<Observer<Any?>, Executor>
    synchronized(observers) {
      val empty = observers.isEmpty()
      observers[observer] = executor
      if (empty) {
        Helpers.mainThreadExecutor().execute(NotifyRunnable(this, 1))
      } else {
        executor.execute(TaskRunnable(9, this, observer as CameraStateObserver))
      }
    }
  }

  override fun removeObserver(observer: Observer<Any?>) {
    val observers = secondary as HashMap<Observer<Any?>, Executor>
    synchronized(observers) {
      // Posting runs whenever the map ends up empty, including when an unknown observer is removed
      // from an already empty map.
      observers.remove(observer)
      if (observers.isEmpty()) {
        Helpers.mainThreadExecutor().execute(NotifyRunnable(this, 0))
      }
    }
  }

  /**
   * Stores true under the transport alias while holding the lock in secondary; marking the same
   * alias again just rewrites true.
   */
  fun markPending(old: MacRecord) {
    synchronized(secondary!!) {
      (tertiary as HashMap<Any?, Boolean?>)[old.transportAlias] = true
    }
  }

  fun canAuthenticate(authenticators: Int): Int {
    val helper = primary as FingerprintHelper
    val manager = secondary as BiometricManager?
    val sdk = Build.VERSION.SDK_INT
    // From SDK 30 the platform manager answers directly, and a null manager gives 1.
    if (sdk >= 30) {
      if (manager == null) {
        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
        return 1
      }
      return BiometricManagerApi30.canAuthenticate(manager, authenticators)
    }
    // Below SDK 30, an unsupported combination returns -2, and a zero mask or a missing keyguard
    // service ends at 12.
    if (!Authenticators.isSupportedCombination(authenticators)) {
      return -2
    }
    if (authenticators != 0) {
      val context = helper.context
      if (KeyguardHelper.getKeyguardManager(context) != null) {
        // When device credentials are allowed, only the keyguard matters: 0 if it is secure, 11 if
        // not.
        if (Authenticators.isDeviceCredentialAllowed(authenticators)) {
          val keyguard = KeyguardHelper.getKeyguardManager(context)
          if (if (keyguard == null) false else KeyguardHelper.isDeviceSecure(keyguard)) {
            return 0
          }
          return 11
        }
        // On SDK 29 the crypto-object overload is tried first through reflection. A result that is
        // not an Int, or a reflection error, is logged and falls through to the plain check.
        if (sdk == 29) {
          val method = BiometricManagerApi.canAuthenticateWithCryptoMethod()
          if (method != null) {
            val crypto = CryptoHelper.wrapForBiometricPrompt(CryptoHelper.createFakeCryptoObject())
            if (crypto != null) {
              try {
                val result = method.invoke(manager, crypto)
                if (result is Int) {
                  return result
                }
                Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).")
              } catch (e: IllegalAccessException) {
                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
              } catch (e: IllegalArgumentException) {
                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
              } catch (e: InvocationTargetException) {
                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
              }
            }
          }
          var status: Int
          if (manager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
            status = 1
          } else {
            status = BiometricManagerApi.canAuthenticate(manager)
          }
          val model = Build.MODEL
          // Models listed in this string array keep the result reported above.
          var modelListed = false
          if (Build.VERSION.SDK_INT < 30 && model != null) {
            val models = context.resources.getStringArray(2130903040)
            for (listed in models) {
              if (model == listed) {
                modelListed = true
                break
              }
            }
          }
          // A status of 0 is checked again against fingerprint state unless the model is listed.
          // With no secure keyguard, the fingerprint result is returned as it is; with a secure
          // one, any nonzero fingerprint result becomes -1.
          if (!modelListed && status == 0) {
            val keyguard = KeyguardHelper.getKeyguardManager(helper.context)
            var result = 0
            if (if (keyguard == null) true else !KeyguardHelper.isDeviceSecure(keyguard)) {
              result = canAuthenticateWithFingerprint()
            } else if (canAuthenticateWithFingerprint() != 0) {
              result = -1
            }
            status = result
          }
          return status
        }
        // Below SDK 29, without device credentials, the fingerprint check alone decides.
        return canAuthenticateWithFingerprint()
      }
    }
    return 12
  }

  override fun analyze(frame: ImageFrame) {
    val stopped = tertiary as AtomicBoolean
    // use closes the frame on every path, including the early returns inside the block.
    frame.use {
      // The stop flag is read again before reporting, so a stop that arrives during decoding drops
      // the result.
      if (stopped.get()) {
        return
      }
      // Only the first plane is read, and its remaining bytes are copied whole into a new array.
      val planes = frame.image.getPlanes()
      val plane = planes.firstOrNull() ?: return
      val buffer = plane.buffer()
      val remaining = buffer.remaining()
      val bytes = ByteArray(remaining)
      buffer.get(bytes)
      val decoder = secondary as BarcodeDecoder
      val width = frame.width
      val height = frame.height
      val rowStride = plane.rowStride()
      val text: String?
      if (width > 0 && height > 0 && rowStride >= width && remaining >= (height - 1) * rowStride + width) {
        val source = LuminanceSource(bytes, rowStride, height, width, height)
        // The inverted source is tried only when the plain decode returns null.
        text = decoder.decode(source) ?: decoder.decode(InvertedSource(source))
      } else {
        text = null
      }
      if (text != null && !stopped.get()) {
        (primary as CodeScanListener).onCodeScanned(text)
      }
    }
  }

  /**
   * Returns 1 with no helper, 12 when no hardware is detected, 11 when there is hardware but
   * nothing is enrolled, and 0 otherwise.
   */
  fun canAuthenticateWithFingerprint(): Int {
    val helper = tertiary as FingerprintHelper?
    if (helper == null) {
      Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
      return 1
    }
    val context = helper.context
    val manager = FingerprintHelper.getFingerprintManager(context)
    if (manager != null && manager.isHardwareDetected) {
      val enrolledManager = FingerprintHelper.getFingerprintManager(context)
      if (enrolledManager != null && enrolledManager.hasEnrolledFingerprints()) {
        return 0
      }
      return 11
    }
    return 12
  }

  @Throws(UnknownHostException::class)
  suspend fun connect(pairing: MacPairing, allowLan: Boolean): Outcome {
    val errors = LinkedHashMap<RouteKind, RouteException>()
    val routes = pairing.routes as RouteSet
    // Routes are tried LAN, DIRECT, RELAY, with timeouts of 1.5, 4 and 12 seconds. LAN needs
    // allowLan. A kind that lacks a route or is blocked in the pairing is skipped.
    val attempts = buildList {
      if (routes.lan != null) {
        val kind = RouteKind.LAN
        if (pairing.allows(kind) && allowLan) {
          add(RouteAttempt(kind, 1500L))
        }
      }
      if (routes.direct != null) {
        val kind = RouteKind.DIRECT
        if (pairing.allows(kind)) {
          add(RouteAttempt(kind, 4000L))
        }
      }
      if (routes.relay != null) {
        val kind = RouteKind.RELAY
        if (pairing.allows(kind)) {
          add(RouteAttempt(kind, 12000L))
        }
      }
    }
    // LAN races its addresses through connectLan. DIRECT and RELAY run a RouteConnectJob in mode 0
    // or 1 inside attempt. Ordinal 3 is skipped.
    for (routeAttempt in attempts) {
      val outcome: Outcome = when (routeAttempt.route.ordinal) {
        0 -> {
          val lan = routes.lan ?: continue
          connectLan(pairing, lan.mdnsInstance, lan.port, lan.addresses as List<String>)
        }
        1 -> {
          val direct = routes.direct ?: continue
          attempt(RouteKind.DIRECT) { RouteConnectJob(0, this, pairing, routeAttempt, direct).run() }
        }
        2 -> {
          val relay = routes.relay ?: continue
          attempt(RouteKind.RELAY) { RouteConnectJob(1, this, pairing, routeAttempt, relay).run() }
        }
        3 -> continue
        else -> throw UnexpectedStateException(0)
      }
      // The first Success returns at once, so any later routes are never tried.
      if (outcome is Success) {
        return outcome
      }
      if (outcome !is Failure) {
        throw UnexpectedStateException(0)
      }
      @Suppress("UNCHECKED_CAST")
      errors.putAll(outcome.failures as Map<RouteKind, RouteException>)
      // A rank 0 error ends the search early.
      if (errors.values.any { failurePriority(it) == 0 }) {
        break
      }
    }
    // Reached when no route succeeded; the map is empty if no route was eligible.
    return Failure(errors)
  }

  override fun attachCompleter(completer: Completer<Any?>): Any? {
    // Cancelling the completer's future runs CancelRunnable on the cancelling thread through the
    // direct executor.
    val cancel = CancelRunnable(0, this)
    val executor = Helpers.directExecutor()
    val cancellation = completer.cancellationFuture
    cancellation?.addListener(cancel, executor)
    (tertiary as HandlerScheduledFuture).completerRef.set(completer)
    return "HandlerScheduledFuture-" + (secondary as Callable<*>).toString()
  }

  fun linkOutput(edge: SurfaceEdge, entry: Map.Entry<OutputConfig, SurfaceEdge>) {
    val output = entry.value
    Logger.debug("SurfaceProcessorNode", "     -> outputEdge = $output")
    val resolution = edge.streamSpec.resolution
    val cropRect = entry.key.cropRect
    // The camera transform is passed only when the input edge has one; otherwise the spec gets a
    // null camera.
    val camera = if (edge.hasCameraTransform) secondary as CameraInternal? else null
    val rotation = entry.key.rotationDegrees
    val mirroring = entry.key.mirroring
    val spec = OutputSpec(resolution, cropRect, camera, rotation, mirroring)
    val format = entry.key.format
    // Must run on the main thread. consumerLinked is set before the surface future is transformed,
    // so a second call throws even if the first has not completed.
    Checks.checkMainThread()
    output.checkNotClosed()
    Helpers.checkState("Consumer can only be linked once.", !output.consumerLinked)
    output.consumerLinked = true
    val surface = output.settableSurface
    val future = Futures.transformAsync(
      surface.surfaceFuture(),
      SurfaceOutputFactory(output, surface, format, spec, null),
      Helpers.mainThreadExecutor(),
    )
    val listener = LinkListener(14, this, output, false)
    val mainExecutor = Helpers.mainThreadExecutor()
    // The outcome of the transformed future reaches LinkListener on the main thread.
    future.addListener(CallbackListener(0, future, listener), mainExecutor)
  }

  /**
   * enqueue adds frames at the front, so the tail holds the oldest. removeLast throws
   * NoSuchElementException when the deque is empty.
   */
  fun dequeue(): Any? {
    synchronized(secondary!!) {
      return (primary as ArrayDeque<Any?>).removeLast()
    }
  }

  /**
   * The entry is removed whatever its value, so a repeated finish does nothing. A record leaves
   * the store only when its entry holds true and keep is false. markPending stores true.
   */
  fun finish(old: MacRecord, keep: Boolean) {
    // The lock is released before the store is called, so that call runs outside it.
    val pending = synchronized(secondary!!) {
      (tertiary as HashMap<Any?, Boolean?>).remove(old.transportAlias)
    }
    if (pending != null && pending && !keep) {
      (primary as MacStore).h(old)
    }
  }

  @Throws(Exception::class)
  fun enqueue(image: CapturedImage) {
    val info = image.imageInfo()
    var evicted: Any? = null
    val result = if (info is CameraCaptureInfo) info.captureResult else null
    // Only frames with settled focus, exposure and white balance are kept.
    if (result == null || (result.afState() != AfState.LOCKED_FOCUSED && result.afState() != AfState.PASSIVE_FOCUSED ||
        (result.aeState() != AeState.CONVERGED || result.awbState() != AwbState.CONVERGED))
    ) {
      // Rejected frames are closed here, so this method closes the frame or keeps it, on every
      // path.
      image.close()
      return
    }
    synchronized(secondary!!) {
      // At three frames the oldest is evicted before the new one goes in front, which keeps the
      // size at most three. dequeue takes the same lock again, and synchronized allows that.
      if ((primary as ArrayDeque<Any?>).size >= 3) {
        evicted = dequeue()
      }
      (primary as ArrayDeque<Any?>).addFirst(image)
    }
    // The evicted frame is closed outside the lock, and only when tertiary holds a listener.
    if (tertiary as RingBufferListener? != null && evicted != null) {
      (evicted as CapturedImage).close()
    }
  }

  fun get(): Any? {
    val threadId = ThreadIds.currentThreadId()
    if (threadId == MainThread.ID) {
      return tertiary
    }
    // Reads the current map without locking; a thread that never called set gets null.
    val map = (primary as AtomicReference<ThreadMap>).get()
    val index = map.find(threadId)
    if (index >= 0) {
      return map.values[index]
    }
    return null
  }

  override fun getCanvas(): Canvas = (tertiary as CanvasDrawScope).drawParams.canvas

  fun getColorStateList(index: Int): ColorStateList? {
    val array = secondary as TypedArray
    // A nonzero resource id is resolved through the Context first. Without one, or when that
    // lookup gives null, the TypedArray's own value is returned.
    if (array.hasValue(index)) {
      val resourceId = array.getResourceId(index, 0)
      if (resourceId != 0) {
        val context = primary as Context
        val colorStateList: ColorStateList? = context.getColorStateList(resourceId)
        if (colorStateList != null) {
          return colorStateList
        }
      }
    }
    return array.getColorStateList(index)
  }

  fun getLocales(): Locales {
    val list = LocaleList.getDefault()
    // Locked on tertiary. The cache is rebuilt only when the default LocaleList is a different
    // object from the one stored in primary, so an equal but new list also causes a rebuild.
    synchronized(tertiary as LockObject) {
      val cached = secondary as Locales?
      if (cached == null || list !== primary as LocaleList?) {
        val size = list.size()
        val items = ArrayList<LocaleItem>(size)
        for (i in 0 until size) {
          items.add(LocaleItem(list.get(i)))
        }
        val locales = Locales(items)
        primary = list
        secondary = locales
        return locales
      }
      return cached
    }
  }

  fun getDrawable(index: Int): Drawable? {
    val array = secondary as TypedArray
    // Same order as getColorStateList: a resource id goes through ContextResources, otherwise the
    // TypedArray value is used.
    if (array.hasValue(index)) {
      val resourceId = array.getResourceId(index, 0)
      if (resourceId != 0) {
        return ContextResources.getDrawable(primary as Context, resourceId)
      }
    }
    return array.getDrawable(index)
  }

  /**
   * Unlike getDrawable, this returns null when there is no resource id and never falls back to the
   * TypedArray; the shared DrawableManager stays locked during the lookup.
   */
  fun getDrawableOrNull(index: Int): Drawable? {
    if ((secondary as TypedArray).hasValue(index)) {
      val resourceId = (secondary as TypedArray).getResourceId(index, 0)
      if (resourceId != 0) {
        val manager = DrawableManager.get()
        val context = primary as Context
        val drawable = synchronized(manager) {
          manager.resourceManager.getDrawable(context, resourceId, true)
        }
        return drawable
      }
    }
    return null
  }

  fun getFont(index: Int, style: Int, callback: FontCallback): Typeface? {
    val resourceId = (secondary as TypedArray).getResourceId(index, 0)
    if (resourceId != 0) {
      // The TypedValue in tertiary is created on first use and reused by later loads. A zero
      // resource id or a restricted context gives null.
      if (tertiary as TypedValue? == null) {
        tertiary = TypedValue()
      }
      val context = primary as Context
      val value = tertiary as TypedValue
      if (!context.isRestricted) {
        return FontLoader.load(context, resourceId, value, style, callback, true)
      }
    }
    return null
  }

  /**
   * Throws the error a lateinit property gives when keyboardActions in secondary has not been set.
   */
  fun requireKeyboardActions(): KeyboardActions =
    secondary as KeyboardActions?
      ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")

  override fun toString(): String = when (variant) {
    // Parts that are null are left out. For example, a uri alone gives "NavDeepLinkRequest{
    // uri=... }".
    1 -> {
      val mimeType = secondary as String?
      val action = tertiary as String?
      val builder = StringBuilder("NavDeepLinkRequest{")
      val uri = primary as Uri?
      if (uri != null) {
        builder.append(" uri=")
        builder.append(uri.toString())
      }
      if (action != null) {
        builder.append(" action=")
        builder.append(action)
      }
      if (mimeType != null) {
        builder.append(" mimetype=")
        builder.append(mimeType)
      }
      builder.append(" }").toString()
    }
    else -> super.toString()
  }

  override fun onFailure(t: Throwable) {
    when (variant) {
      // Cancellation becomes an OperationCancelledException naming tertiary, and checkState fails
      // if the completer was already completed. Any other failure completes the completer with
      // null.
      0 -> {
        val completer = secondary as Completer<Any?>
        if (t is CancellationException) {
          Helpers.checkState(
            null,
            completer.setException(OperationCancelledException("${tertiary as String?} cancelled.", t)),
          )
        } else {
          completer.set(null)
        }
      }
      15 -> {
        val provider = primary as CameraProvider
        // The task runs on the main thread: directly if already there, otherwise it is posted and
        // waited on for up to 30 seconds. A timeout or an interrupt is thrown.
        val task = IndexedRunnable(18, provider)
        if (Checks.isMainThread()) {
          task.run()
        } else {
          val latch = CountDownLatch(1)
          Helpers.checkState(
            "Unable to post to main thread",
            Handler(Looper.getMainLooper()).post(TaskRunnable(12, task, latch)),
          )
          try {
            if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
              throw IllegalStateException("Timeout to wait main thread execution")
            }
          } catch (e: InterruptedException) {
            throw UnexpectedStateException(e)
          }
        }
        val cameraX = provider.cameraX
        val shutdown: ListenableFuture
        if (cameraX != null) {
          // Pending callbacks tagged "retry_token" are removed first. Ordinal 0 moves to state 5
          // with an already completed future, and 1 throws. 2 or 3 move to 5, release the pending
          // work and start a new shutdown future. Any non-zero state that does not throw returns
          // the current shutdownFuture.
          shutdown = synchronized(cameraX.lock) {
            cameraX.handler.removeCallbacksAndMessages("retry_token")
            val state = Enums.ordinal(cameraX.state)
            if (state != 0) {
              if (state == 1) {
                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
              }
              if (state == 2 || state == 3) {
                cameraX.state = 5
                CameraRuntime.release(cameraX.pending)
                cameraX.shutdownFuture = Support.future(ShutdownResolver(0, cameraX))
              }
              cameraX.shutdownFuture
            } else {
              cameraX.state = 5
              ImmediateFuture.NULL_FUTURE
            }
          }
        } else {
          shutdown = ImmediateFuture.NULL_FUTURE
        }
        // The futures and collections are reset under the provider's lock; cameraX and context are
        // cleared after the lock is released.
        synchronized(provider.lock) {
          provider.initFuture = null
          provider.shutdownFuture = shutdown
          provider.cameras.clear()
          provider.useCases.clear()
        }
        provider.cameraX = null
        provider.context = null
      }
      else -> {
        (tertiary as CameraStateObserver).pending = null
        // Unregisters every callback from the camera info and then empties the list; the
        // observer's pending reference was already cleared above.
        val callbacks = primary as ArrayList<CameraCallback>
        if (!callbacks.isEmpty()) {
          for (callback in callbacks) {
            (secondary as CameraInfo).removeCallback(callback)
          }
          callbacks.clear()
        }
      }
    }
  }

  override fun getSize(): Long = (tertiary as CanvasDrawScope).drawParams.size

  override fun onSuccess(result: Any?) {
    when (variant) {
      // Variant 0 forwards the primary future's result to the completer; variant 15 installs the
      // runtime and keeps the application context of tertiary.
      0 -> Futures.propagate(primary as ListenableFuture, secondary as Completer<Any?>)
      15 -> {
        val provider = primary as CameraProvider
        provider.cameraX = secondary as CameraRuntime?
        provider.context = Support.applicationContext(tertiary as Context)
      }
      else -> (tertiary as CameraStateObserver).pending = null
    }
  }

  fun getSupportedOutputSizes(config: UseCaseConfig): ArrayList<Size> {
    val cameraInfo = primary as CameraInfo
    val outputConfig = config as ImageOutputConfig
    // Custom resolutions, when set, come back as a copy with no filtering and no sorting.
    val customSizes = outputConfig.retrieveOption(ImageOutputConfig.CUSTOM_RESOLUTIONS, null) as List<Size>?
    val customCopy = if (customSizes != null) ArrayList(customSizes) else null
    if (customCopy != null) {
      return customCopy
    }
    val selector = outputConfig.retrieveOption(ImageOutputConfig.RESOLUTION_SELECTOR, null) as ResolutionSelector?
    val supported = outputConfig.retrieveOption(ImageOutputConfig.SUPPORTED_RESOLUTIONS, null) as List<Pair<*, *>>?
    val format = config.inputFormat()
    var formatSizes: Array<Size>? = null
    // A per-format list from SUPPORTED_RESOLUTIONS takes priority over the camera's own list, and
    // the first pair whose format matches wins.
    if (supported != null) {
      for (pair in supported) {
        if ((pair.first as Int) == format) {
          formatSizes = pair.second as Array<Size>
          break
        }
      }
    }
    val listedSizes = if (formatSizes == null) null else Arrays.asList(*formatSizes)
    val candidates = ArrayList<Size>(listedSizes ?: cameraInfo.getSupportedResolutions(format))
    Collections.sort(candidates, SizeAreaComparator(true))
    if (candidates.isEmpty()) {
      Logger.report(
        "SupportedOutputSizesCollector",
        "The retrieved supported resolutions from camera info internal is empty. Format is $format.",
      )
    }
    // Without a selector the older path runs: sizes are bounded by area, grouped by aspect ratio
    // and ordered by how close each ratio is to the target.
    if (selector == null) {
      val helper = tertiary as ResolutionSelectorHelper
      if (candidates.isEmpty()) {
        return candidates
      }
      val sorted = ArrayList(candidates)
      Collections.sort(sorted, SizeAreaComparator(true))
      val filtered = ArrayList<Size>()
      val imageConfig = config as ImageOutputConfig
      var maxSize = imageConfig.retrieveOption(ImageOutputConfig.MAX_RESOLUTION, null) as Size?
      val largest = sorted[0]
      if (maxSize != null) {
        // maxSize is capped to the largest candidate. For example, a largest size of 4000x3000
        // with a maximum of 8000x6000 gives 4000x3000.
        if (SizeUtil.area(largest) < maxSize.height * maxSize.width) {
          maxSize = largest
        }
      } else {
        maxSize = largest
      }
      var targetSize = helper.targetSize(imageConfig)
      var minSize = SizeUtil.DEFAULT_MIN_SIZE
      val minArea = SizeUtil.area(minSize)
      // The minimum drops to SMALLEST_SIZE when even the maximum is under DEFAULT_MIN_SIZE's area,
      // or to the target size when the target is smaller than that area.
      if (SizeUtil.area(maxSize!!) < minArea) {
        minSize = SizeUtil.SMALLEST_SIZE
      } else if (targetSize != null && targetSize.height * targetSize.width < minArea) {
        minSize = targetSize
      }
      for (size in sorted) {
        if (SizeUtil.area(size) <= maxSize.height * maxSize.width) {
          if (size.height * size.width >= SizeUtil.area(minSize) && !filtered.contains(size)) {
            filtered.add(size)
          }
        }
      }
      if (filtered.isEmpty()) {
        throw IllegalArgumentException(
          "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " +
            minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sorted,
        )
      }
      val aspectOption = ImageOutputConfig.TARGET_ASPECT_RATIO
      val ratio: Rational?
      if (imageConfig.containsOption(aspectOption)) {
        ratio = targetRatioFor(imageConfig.retrieveOption(aspectOption) as Int, helper.landscape)
      } else {
        val target = helper.targetSize(imageConfig)
        if (target != null) {
          ratio = collectAspectRatios(filtered).firstOrNull { AspectRatios.matches(it, target) }
            ?: Rational(target.width, target.height)
        } else {
          ratio = null
        }
      }
      if (targetSize == null) {
        targetSize = imageConfig.retrieveOption(ImageOutputConfig.DEFAULT_RESOLUTION, null) as Size?
      }
      val result = ArrayList<Size>()
      HashMap<Any?, Any?>()
      // With no ratio, the filtered list is reordered around targetSize; when there is no
      // targetSize either, it comes back in area order.
      if (ratio == null) {
        result.addAll(filtered)
        if (targetSize != null) {
          filterToAtLeast(result, targetSize, true)
          return result
        }
      } else {
        // Each group is reordered around targetSize. Groups are then joined nearest ratio first,
        // and sizes already added from an earlier group are skipped.
        val groups = groupByAspectRatio(filtered)
        if (targetSize != null) {
          for (key in groups.keys) {
            filterToAtLeast(groups[key]!!, targetSize, true)
          }
        }
        val ratios = ArrayList(groups.keys)
        Collections.sort(ratios, AspectRatioDistanceComparator(ratio, helper.fullFovRatio))
        for (key in ratios) {
          for (size in groups[key]!!) {
            if (!result.contains(size)) {
              result.add(size)
            }
          }
        }
      }
      return result
    }
    // With a selector, groups are ordered by distance from the code 0 ratio for the sensor
    // orientation, limited by MAX_RESOLUTION and then trimmed by the strategy's fallback rule.
    val maxSize = (config as ImageOutputConfig).retrieveOption(ImageOutputConfig.MAX_RESOLUTION, null) as Size?
    outputConfig.targetRotation()
    if (!(config.retrieveOption(UseCaseConfig.HIGH_RESOLUTION_DISABLED, false) as Boolean)) {
      config.inputFormat()
    }
    Logger.debug("SupportedOutputSizesCollector", "useCaseConfig = $config, candidateSizes = $candidates")
    val resolutionSelector = outputConfig.retrieveOption(ImageOutputConfig.RESOLUTION_SELECTOR) as ResolutionSelector
    val fullFov = secondary as Rational?
    val groups = groupByAspectRatio(candidates)
    // A null full field-of-view ratio counts as landscape. For example, 4/3 is landscape because
    // numerator 4 >= denominator 3.
    val landscape = fullFov == null || fullFov.numerator >= fullFov.denominator
    val preferred = targetRatioFor(0, landscape)
    val ratios = ArrayList(groups.keys)
    Collections.sort(ratios, AspectRatioDistanceComparator(preferred, fullFov))
    val ordered = LinkedHashMap<Rational, MutableList<Size>?>()
    for (key in ratios) {
      ordered[key] = groups[key]
    }
    if (maxSize != null) {
      val maxArea = maxSize.height * maxSize.width
      for (key in ordered.keys) {
        val sizes = ordered[key]!!
        val kept = ArrayList<Size>()
        for (size in sizes) {
          if (SizeUtil.area(size) <= maxArea) {
            kept.add(size)
          }
        }
        sizes.clear()
        sizes.addAll(kept)
      }
    }
    val strategy = resolutionSelector.resolutionStrategy
    if (strategy != null) {
      for (key in ordered.keys) {
        val sizes = ordered[key]!!
        if (sizes.isEmpty()) {
          continue
        }
        val rule = strategy.fallbackRule
        if (strategy == ResolutionStrategy.UNBOUNDED) {
          continue
        }
        val bound = strategy.boundSize
        // Rule 0 keeps only the exact bound and empties the group when the bound is absent. Rules
        // 1 and 2 put sizes at or above the bound first, keeping or dropping the smaller ones.
        // Rules 3 and 4 do the same for sizes at or below the bound.
        when (rule) {
          0 -> {
            val contains = sizes.contains(bound)
            sizes.clear()
            if (contains) {
              sizes.add(bound)
            }
          }
          1 -> filterToAtLeast(sizes, bound, true)
          2 -> filterToAtLeast(sizes, bound, false)
          3 -> filterToAtMost(sizes, bound, true)
          4 -> filterToAtMost(sizes, bound, false)
        }
      }
    }
    // Groups are joined in ratio order; a size that sits in more than one group appears once, at
    // its first place.
    val result = ArrayList<Size>()
    for (sizes in ordered.values) {
      for (size in sizes!!) {
        if (!result.contains(size)) {
          result.add(size)
        }
      }
    }
    return result
  }

  companion object {
    @JvmField var instance: AppHelper? = null

    @JvmStatic
    fun groupByAspectRatio(list: ArrayList<Size>): HashMap<Rational, MutableList<Size>> {
      val map = HashMap<Rational, MutableList<Size>>()
      for (rational in collectAspectRatios(list)) {
        map[rational] = ArrayList()
      }
      for (size in list) {
        for (rational in map.keys) {
          if (AspectRatios.matches(rational, size)) {
            map[rational]!!.add(size)
          }
        }
      }
      return map
    }

    /**
     * The caller owns the TypedArray inside the result and must call recycle when done with it.
     */
    @JvmStatic
    fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): AppHelper =
      AppHelper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))

    /** Moves the sizes below [bound] off the list, reverses the rest and appends them again if [keepSmaller]. */
    @JvmStatic
    fun filterToAtLeast(list: MutableList<Size>, bound: Size, keepSmaller: Boolean) {
      val smaller = ArrayList<Size>()
      // The scan starts at the end and stops at the first size meeting both bounds. For example,
      // [4000x3000, 1920x1080, 640x480] with bound 1280x720 moves 640x480, reverses to [1920x1080,
      // 4000x3000] and, with keepSmaller, ends as [1920x1080, 4000x3000, 640x480].
      for (i in list.size - 1 downTo 0) {
        val size = list[i]
        if (size.width >= bound.width && size.height >= bound.height) {
          break
        }
        smaller.add(0, size)
      }
      list.removeAll(smaller)
      Collections.reverse(list)
      if (keepSmaller) {
        list.addAll(smaller)
      }
    }

    /** Moves the sizes above [bound] off the list and appends them again if [keepLarger]. */
    @JvmStatic
    fun filterToAtMost(list: MutableList<Size>, bound: Size, keepLarger: Boolean) {
      val larger = ArrayList<Size>()
      // The scan stops at the first size within both bounds, and add(0) collects the leading
      // larger sizes in reverse. For example, [4000x3000, 1920x1080, 640x480] with bound 1280x720
      // becomes [640x480, 1920x1080, 4000x3000] when they are kept.
      for (i in 0 until list.size) {
        val size = list[i]
        if (size.width <= bound.width && size.height <= bound.height) {
          break
        }
        larger.add(0, size)
      }
      list.removeAll(larger)
      if (keepLarger) {
        list.addAll(larger)
      }
    }

    @JvmStatic
    fun collectAspectRatios(list: ArrayList<Size>): ArrayList<Rational> {
      val ratios = ArrayList<Rational>()
      // The two standard landscape ratios always come first. A size adds its own ratio only when
      // its exact Rational is absent and no listed ratio matches it through AspectRatios.matches.
      ratios.add(AspectRatios.LANDSCAPE_STANDARD)
      ratios.add(AspectRatios.LANDSCAPE_WIDE)
      outer@ for (size in list) {
        val rational = Rational(size.width, size.height)
        if (!ratios.contains(rational)) {
          for (existing in ratios) {
            if (AspectRatios.matches(existing, size)) {
              continue@outer
            }
          }
          ratios.add(rational)
        }
      }
      return ratios
    }

    @JvmStatic
    fun targetRatioFor(aspectRatio: Int, landscape: Boolean): Rational? = when (aspectRatio) {
      -1 -> null
      0 -> if (landscape) AspectRatios.LANDSCAPE_STANDARD else AspectRatios.PORTRAIT_STANDARD
      1 -> if (landscape) AspectRatios.LANDSCAPE_WIDE else AspectRatios.PORTRAIT_WIDE
      else -> {
        Logger.warn("SupportedOutputSizesCollector", "Undefined target aspect ratio: $aspectRatio")
        null
      }
    }
  }
}
