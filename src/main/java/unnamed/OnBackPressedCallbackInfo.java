/*
 * Value object that pairs a required back callback with an optional owner. equals and hashCode
 * compare both fields through ObjectUtils.areEqual, and toString prints both of them. Because the
 * constructor rejects a null callback, hashCode can call callback.hashCode without a null check,
 * while owner may be null.
 */
package unnamed;

import java.util.Objects;

public final class OnBackPressedCallbackInfo extends CallbackInfoBase {
    public final BackCallback callback;
    public final OwnerHandle owner;

    public OnBackPressedCallbackInfo(BackCallback onBackPressedCallback, OwnerHandle ownerProvider) {
        super();
        // A null callback throws NullPointerException here, before any field is set.
        Objects.requireNonNull(onBackPressedCallback);
        this.callback = onBackPressedCallback;
        this.owner = ownerProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnBackPressedCallbackInfo)) {
            return false;
        } else {
            OnBackPressedCallbackInfo o = (OnBackPressedCallbackInfo) other;
            // The callback is compared first and the owner second; both must match for equality.
            if (!ObjectUtils.areEqual(this.callback, o.callback)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.owner, o.owner)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, a callback hash of 7 with a null owner gives 31 * 7 + 0 = 217.
        int result = 31 * this.callback.hashCode();
        OwnerHandle owner = this.owner;
        return result + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
