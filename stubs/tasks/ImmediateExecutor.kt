// Stand-in for kotlinx-coroutines-play-services' DirectExecutor: runs a task's listener on the calling thread.
package tasks

import java.util.concurrent.Executor

object ImmediateExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
