// Stand-in for Play in-app review: told when a task fails.
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception error);
}
