/*
 * Immutable value that pairs a claim response with a presented flag. Equality and hashing cover
 * both fields, so answers with equal responses but different flags are unequal.
 */
package pairing;

import com.talmetor.app.contract.PairClaimResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimAnswer {
    public final PairClaimResponse response;
    public final boolean presented;
    /**
     * A null response throws at construction, with "response" as the parameter name in the
     * message.
     */
    public ClaimAnswer(PairClaimResponse pairClaimResponse, boolean presented) {
        Intrinsics.checkNotNullParameter(pairClaimResponse, "response");
        this.response = pairClaimResponse;
        this.presented = presented;
    }
    public final PairClaimResponse getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClaimAnswer) {
                ClaimAnswer claimAnswer = (ClaimAnswer) obj;
                return Intrinsics.areEqual(this.response, claimAnswer.response) && this.presented == claimAnswer.presented;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.response.hashCode();
        // The hash is 31 times the response's hash plus Boolean.hashCode(presented), which is 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.presented) + (hashCode * 31);
    }

    @Override
    public String toString() {
        return "ClaimAnswer(response=" + this.response + ", presented=" + this.presented + ")";
    }
}
