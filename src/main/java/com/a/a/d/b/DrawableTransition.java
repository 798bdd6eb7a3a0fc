package com.a.a.d.b;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

public abstract class DrawableTransition {

  /**
   * Left for subclasses to set.
   */
  protected long duration;

  public long getDuration() {
    return duration;
  }

  public abstract void enter(com.a.a.d.a.a_2 listener, @Nullable Drawable view);

  public abstract void exit(com.a.a.d.a.a_2 listener, Drawable view);

  public abstract void enter(com.a.a.d.a.a_2 listener, Canvas canvas, @Nullable Drawable view, long startMillis);

  public abstract void exit(com.a.a.d.a.a_2 listener, Canvas canvas, Drawable view, long startMillis);
}
