/*
 * Records touch input on a view and turns it, together with view and device state, into encoded
 * signal strings. Touch events arrive through synchronized onTouchEvent, which keeps counts of
 * down, move, up and cancel actions, a running path length, sums from the subclass's
 * buildTouchSignal, and a window of at most six copied up-events. The public getters route to
 * collectSignals with mode 3 (query), 2 (click) or 1 (background). collectSignals casts this to
 * TouchSignalClient for the actual collection work and reports timing through the static
 * sharedState when the SIGNAL_TIMING flag is on.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedList;

import config.ConfigManager;

public abstract class TouchSignalCollector implements TouchSignalSource {

  /**
   * Shared by every instance: the constructor passes it to an initializer and collectSignals reads
   * its reporter; when it is null, no timing reports are sent.
   */
  public static volatile SignalContext sharedState;
  public DisplayMetrics displayMetrics;

  /**
   * Holds MotionEvent copies made with obtain; each is recycled either when it is evicted past six
   * entries or by reset().
   */
  public final LinkedList recentEvents = new LinkedList<>();

  public long downCount = 0;
  public float downX;
  public float downY;
  public float downRawX;
  public float downRawY;

  public long moveCount = 0;

  public long upCount = 0;

  public long cancelCount = 0;

  /**
   * Set on each ACTION_UP from computeStackSignal over the current thread's stack; if that call
   * throws, the previous value is kept.
   */
  public long stackSignal = 0;

  public long accumulatedXValue = 0;
  public double totalDistance;
  public long accumulatedYValue = 0;
  public double lastRawX;
  public double lastRawY;

  /**
   * The most recent ACTION_UP copy, or the synthetic event from recordSyntheticEvent; reset() sets
   * it to null.
   */
  public MotionEvent lastEvent;
  /**
   * Set after a query collection so that the next onTouchEvent calls reset() before counting.
   */
  public boolean pendingReset = false;
  /**
   * True after any onTouchEvent and false after recordSyntheticEvent.
   */
  public boolean hasPendingEvent = false;

  /**
   * Any Throwable, including one from the flag lookup or the initializer, is swallowed, so
   * displayMetrics may stay null; onTouchEvent and recordSyntheticEvent check for that.
   */
  public TouchSignalCollector(final Context context) {
      try {
          if ((Boolean) ConfigManager.INSTANCE.store.get(Flags.ALTERNATE_ENCODING)) {
              SignalEncoder.initialize();
          } else {
              com.google.android.gms.internal.ads.v8_2.d(sharedState);
          }
          this.displayMetrics = context.getResources().getDisplayMetrics();
      } catch (Throwable e) {
          return;
      }
  }

  public abstract TouchSample buildTouchSignal(final MotionEvent motionEvent) throws SignalException;

  public abstract long computeStackSignal(final StackTraceElement[] stackTraceElements) throws SignalException;

  /**
   * Runs in two separately timed phases: collection into a SignalMessageBuilder, then encoding
   * with s. Any n other than 2 or 3 takes the background path. The codes reported for collected,
   * collection failed, encoded and encoding failed are 1002, 1003, 1006 and 1007 for mode 3; 1008,
   * 1009, 1010 and 1011 for mode 2; and 1000, 1001, 1004 and 1005 otherwise.
   */
  public final String collectSignals(final Context context, final String s, final int n,
                                final View view, final Activity activity, final byte[] array) {
      final long currentTimeMillis = System.currentTimeMillis();
      final boolean timingEnabled = (Boolean) ConfigManager.INSTANCE.store.get(Flags.SIGNAL_TIMING);
      String tag = null;
      SignalReporter reporter = null;
      SignalMessageBuilder builder = null;
      // The reporter and tag are looked up only when timing is on, so every report call below also
      // checks reporter for null.
      if (timingEnabled) {
          if (sharedState != null) {
              reporter = sharedState.reporter;
          }
          if ((Boolean) ConfigManager.INSTANCE.store.get(Flags.ALTERNATE_ENCODING)) {
              tag = "be";
          } else {
              tag = "te";
          }
      }
      // Each branch assigns builder only after its collection calls return, so an exception leaves
      // builder null and the method later returns the string 5.
      try {
          final int resultCode;
          if (n == 3) {
              ((TouchSignalClient) this).prepare();
              final SignalMessageBuilder queryBuilder = SignalMessage.newBuilder();
              if (!TextUtils.isEmpty(((TouchSignalClient) this).clientId)) {
                  queryBuilder.setClientId(((TouchSignalClient) this).clientId);
              }
              ((TouchSignalClient) this).collectViewSignals(((TouchSignalClient) this).getSignalContext(context, ((TouchSignalClient) this).settings), queryBuilder, view, activity, true);
              // Set only after collection returns, so a failed query does not trigger a reset on
              // the next touch.
              this.pendingReset = true;
              resultCode = 1002;
              builder = queryBuilder;
          }
          else if (n == 2) {
              ((TouchSignalClient) this).prepare();
              final SignalMessageBuilder clickBuilder = SignalMessage.newBuilder();
              clickBuilder.setClientId(((TouchSignalClient) this).clientId);
              ((TouchSignalClient) this).collectViewSignals(((TouchSignalClient) this).getSignalContext(context, ((TouchSignalClient) this).settings), clickBuilder, view, activity, false);
              resultCode = 1008;
              builder = clickBuilder;
          }
          else {
              ((TouchSignalClient) this).prepare();
              final SignalMessageBuilder backgroundBuilder = SignalMessage.newBuilder();
              if (!TextUtils.isEmpty(((TouchSignalClient) this).clientId)) {
                  backgroundBuilder.setClientId(((TouchSignalClient) this).clientId);
              }
              final SignalContext signalContext = ((TouchSignalClient) this).getSignalContext(context, ((TouchSignalClient) this).settings);
              // Tasks are started and awaited only when the context has a client; otherwise this
              // branch puts at most the client id into the builder.
              if (signalContext.client != null) {
                  ((TouchSignalClient) this).awaitTasks(((TouchSignalClient) this).startTasks(signalContext, context, backgroundBuilder, null));
              }
              resultCode = 1000;
              builder = backgroundBuilder;
          }
          // Duration is measured from the entry timestamp, so it covers the flag lookups as well
          // as collection.
          if (timingEnabled && reporter != null) {
              reporter.report(resultCode, -1, System.currentTimeMillis() - currentTimeMillis, tag, null);
          }
      } catch (Exception ex) {
          if (timingEnabled && reporter != null) {
              int failureCode;
              if (n == 3) {
                  failureCode = 1003;
              }
              else if (n == 2) {
                  failureCode = 1009;
              }
              else {
                  failureCode = 1001;
              }
              reporter.report(failureCode, -1, System.currentTimeMillis() - currentTimeMillis, tag, ex);
          }
      }
    final long currentTimeMillis2 = System.currentTimeMillis();
    try {
        // A missing or empty message yields the string 5 instead of an encoding, for example after
        // a failed collection left builder null.
        if (builder != null && ((SignalMessage) builder.build()).size() != 0) {
            final String encoded = SignalEncoder.encode((SignalMessage) builder.build(), s);
            if (timingEnabled && reporter != null) {
                int encodeCode;
                if (n == 3) {
                    encodeCode = 1006;
                }
                else if (n == 2) {
                    encodeCode = 1010;
                }
                else {
                    encodeCode = 1004;
                }
                reporter.report(encodeCode, -1, System.currentTimeMillis() - currentTimeMillis2, tag, null);
            }
            return encoded;
        }
        return Integer.toString(5);
    }
    catch (Exception ex2) {
        // An encoder failure returns the string 7 after the mode's encoding-failure code is
        // reported.
        final String failure = Integer.toString(7);
        if (timingEnabled && reporter != null) {
            reporter.report((n == 3) ? 1007 : ((n == 2) ? 1011 : 1005), -1, System.currentTimeMillis() - currentTimeMillis2, tag, ex2);
        }
        return failure;
    }
}

  @Override
  public final String getClickSignals(final Context context, final View view, final Activity activity) {
      return this.collectSignals(context, null, 2, view, activity, null);
  }

  @Override
  public final String getQuerySignals(final Context context, final String s, final View view) {
      return this.collectSignals(context, s, 3, view, null, null);
  }

  @Override
  public final String getQuerySignalsWithActivity(final Context context, final String s, final View view, final Activity activity) {
      return this.collectSignals(context, s, 3, view, activity, null);
  }

  @Override
  public final String getSignalsOnBackground(final Context context) {
      // Checked before any collection, so a main-thread call throws instead of returning a code.
      if (Looper.myLooper() == Looper.getMainLooper()) {
          throw new IllegalStateException("The caller must not be called from the UI thread.");
      }
      return this.collectSignals(context, null, 1, null, null, null);
  }

  @Override
  public final synchronized void onTouchEvent(final MotionEvent event) {
      // The reset runs before this event is counted, so the event counts toward the fresh totals.
      if (this.pendingReset) {
          reset();
          this.pendingReset = false;
      }
      // For path length, DOWN zeroes totalDistance and stores the raw point, while MOVE and UP add
      // the straight-line step from the last raw point. For example, down at (0,0) then a move to
      // (3,4) adds 5.0, and an up at (3,4) adds 0.0. reset() clears neither totalDistance nor the
      // last raw point.
      switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN: {
              this.totalDistance = 0.0;
              this.lastRawX = event.getRawX();
              this.lastRawY = event.getRawY();
              break;
          }
          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_MOVE: {
              final double rawX = event.getRawX();
              final double rawY = event.getRawY();
              this.totalDistance += Math.sqrt((rawX - this.lastRawX) * (rawX - this.lastRawX) + (rawY - this.lastRawY) * (rawY - this.lastRawY));
              this.lastRawX = rawX;
              this.lastRawY = rawY;
              break;
          }
      }
      switch (event.getAction()) {
          case MotionEvent.ACTION_UP: {
              // The incoming event is copied because the copy is kept after this call in
              // recentEvents and lastEvent. Adding before trimming keeps at most six: the seventh
              // up-event evicts and recycles the first.
              this.lastEvent = MotionEvent.obtain(event);
              this.recentEvents.add(this.lastEvent);
              if (this.recentEvents.size() > 6) {
                  ((MotionEvent) this.recentEvents.remove()).recycle();
              }
              ++this.upCount;
              try {
                  this.stackSignal = this.computeStackSignal(new Throwable().getStackTrace());
              }
              catch (SignalException ignored) {}
              break;
          }
          case MotionEvent.ACTION_DOWN: {
              this.downX = event.getX();
              this.downY = event.getY();
              this.downRawX = event.getRawX();
              this.downRawY = event.getRawY();
              ++this.downCount;
              break;
          }
          case MotionEvent.ACTION_MOVE: {
              // Counts batched historical samples as well as the current one, so an event with
              // history size 3 adds 4.
              this.moveCount += event.getHistorySize() + 1;
              try {
                  final TouchSample touchSignal = this.buildTouchSignal(event);
                  // Each sum grows only when both of its values are present, and the Y sum also
                  // needs displayMetrics; a SignalException skips this event's sums without
                  // failing the call.
                  if (touchSignal.firstX != null && touchSignal.secondX != null) {
                      this.accumulatedXValue += touchSignal.firstX + touchSignal.secondX;
                  }
                  if (this.displayMetrics != null && touchSignal.firstY != null && touchSignal.secondY != null) {
                      this.accumulatedYValue += touchSignal.firstY + touchSignal.secondY;
                  }
              }
              catch (SignalException ignored) {}
              break;
          }
          case MotionEvent.ACTION_CANCEL: {
              ++this.cancelCount;
              break;
          }
      }
      // Set for every action, including ones not matched above.
      this.hasPendingEvent = true;
  }

  @Override
  public final synchronized void recordSyntheticEvent(final int n, final int n2, final int n3) {
      if (this.lastEvent != null) {
          if ((Boolean) ConfigManager.INSTANCE.store.get(Flags.RESET_ON_SYNTHETIC_TOUCH)) {
              this.reset();
          }
          else if (!this.recentEvents.contains(this.lastEvent)) {
              // An event still in recentEvents is left there, for reset or eviction to recycle.
              this.lastEvent.recycle();
          }
      }
      if (this.displayMetrics != null) {
          this.lastEvent = MotionEvent.obtain(0L, n3, MotionEvent.ACTION_UP, n * this.displayMetrics.density, n2 * this.displayMetrics.density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
      }
      else {
          this.lastEvent = null;
      }
      this.hasPendingEvent = false;
  }

  /**
   * Clears the counters and the event storage. When recentEvents is non-empty, only its events are
   * recycled; lastEvent is recycled on its own only when the list is empty, which avoids a second
   * recycle of an up-event that also sits in the list.
   */
  public final void reset() {
      this.stackSignal = 0L;
      this.downCount = 0L;
      this.moveCount = 0L;
      this.upCount = 0L;
      this.cancelCount = 0L;
      this.accumulatedXValue = 0L;
      this.accumulatedYValue = 0L;
      if (this.recentEvents.size() > 0) {
          for (final Object recentEvent : this.recentEvents) {
              ((MotionEvent) recentEvent).recycle();
          }
          this.recentEvents.clear();
      }
      else if (this.lastEvent != null) {
          this.lastEvent.recycle();
      }
      this.lastEvent = null;
  }

}
