// Stand-in for Play in-app review: a task that ends once, with a result or an error, and then
// calls each listener added to it.
package a0;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class o_2 {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception error;

    public o_2(int kind) {
    }

    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public void i(Object value) {
        end(value, null);
    }

    public void j(Exception failure) {
        end(null, failure);
    }

    private void end(Object value, Exception failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            error = failure;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        toRun.forEach(Runnable::run);
    }

    private void whenDone(Runnable action) {
        synchronized (this) {
            if (!done) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    public o_2 b(OnCompleteListener listener) {
        whenDone(() -> listener.onComplete(this));
        return this;
    }

    public o_2 c(Executor executor, OnFailureListener listener) {
        whenDone(() -> {
            if (error != null) {
                executor.execute(() -> listener.onFailure(error));
            }
        });
        return this;
    }
}
