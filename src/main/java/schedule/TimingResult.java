package schedule;

/** A timing resolved for sending: {@link ValidTiming} or {@link Invalid}. */
public sealed interface TimingResult permits ValidTiming, Invalid {
}
