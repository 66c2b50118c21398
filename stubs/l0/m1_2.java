// Stand-in for the User Messaging Platform: the consent update. There is no consent server here:
// consent is not required and there is no form, so it answers success on the main thread.
package l0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;
import com.google.android.ump.ConsentRequestParameters;

import d4.k_2;

public final class m1_2 implements Runnable {
    private final OnConsentInfoUpdateSuccessListener success;

    public m1_2(k_2 client, Activity activity, ConsentRequestParameters parameters, OnConsentInfoUpdateSuccessListener success,
                OnConsentInfoUpdateFailureListener failure, int kind) {
        this.success = success;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
