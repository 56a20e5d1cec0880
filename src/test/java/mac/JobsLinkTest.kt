package mac

import app.job.screen.jobActionsFor
import app.protocol.AgentMode
import app.protocol.ApiEndpoint
import app.protocol.ApprovalError
import app.protocol.ApprovalMode
import app.protocol.ApprovalStatus
import app.protocol.ChangeSetState
import app.protocol.JobAction2
import app.protocol.JobStatus
import app.relay.MacRefusedException
import com.talmetor.app.contract.AgentCancelRequest
import com.talmetor.app.contract.AgentCancelResult
import com.talmetor.app.contract.AgentList
import com.talmetor.app.contract.ChangeSetDetail
import com.talmetor.app.contract.ChangeSetDiscardRequest
import com.talmetor.app.contract.ChangeSetDiscardResult
import com.talmetor.app.contract.ChangeSetList
import com.talmetor.app.contract.JobActionRequest
import com.talmetor.app.contract.JobActionResult
import com.talmetor.app.contract.JobCreateRequest
import com.talmetor.app.contract.JobCreated
import com.talmetor.app.contract.JobDetail
import com.talmetor.app.contract.JobDiff
import com.talmetor.app.contract.JobList
import com.talmetor.app.contract.JobLiveDetail
import com.talmetor.app.contract.JobResult
import com.talmetor.app.contract.SteerRequest
import com.talmetor.app.contract.SteerResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test

/**
 * The job calls of the app's client (RemoteApi / MacApiClient, the ApiEndpoint paths, the contract classes, the job
 * screen's action rule and the app's signing bytes) against an in-process stand-in Mac.
 */
class JobsLinkTest {
  /**
   * Set anew in setUp for every test, so no job or state carries from one test to the next.
   */
  private lateinit var phone: PairedPhone
  /**
   * A getter rather than a stored value, so it always reads the current test's phone instead of
   * one captured earlier.
   */
  private val client get() = phone.api.client

  companion object {
    /** Runs end after 3 s (the stand-in's clock; read once when its jobs class loads). */
    @JvmStatic
    @BeforeClass
    fun quickRuns() {
      System.setProperty("mac.jobMs", "3000")
    }
  }

  @Before
  fun setUp() {
    phone = PairedPhone.start()
  }

  @After
  fun tearDown() = phone.close()

  /**
   * The request id defaults to a fresh UUID, so each call makes a new job unless a test passes the
   * same id on purpose, as createListFilterAndRetry does.
   */
  private fun create(task: String, mode: AgentMode = AgentMode.SINGLE, requestId: String = java.util.UUID.randomUUID().toString()) = runBlocking {
    client.post(ApiEndpoint.JOB_CREATE.get(), JobCreateRequest(1, mode, ApprovalMode.ASK, null, requestId, task, null, null,
      null, false, false), JobCreateRequest.Companion.serializer(), JobCreated.Companion.serializer())
  }

  /**
   * The query string is passed through as written, for example "status=paused&limit=100".
   */
  private fun list(query: String) = runBlocking { client.get(ApiEndpoint.JOBS.get(), query, JobList.Companion.serializer()) }

  private fun detail(id: String) = runBlocking { client.get(ApiEndpoint.JOB.get(id), null, JobDetail.Companion.serializer()) }

  /**
   * The cast expects the Mac's answer to be a JobActionResult; any other type fails the test with
   * a ClassCastException.
   */
  private fun act(id: String, action: JobAction2) =
    runBlocking { phone.api.sendJobAction(id, action, JobActionRequest(null)) as JobActionResult }

  /**
   * Only MacRefusedException is caught; any other exception propagates and fails the test as it
   * is.
   */
  private fun refusal(block: () -> Unit): ApprovalError {
    try {
      block()
    } catch (e: MacRefusedException) {
      return e.refusal
    }
    // Reached when the block returned normally. `fail` throws, and the throw below only gives the
    // function a result type the compiler accepts.
    fail("the Mac did not refuse")
    throw AssertionError()
  }

  /**
   * Polls every 100 ms for up to 10 s. On timeout it returns the last detail instead of throwing,
   * so the caller's assertion fails and shows the actual status. With 3 s runs, COMPLETED arrives
   * after roughly thirty polls.
   */
  private fun waitFor(id: String, status: JobStatus): JobDetail {
    val until = System.currentTimeMillis() + 10_000
    while (true) {
      val job = detail(id)
      if (job.status == status || System.currentTimeMillis() > until) return job
      Thread.sleep(100)
    }
  }

  /**
   * `phone.sign` supplies the issue time and nonce. The call's own fields sit between the device
   * id and those two values in the signed bytes.
   */
  private fun sign(label: String, vararg fields: Any?) = phone.sign { issuedAtMs, nonce ->
    signing.RequestSigner.signingBytes(label, phone.gatewayId, phone.deviceId, *fields, issuedAtMs, nonce)
  }

  @Test
  fun createListFilterAndRetry() {
    val first = create("Sort the photos", requestId = "req-1")
    // Same request id as the call above, so the Mac returns the existing job with created false
    // instead of making a second one.
    val second = create("Sort the photos", requestId = "req-1")
    assertTrue(first.created)
    assertFalse("the same request id names the same job", second.created)
    assertEquals(first.job.id, second.job.id)
    // A task of only spaces is refused as a bad request.
    assertEquals(ApprovalError.BAD_REQUEST, refusal { create("   ") })

    val all = list("limit=100").jobs.map { (it as com.talmetor.app.contract.JobSummary).id }
    // The newest job comes first, and the repeated request made no new job, so `first` heads the
    // list.
    assertEquals(first.job.id, all.first())
    val paused = list("status=paused&limit=100").jobs.map { (it as com.talmetor.app.contract.JobSummary).status }
    assertTrue(paused.isNotEmpty() && paused.all { it == JobStatus.PAUSED })
    // A status name the Mac does not know is refused rather than ignored.
    assertEquals(ApprovalError.BAD_REQUEST, refusal { list("status=sleeping&limit=100") })
  }

  @Test
  fun theActionsTheScreenOffersAreTheOnesTheMacTakes() {
    val id = create("Rename the files").job.id
    var job = waitFor(id, JobStatus.RUNNING)
    // Each set `jobActionsFor` offers is checked against the Mac itself. While paused, CONTINUE is
    // refused with CONFLICT; once completed, CANCEL is refused.
    assertEquals(listOf(JobAction2.PAUSE, JobAction2.CANCEL), jobActionsFor(job))
    assertEquals(JobStatus.PAUSED, act(id, JobAction2.PAUSE).job.status)
    job = detail(id)
    assertEquals(listOf(JobAction2.RESUME, JobAction2.CANCEL), jobActionsFor(job))
    assertEquals(ApprovalError.CONFLICT, refusal { act(id, JobAction2.CONTINUE) })
    act(id, JobAction2.RESUME)
    job = waitFor(id, JobStatus.COMPLETED)
    assertEquals(listOf(JobAction2.CONTINUE), jobActionsFor(job))
    assertEquals(ApprovalError.CONFLICT, refusal { act(id, JobAction2.CANCEL) })
    val again = act(id, JobAction2.CONTINUE)
    // Continue starts a second attempt, so attempts goes from 1 to 2 and the job runs again, which
    // is why the cancel below succeeds.
    assertEquals(2, again.job.attempts)
    assertEquals(JobStatus.CANCELLED, act(id, JobAction2.CANCEL).job.status)
  }

  @Test
  fun theResultComesWhenTheRunEnds() {
    val id = create("Count the words").job.id
    // Before the run ends, the result is refused with CONFLICT rather than returned empty.
    assertEquals(ApprovalError.CONFLICT, refusal { runBlocking { client.get(ApiEndpoint.JOB_RESULT.get(id), null, JobResult.Companion.serializer()) } })
    waitFor(id, JobStatus.COMPLETED)
    val result = runBlocking { client.get(ApiEndpoint.JOB_RESULT.get(id), null, JobResult.Companion.serializer()) }
    assertTrue(result.summary, result.summary.contains("Count the words"))

    val failing = create("Please fail this one").job.id
    assertEquals(JobStatus.FAILED, waitFor(failing, JobStatus.FAILED).status)
  }

  @Test
  fun watchLiveAndSteer() {
    val id = create("Draft the plan").job.id
    waitFor(id, JobStatus.RUNNING)
    val live = runBlocking { phone.api.jobLive(id) }
    assertEquals(id, live.jobId)
    assertTrue(live.history.isNotEmpty())
    val steered = runBlocking {
      client.post(ApiEndpoint.JOB_INSTRUCTIONS.get(id), SteerRequest("m-1", "Keep it short", null),
        SteerRequest.Companion.serializer(), SteerResult.Companion.serializer())
    }
    // While the job runs, the instruction is taken and left WAITING. After the run ends, the same
    // call is refused with JOB_NOT_RUNNING.
    assertEquals(ApprovalStatus.WAITING, steered.state)
    waitFor(id, JobStatus.COMPLETED)
    assertEquals(ApprovalError.JOB_NOT_RUNNING, refusal {
      runBlocking {
        client.post(ApiEndpoint.JOB_INSTRUCTIONS.get(id), SteerRequest("m-2", "Too late", null),
          SteerRequest.Companion.serializer(), SteerResult.Companion.serializer())
      }
    })
    val result = runBlocking { client.get(ApiEndpoint.JOB_RESULT.get(id), null, JobResult.Companion.serializer()) }
    // The summary contains the steered text, which shows that the waiting instruction reached the
    // run.
    assertTrue(result.summary, result.summary.contains("Keep it short"))
  }

  @Test
  fun agentsCancelAndChangeSetsDiscardAreSigned() {
    // A MULTI job gets three agents here; the test cancels the one at index 1.
    val id = create("Build the site", AgentMode.MULTI).job.id
    waitFor(id, JobStatus.RUNNING)
    // The change sets come once the run has written its files.
    val until = System.currentTimeMillis() + 5_000
    // Stops at the first non-empty list or after 5 s, and the test goes on either way.
    while (runBlocking { client.get(ApiEndpoint.JOB_CHANGESETS.get(id), null, ChangeSetList.Companion.serializer()) }
        .changesets.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(50)
    // Paused, the job keeps its agents and its change sets open.
    act(id, JobAction2.PAUSE)
    val agents = runBlocking { client.get(ApiEndpoint.JOB_AGENTS.get(id), null, AgentList.Companion.serializer()) }
    assertEquals(3, agents.agents.size)
    val helper = (agents.agents[1] as com.talmetor.app.contract.AgentInfo).id
    val cancel = ApiEndpoint.AGENT_CANCEL.get(id, helper)
    fun cancelHelper() = runBlocking {
      client.post(cancel, AgentCancelRequest(sign("talmetor/agent-cancel/v1", id, helper)),
        AgentCancelRequest.Companion.serializer(), AgentCancelResult.Companion.serializer())
    }
    // The first cancel is new. The second, for the same agent, reports that it was already asked
    // instead of failing.
    assertFalse(cancelHelper().alreadyAsked)
    assertTrue("a second cancel is told it was asked before", cancelHelper().alreadyAsked)

    val sets = runBlocking { client.get(ApiEndpoint.JOB_CHANGESETS.get(id), null, ChangeSetList.Companion.serializer()) }
    val active = sets.changesets.map { it as com.talmetor.app.contract.ChangeSetSummary }.first { it.status == ChangeSetState.ACTIVE }
    val shown = runBlocking { client.get(ApiEndpoint.CHANGESET.get(id, active.id), null, ChangeSetDetail.Companion.serializer()) }
    assertTrue(shown.patch.contains("Build"))
    val discard = ApiEndpoint.CHANGESET_DISCARD.get(id, active.id)
    // Signed by the right phone but over another set id. The Mac refuses it, so the set id must
    // match the one in the path.
    val wrong = sign("talmetor/changeset-discard/v1", id, "another-set")
    assertEquals(ApprovalError.SIGNATURE_INVALID, refusal {
      runBlocking { client.post(discard, ChangeSetDiscardRequest(wrong), ChangeSetDiscardRequest.Companion.serializer(), ChangeSetDiscardResult.Companion.serializer()) }
    })
    val gone = runBlocking {
      client.post(discard, ChangeSetDiscardRequest(sign("talmetor/changeset-discard/v1", id, active.id)),
        ChangeSetDiscardRequest.Companion.serializer(), ChangeSetDiscardResult.Companion.serializer())
    }
    assertEquals(ChangeSetState.DISCARDED, gone.changeset.status)
    val diff = runBlocking { client.get(ApiEndpoint.JOB_DIFF.get(id), null, JobDiff.Companion.serializer()) }
    // After the discard, the job's diff no longer lists the first file the discarded set changed.
    assertTrue(diff.files.none { (it as com.talmetor.app.contract.DiffFile).path == shown.changed.map { f -> (f as com.talmetor.app.contract.ChangeSetFile).path }.first() })
  }

  @Test
  fun theJobStreamTellsTheRunInSequenceAndEnds() {
    val id = create("Sketch the logo").job.id
    // The stream request the app builds (Accept: text/event-stream on the Mac's base URL), from the start.
    val base = phone.api.openEventStream(ApiEndpoint.JOB_EVENTS.path(id), null).real
    val request = base.newBuilder().url(base.url.newBuilder().addQueryParameter("after_seq", "0").build()).build()
    val messages = ArrayList<Any?>()
    // Reads the event stream line by line and decodes only "data: " lines. It stops after
    // JobStreamEnded, or when the body ends and readUtf8Line returns null.
    phone.api.client.client.newCall(request).execute().use { response ->
      val lines = response.body!!.source()
      while (messages.lastOrNull() !is com.talmetor.app.contract.JobStreamEnded) {
        val line = lines.readUtf8Line() ?: break
        if (line.startsWith("data: ")) {
          messages.add(app.protocol.Ids.jsonPrinter.json.decodeFromString(
            com.talmetor.app.contract.JobStreamMessageSerializerProvider.INSTANCE.serializer(), line.removePrefix("data: ")))
        }
      }
    }
    assertTrue(messages.first().toString(), messages.first() is com.talmetor.app.contract.JobStreamHello)
    assertTrue(messages.any { it is com.talmetor.app.contract.JobStreamEntry })
    assertTrue(messages.any { it is com.talmetor.app.contract.JobStreamText })
    assertEquals(JobStatus.COMPLETED, (messages.last() as com.talmetor.app.contract.JobStreamEnded).status)
    // The hello carries no sequence. The events after it must number 1 to n with no gap or repeat:
    // five events give [1, 2, 3, 4, 5].
    val seqs = messages.drop(1).map { (it as app.protocol.Sequenced).sequence() }
    assertEquals("each event after the hello is the one after the last", (1L..seqs.size.toLong()).toList(), seqs)
  }
}
