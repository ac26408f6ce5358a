package app.flow;

import app.coroutine.SuspendCallback;
import app.function.ComposeFunction2;
import app.source.FlowSource;
import app.stream.DataFlow;

/**
 * Wraps a {@link FlowSource}, forwarding calls to it and wrapping the function
 * passed to {@link #collect} in a {@link FlowContinuation}.
 */
public final class FlowDelegate implements FlowSource {

    /**
     * The wrapped source. Every call is forwarded to it.
     */
    public final FlowSource delegate;

    /**
     * Constructs a {@code FlowDelegate} that wraps the given source.
     */
    public FlowDelegate(FlowSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwards to the underlying source with the function wrapped in a {@link FlowContinuation}.
     *
     * @param function     The function to wrap.
     * @param continuation Continuation for coroutine suspension, passed on unchanged.
     * @return The result of the underlying source.
     */
    @Override
    public final Object collect(ComposeFunction2 function, SuspendCallback continuation) {
        // The underlying source receives a new FlowContinuation wrapper on each call, never the
        // caller's function itself. Only the continuation is passed through unchanged.
        return delegate.collect(new FlowContinuation(function, null), continuation);
    }

    /**
     * Delegates to the underlying source.
     *
     * @return The flow of the underlying source.
     */
    @Override
    public final DataFlow flow() {
        // Unlike collect, this forwards with no wrapping.
        return delegate.flow();
    }
}
