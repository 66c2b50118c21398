// Stand-in for the User Messaging Platform: the listeners of a consent information update.
package com.google.android.ump;

public interface ConsentInformation {
    /** Told when a consent update is done. */
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Told when a consent update fails. */
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
