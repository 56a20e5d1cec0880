package app.livewindow;

import com.talmetor.app.contract.SteerResult;

/** The Mac took the steer: result says whether it was read; id is its client message id. */
public final class SteerAgent implements SteerTarget {
    public final SteerResult result;
    public final String id;

    public SteerAgent(SteerResult result) {
        this.result = result;
        this.id = result.clientMessageId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SteerAgent && this.result.equals(((SteerAgent) other).result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "SteerAgent(result=" + this.result + ")";
    }
}
