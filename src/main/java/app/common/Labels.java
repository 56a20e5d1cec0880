package app.common;

import app.protocol.ApprovalRisk;

import com.talmetor.app.R;

/** Texts shown for values: a Mac's name, an approval's risk. */
public final class Labels {
    private Labels() {
    }

    /** A Mac's name as shown: control characters removed and spaces trimmed; "Mac" when nothing is left. */
    public static String formatMac(String name) {
        String cleaned = name == null ? "" : name.replaceAll("\\p{Cntrl}", "").trim();
        return cleaned.isEmpty() ? "Mac" : cleaned;
    }

    /** The string resource that names an approval's risk. */
    public static int riskLabel(ApprovalRisk risk) {
        switch (risk) {
            case READ:
                return R.string.risk_read;
            case NETWORK:
                return R.string.risk_network;
            case SHELL:
                return R.string.risk_shell;
            case WRITE:
                return R.string.risk_write;
            case DELETE:
                return R.string.risk_delete;
            case CREDENTIALS:
                return R.string.risk_credentials;
            case INSTALL:
                return R.string.risk_install;
            default:
                return R.string.value_unknown;
        }
    }
}
