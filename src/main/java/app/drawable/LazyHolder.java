package app.drawable;

import app.lazy.Lazies;
import app.lazymode.LazyMode;

public abstract class LazyHolder {
    /**
     * Shared by every subclass and built through Lazies.lazy with LazyMode.NONE.
     */
    public static final Object mainHandler = Lazies.lazy(LazyMode.NONE, MainHandler.INSTANCE);
}
