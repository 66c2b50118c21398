// Stand-in for the User Messaging Platform: told when a consent update is done.
package com.google.android.ump;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
