// Stand-in for the User Messaging Platform: its client, with the executor that runs updates.
package d4;

import java.util.concurrent.Executor;

public final class k_2 {
    public final Executor A = Runnable::run;
}
