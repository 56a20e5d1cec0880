package app.protocol;

import java.nio.charset.StandardCharsets;

/**
 * The Mac's HTTP endpoints. Each constant is a path template whose {@code {}} slots are filled, in
 * order, by the arguments of {@link #path}; the method and the bodies are chosen by the caller.
 */
public enum ApiEndpoint {
    STATUS("/v1/status"),
    MAC("/v1/mac"),
    PAIR_CLAIM("/v1/pair/claim"),
    PAIR_AWAIT("/v1/pair/await"),
    EVENTS("/v1/events"),
    WINDOWS("/v1/windows"),
    WINDOW("/v1/windows/{}"),
    WINDOW_EVENTS("/v1/windows/{}/events"),
    WINDOW_MESSAGE("/v1/windows/{}/messages"),
    WINDOW_STOP("/v1/windows/{}/stop"),
    WINDOW_APPROVALS("/v1/windows/{}/approvals"),
    WINDOW_APPROVAL("/v1/windows/{}/approvals/{}"),
    WINDOW_APPROVAL_DECISION("/v1/windows/{}/approvals/{}/decision"),
    WORKSPACES("/v1/workspaces"),
    CHATS("/v1/chats"),
    CHAT_CREATE("/v1/chats"),
    CHAT("/v1/chats/{}"),
    CHAT_MESSAGES("/v1/chats/{}/messages"),
    CHAT_STOP("/v1/chats/{}/stop"),
    JOBS("/v1/jobs"),
    JOB_CREATE("/v1/jobs"),
    JOB("/v1/jobs/{}"),
    JOB_EVENTS("/v1/jobs/{}/events"),
    JOB_LIVE("/v1/jobs/{}/live"),
    JOB_RESULT("/v1/jobs/{}/result"),
    JOB_DIFF("/v1/jobs/{}/diff"),
    JOB_AGENTS("/v1/jobs/{}/agents"),
    AGENT_CANCEL("/v1/jobs/{}/agents/{}/cancel"),
    JOB_CHANGESETS("/v1/jobs/{}/changesets"),
    CHANGESET("/v1/jobs/{}/changesets/{}"),
    CHANGESET_DISCARD("/v1/jobs/{}/changesets/{}/discard"),
    JOB_INSTRUCTIONS("/v1/jobs/{}/instructions"),
    /** The action's wire name is the last segment: the same paths as JOB_PAUSE and the others. */
    JOB_ACTION("/v1/jobs/{}/{}"),
    JOB_PAUSE("/v1/jobs/{}/pause"),
    JOB_RESUME("/v1/jobs/{}/resume"),
    JOB_CONTINUE("/v1/jobs/{}/continue"),
    JOB_CANCEL("/v1/jobs/{}/cancel"),
    /** Stops the running attempt of a live job; the job stays resumable. POST without a body. */
    JOB_STOP("/v1/jobs/{}/stop"),
    APPROVALS("/v1/approvals"),
    APPROVAL("/v1/approvals/{}"),
    APPROVAL_DECISION("/v1/approvals/{}/decision"),
    INBOX("/v1/inbox"),
    INBOX_READ("/v1/inbox/{}/read"),
    INBOX_READ_ALL("/v1/inbox/read-all"),
    MEMORIES("/v1/memories"),
    MEMORY_ADD("/v1/memories"),
    MEMORY_FORGET("/v1/memories/{}/forget"),
    MEMORY_PIN("/v1/memories/{}/pin"),
    MODELS("/v1/models"),
    SCHEDULES("/v1/schedules"),
    SCHEDULE_CREATE("/v1/schedules"),
    SCHEDULE("/v1/schedules/{}"),
    SCHEDULE_EDIT("/v1/schedules/{}/edit"),
    SCHEDULE_PAUSE("/v1/schedules/{}/pause"),
    SCHEDULE_RESUME("/v1/schedules/{}/resume"),
    SCHEDULE_FIRE("/v1/schedules/{}/fire"),
    FILE_PUT("/v1/files"),
    DEVICES("/v1/devices"),
    DEVICE_REVOKE("/v1/devices/{}/revoke"),
    DEVICE_FORGET("/v1/devices/{}/forget");

    /** The path with a {@code {}} for each argument. */
    public final String template;

    ApiEndpoint(String template) {
        this.template = template;
    }

    /**
     * The encoded path, starting with "/": each argument fills the next slot as one path segment,
     * percent-encoded. The number of arguments must match the slots.
     */
    public final String path(String... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        int used = 0;
        while (true) {
            int slot = template.indexOf("{}", from);
            if (slot < 0) {
                break;
            }
            if (used == args.length) {
                throw new IllegalArgumentException(name() + " takes more than " + args.length + " arguments");
            }
            out.append(template, from, slot);
            appendSegment(out, args[used++]);
            from = slot + 2;
        }
        if (used != args.length) {
            throw new IllegalArgumentException(name() + " takes " + used + " arguments, not " + args.length);
        }
        out.append(template, from, template.length());
        return out.toString();
    }

    /** Same as {@link #path}. */
    public final String get(String... args) {
        return path(args);
    }

    /** Same as {@link #path}. */
    public final String format(String... args) {
        return path(args);
    }

    private static void appendSegment(StringBuilder out, String segment) {
        if (segment == null || segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
            throw new IllegalArgumentException("not a path segment: " + segment);
        }
        for (byte b : segment.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '.' || c == '_' || c == '~') {
                out.append((char) c);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
            }
        }
    }
}
