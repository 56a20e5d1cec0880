// The name chat code reads its message signer by: the signing bodies in app.actions.ActionLambda (kind 10 signs a
// chat message).
package signing

typealias SignatureCallback = app.actions.ActionLambda
