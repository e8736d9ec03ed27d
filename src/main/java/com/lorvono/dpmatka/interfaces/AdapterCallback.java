package com.lorvono.dpmatka.interfaces;

/** Lets an adapter tell its screen that a bid was edited or removed. */
public interface AdapterCallback {
    /**
     * Called after each bid change so the screen can react.
     */
    void onMethodCall();
}
