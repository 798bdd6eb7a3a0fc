package com.a.a.d.a;

/**
 * The listener that a DrawableTransition's enter and exit methods take.
 */
public interface TransitionListener {
}
