package app.drawable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    /**
     * Shared by every subclass and built through lazy with LazyThreadSafetyMode.NONE.
     */
    public static final Object mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandler.INSTANCE);
}
