// Stand-in for the User Messaging Platform: told when a consent update fails.
package com.google.android.ump;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(String message);
}
