// Stand-in for the User Messaging Platform: why a consent update failed.
package com.google.android.ump;

public abstract class FormError {
    public abstract String getMessage();
}
