// Stands in for CameraX RingBuffer.OnRemoveCallback (told when the ring drops an image).
package capture

interface RingBufferListener
