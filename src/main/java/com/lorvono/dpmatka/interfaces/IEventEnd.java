package com.lorvono.dpmatka.interfaces;

/** Told by an ImageViewScrolling reel when it has landed on its value. */
public interface IEventEnd {
    /**
     * lastres is the value the reel landed on.
     */
    void eventEnd(int lastres, int count);
}
