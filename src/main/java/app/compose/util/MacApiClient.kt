package app.compose.util

import app.protocol.Ids
import app.protocol.RelayRouteKind
import app.relay.ErrorMapper
import app.relay.FetchRequestJob
import app.relay.MacErrorException
import app.relay.MacRefusedException
import app.relay.MacTarget
import app.relay.RetryState
import app.relay.StreamFlags
import com.talmetor.app.contract.ErrorResponse
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Speaks the Mac's JSON API over one client aimed at one Mac: GET with an optional query, POST with
 * a JSON body (or none), answers decoded with the given serializer, refusals raised as
 * [MacRefusedException] and transport failures mapped by [ErrorMapper].
 *
 * [baseUrl] is `https://mac.pairlink.example:<port>/`; paths come from `ApiEndpoint.path` and
 * start with "/".
 */
class MacApiClient(
  @JvmField val client: OkHttpClient,
  @JvmField val baseUrl: t4.q_2,
  @JvmField val identity: Any?,
) {
  /** The Mac this client is aimed at, when known; only its route is read. */
  @JvmField var target: MacTarget? = null

  /** Attempts of the link this client belongs to; null when not counted. */
  @JvmField var retryState: RetryState? = null

  /** Builds a request to [path] with [query] (already encoded, or null), tagged with fresh [StreamFlags]. */
  fun newRequest(path: String, query: String?): Request.Builder {
    val url = baseUrl.real.newBuilder().encodedPath(path).encodedQuery(query).build()
    return Request.Builder().url(url).tag(StreamFlags::class.java, StreamFlags())
  }

  suspend fun <T> get(path: String, query: String?, serializer: KSerializer<T>): T {
    @Suppress("UNCHECKED_CAST")
    return FetchRequestJob(newRequest(path, query).get(), this, serializer).run() as T
  }

  suspend fun <T> post(
    path: String,
    body: Any?,
    requestSerializer: KSerializer<*>,
    responseSerializer: KSerializer<T>,
  ): T = post(path, null, body, requestSerializer, responseSerializer)

  /** A POST with a query (already encoded, or null) beside its JSON body. */
  suspend fun <T> post(
    path: String,
    query: String?,
    body: Any?,
    requestSerializer: KSerializer<*>,
    responseSerializer: KSerializer<T>,
  ): T {
    @Suppress("UNCHECKED_CAST")
    val text = json.encodeToString(requestSerializer as KSerializer<Any?>, body)
    val builder = newRequest(path, query).post(text.toRequestBody(JSON))
    @Suppress("UNCHECKED_CAST")
    return FetchRequestJob(builder, this, responseSerializer).run() as T
  }

  /** A POST without a body. */
  suspend fun <T> request(path: String, serializer: KSerializer<T>): T {
    @Suppress("UNCHECKED_CAST")
    return FetchRequestJob(newRequest(path, null).post(ByteArray(0).toRequestBody(null)), this, serializer).run() as T
  }

  suspend fun <T> request(path: String, query: String?, serializer: KSerializer<T>): T = get(path, query, serializer)

  suspend fun <T> request(
    path: String,
    body: Any?,
    requestSerializer: KSerializer<*>,
    responseSerializer: KSerializer<T>,
  ): T = post(path, body, requestSerializer, responseSerializer)

  suspend fun <T> fetch(path: String, query: String?, serializer: KSerializer<T>): T = get(path, query, serializer)

  suspend fun <T> getJson(path: String, query: String?, serializer: KSerializer<T>): T = get(path, query, serializer)

  suspend fun <T> call(path: String, query: String?, serializer: KSerializer<T>): T = get(path, query, serializer)

  suspend fun <T> send(
    path: String,
    body: Any?,
    requestSerializer: KSerializer<*>,
    responseSerializer: KSerializer<T>,
  ): T = post(path, body, requestSerializer, responseSerializer)

  /**
   * Whether a failure of this attempt is judged as on a direct link (LAN or DIRECT) rather than
   * through the relay; the attempt number does not change the answer.
   */
  fun describeAttempt(attempt: Int): Boolean = target?.route != RelayRouteKind.RELAY

  /**
   * The answer of a request: a 2xx body decoded with [serializer]; an `ErrorResponse` body as a
   * [MacRefusedException]; anything else as a [MacErrorException].
   */
  fun decodeResponse(response: Response, serializer: KSerializer<*>, flags: StreamFlags, attempt: Int): Any? {
    val text = try {
      response.body?.string() ?: ""
    } catch (e: IOException) {
      throw ErrorMapper.translate(e, flags, describeAttempt(attempt))
    }
    if (response.isSuccessful) {
      try {
        return json.decodeFromString(serializer, text)
      } catch (e: SerializationException) {
        throw MacErrorException("the Mac's answer is not understood", e)
      } catch (e: IllegalArgumentException) {
        throw MacErrorException("the Mac's answer is not understood", e)
      }
    }
    val error = try {
      @Suppress("UNCHECKED_CAST")
      json.decodeFromString(ErrorResponse.Companion.serializer() as KSerializer<ErrorResponse>, text)
    } catch (e: IllegalArgumentException) {
      null
    }
    if (error != null) {
      throw MacRefusedException(error.error)
    }
    throw MacErrorException("the Mac answered HTTP " + response.code, null)
  }

  companion object {
    @JvmField val JSON = "application/json; charset=utf-8".let { okhttp3.MediaType.Companion.run { it.toMediaType() } }

    @JvmStatic val json get() = Ids.jsonPrinter.json
  }
}
