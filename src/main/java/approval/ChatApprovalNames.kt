// The name chat code reads the approval prompt's texts by.
package approval

typealias ApprovalPayload = app.auth.ApprovalDetailSource
