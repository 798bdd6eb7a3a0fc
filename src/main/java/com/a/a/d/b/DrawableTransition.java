/*
 * Abstract base for transitions that bring a Drawable in or out; each direction has a plain form
 * and a form drawing on a Canvas from a start time in milliseconds.
 */
package com.a.a.d.b;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.a.a.d.a.TransitionListener;

public abstract class DrawableTransition {

  /**
   * The base class never sets this, so it stays 0 unless a subclass assigns it.
   */
  protected long duration;

  public long getDuration() {
    return duration;
  }

  public abstract void enter(TransitionListener listener, @Nullable Drawable drawable);

  public abstract void exit(TransitionListener listener, Drawable drawable);

  public abstract void enter(TransitionListener listener, Canvas canvas, @Nullable Drawable drawable, long startMillis);

  public abstract void exit(TransitionListener listener, Canvas canvas, Drawable drawable, long startMillis);
}
