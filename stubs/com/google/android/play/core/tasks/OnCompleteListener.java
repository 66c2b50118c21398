// Stand-in for Play in-app review: told when a task is done, however it ended.
package com.google.android.play.core.tasks;

import a0.o_2;

public interface OnCompleteListener {
    void onComplete(o_2 task);
}
