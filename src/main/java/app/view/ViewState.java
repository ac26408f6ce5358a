package app.view;

import app.host.LayoutHost;
import app.host.StyleSet;
import app.layout.Alignment;
import app.metrics.Metrics;
import app.resolver.AlignmentResolver;

/**
 * Holds a layout host, an input alignment, a style set and metrics, together with the
 * alignment resolved from the input for the host and two float values that start as NaN.
 */
public final class ViewState {
    /**
     * This mutable static is not assigned by the constructor. It stays null until other code sets
     * it.
     */
    public static ViewState instance;

    public final LayoutHost layoutHost;
    public final Alignment primaryLayout;
    public final Alignment secondaryLayout;
    public final StyleSet styleSet;
    public final Metrics metrics;

    /**
     * These fields start as NaN to mean no size has been recorded yet. NaN never equals anything,
     * even itself, so test with Float.isNaN rather than ==.
     */
    public float lastWidth;
    public float lastHeight;

    /**
     * Constructs a {@code ViewState}.
     *
     * @param layoutHost     The layout host.
     * @param primaryLayout  The input alignment, resolved against the host.
     * @param styleSet       The style set.
     * @param metrics        The metrics.
     */
    public ViewState(
            LayoutHost layoutHost,
            Alignment primaryLayout,
            StyleSet styleSet,
            Metrics metrics
    ) {
        this.layoutHost = layoutHost;
        this.primaryLayout = primaryLayout;
        this.styleSet = styleSet;
        this.metrics = metrics;
        // The resolver receives the constructor parameters, not the fields. Reordering these
        // assignments therefore does not change the result.
        this.secondaryLayout = AlignmentResolver.resolve(primaryLayout, layoutHost);
        this.lastWidth = Float.NaN;
        this.lastHeight = Float.NaN;
    }
}
