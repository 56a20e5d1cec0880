package app.memory

/**
 * Which notes the memory list shows: every note ([AllMemories]), the global notes
 * ([ScheduleDialogController]) or the notes of one folder ([WorkspaceFolder]).
 */
interface MemoryState

/** Every note, global or of any folder; the list starts here. */
object AllMemories : MemoryState

/** The global notes only ("everywhere"). */
object ScheduleDialogController : MemoryState

/**
 * Progress of saving a new note: [IdleResult], [SigningDialog] while the user confirms the
 * signature, [SavingDialog] while the request is out, then [SavedResult] or [FailureResult].
 */
interface SaveOutcome

/** Nothing is being saved. */
object IdleResult : SaveOutcome

/** Waiting for the user to confirm the signature. */
object SigningDialog : SaveOutcome

/** The request is on its way to the Mac. */
object SavingDialog : SaveOutcome
