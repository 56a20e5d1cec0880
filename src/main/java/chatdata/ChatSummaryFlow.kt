package chatdata

/** A plan for sending to a chat (its one kind is routing.SendPlan). */
interface ChatSummaryFlow
