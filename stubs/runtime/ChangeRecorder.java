// Stands in for the Compose runtime internal consumer a ScatterSet's keys are handed to (record each one).
package runtime;

public interface ChangeRecorder {
    void record(Object key);
}
