package com.norvivo.app_noble.page.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar standing upright: the bottom is 0 and the top is the max. A drag reports its start and
 * its end to the OnCustomSeekBarChangeListener.
 */
public class VerticalSeekBar extends SeekBar {

  private OnCustomSeekBarChangeListener onCustomSeekBarChangeListener;

  public VerticalSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnCustomSeekBarChangeListener(OnCustomSeekBarChangeListener onCustomSeekBarChangeListener) {
    this.onCustomSeekBarChangeListener = onCustomSeekBarChangeListener;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    // The bar is laid out lying down, its length along the view's height.
    super.onSizeChanged(h, w, oldh, oldw);
  }

  @Override
  protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(heightMeasureSpec, widthMeasureSpec);
    setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.rotate(-90);
    canvas.translate(-getHeight(), 0);
    super.onDraw(canvas);
  }

  @Override
  public synchronized void setProgress(int progress) {
    super.setProgress(progress);
    // The thumb is placed for the lying bar's length.
    onSizeChanged(getWidth(), getHeight(), 0, 0);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if (onCustomSeekBarChangeListener != null) {
          onCustomSeekBarChangeListener.onStartTrackingTouch(this);
        }
        setProgressByY(event.getY());
        break;
      case MotionEvent.ACTION_MOVE:
        setProgressByY(event.getY());
        break;
      case MotionEvent.ACTION_UP:
        setProgressByY(event.getY());
        if (onCustomSeekBarChangeListener != null) {
          onCustomSeekBarChangeListener.onStopTrackingTouch(this);
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        if (onCustomSeekBarChangeListener != null) {
          onCustomSeekBarChangeListener.onStopTrackingTouch(this);
        }
        break;
      default:
        break;
    }
    return true;
  }

  private void setProgressByY(float y) {
    // The track runs from the bottom padding up to the top padding (left and right while lying).
    int length = getHeight() - getPaddingLeft() - getPaddingRight();
    if (length > 0) {
      setProgress(Math.round(getMax() * (getHeight() - getPaddingLeft() - y) / length));
    }
  }

  public interface OnCustomSeekBarChangeListener {

    void onStartTrackingTouch(SeekBar seekBar);

    void onStopTrackingTouch(SeekBar seekBar);
  }
}
