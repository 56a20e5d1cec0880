package chat;

/** What a chat's job panel shows: no job (NoJob) or an attached job (JobAttached). */
public interface JobPanel {
}
