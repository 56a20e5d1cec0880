package app.ai.model

/** The outcome of a job (the names UiStateHelpers' label functions use). */
typealias MenuKind = app.protocol.JobOutcome

/** What a schedule does when a run is due while one is running. */
typealias Direction = app.protocol.OverlapPolicy

/** What a live job is doing. */
typealias Category = app.protocol.JobPhase

/** What an approval's action risks. */
typealias EntryType = app.protocol.ApprovalRisk

/** What a schedule does about runs it missed. */
typealias JobVerification = app.protocol.MissedRunPolicy

/** The Unicode character types that shown text must not carry. */
val forbiddenCharTypes: Set<Int>
    @Suppress("UNCHECKED_CAST")
    get() = app.protocol.TextSanitizer.forbiddenCharTypes as Set<Int>

/** Whether a thing is active. */
enum class StatusKind { ACTIVE, INACTIVE, UNKNOWN }

/** Where an approval stands (the approvals list filters by it). */
typealias FilterKind = app.protocol.ApprovalDecision

/** The states of a change set under review. */
enum class StyleKind { DRAFT, INTEGRATED, CHECKING, READY, SUPERSEDED, DISCARDING, UNKNOWN }

/** The kind of a device. */
enum class PlatformKind { IPHONE, MAC, ANDROID, WEB, UNKNOWN }
