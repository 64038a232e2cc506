/*
 * Stand-in for Firebase's direct executor (K5.i_2 in this build; Firebase is not used here): runs
 * each task at once on the calling thread.
 */
package K5;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
