package app.protocol;

/**
 * Serializer of {@link JobStatus}, serial name {@code JobState}.
 */
public final class JobState extends EnumSerializerBase {
    /**
     * Entries come from ALL at class load; UNKNOWN is the unknown value.
     */
    public static final JobState SERIALIZER = new JobState("JobState", JobStatus.ALL.toArray(new JobStatus[0]), JobStatus.UNKNOWN);

    public JobState(String serialName, Enum[] entries, Enum unknownValue) {
        super(serialName, entries, unknownValue);
    }
}
