package com.jaltetec.machine.app.progress;

/**
 * A request that the loading indicator can cancel.
 */
public interface RequestLifecycle {
    void cancel();
}
