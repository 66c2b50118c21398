// Stand-in for the User Messaging Platform: the consent request's parameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public final ConsentDebugSettings consentDebugSettings;
    public final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters(Builder builder) {
        consentDebugSettings = builder.consentDebugSettings;
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    /** Collects the parameters. */
    public static final class Builder {
        public ConsentDebugSettings consentDebugSettings;
        public boolean tagForUnderAgeOfConsent;
    }
}
