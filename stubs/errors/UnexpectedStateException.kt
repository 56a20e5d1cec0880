// Stands in for the IllegalStateException subclass R8 left in the CameraX and connection code (a kind number, or a cause).
package errors

class UnexpectedStateException : IllegalStateException {
  constructor(kind: Int) : super("unexpected state ($kind)")

  constructor(cause: Throwable) : super(cause)
}
