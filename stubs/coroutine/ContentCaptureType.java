// Stands in for Compose UI's content-capture event type (ContentCaptureEventType): whether a view appeared or left.
package coroutine;

public enum ContentCaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
