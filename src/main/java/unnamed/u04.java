/*
 * Runs a decoder on its own thread between two fixed buffer pools, all guarded by the lock b.
 * Callers take an empty input from f, queue it filled through m or b, collect decoded outputs from
 * e and return them with n. Arrays e and f are stacks of free buffers sized by g and h; c queues
 * filled inputs and d queues decoded outputs. k does one decode step and stores any decode error
 * in j, which the next f, e or m rethrows.
 */
package unnamed;

import java.util.ArrayDeque;

/** Decodes queued input buffers into output buffers on a background thread. */
public abstract class u04 implements qr0 {

  public final Object b = new Object();
  public final vr0[] e;
  public final wr0[] f;
  public final t04 a;

  /**
   * Start time set by c. While it keeps this initial value, k marks no output to be skipped.
   */
  public long m = -9223372036854775807L;
  public final ArrayDeque<vr0> c = new ArrayDeque<>();
  public final ArrayDeque<wr0> d = new ArrayDeque<>();
  public int g;
  public int h;
  public vr0 i;
  public tr0 j;
  public boolean k;
  public boolean l;

  /**
   * Both arrays are filled from the subclass factories g and h before the thread is started, so
   * both pools begin full.
   */
  public u04(vr0[] availableInputBuffers, wr0[] availableOutputBuffers) {
    this.e = availableInputBuffers;
    this.g = availableInputBuffers.length;
    for (int index = 0; index < g; index++) {
      this.e[index] = g();
    }
    this.f = availableOutputBuffers;
    this.h = availableOutputBuffers.length;
    for (int index = 0; index < h; index++) {
      this.f[index] = h();
    }
    a = new t04(this);
    a.start();
  }

  public abstract vr0 g();

  @Override
  public final void c(long startTimeUs) {
    synchronized (b) {
      // The start time may only be set while every input buffer is free or a flush is pending.
      vh2.u(g == e.length || k);
      this.m = startTimeUs;
    }
  }

  @Override
  public final void b(r84 inputBuffer) {
    m(inputBuffer);
  }

  @Override
  public final Object f() {
    synchronized (b) {
      tr0 pendingException = j;
      if (pendingException != null) {
        throw sneakyThrow(pendingException);
      }
      // Only one input may be held at a time; null is returned when no free input remains.
      vh2.u(i == null);
      vr0 inputBuffer;
      if (g == 0) {
        inputBuffer = null;
      } else {
        inputBuffer = e[--g];
      }
      i = inputBuffer;
      return inputBuffer;
    }
  }

  @Override
  public final wr0 e() {
    synchronized (b) {
      tr0 pendingException = j;
      if (pendingException != null) {
        throw sneakyThrow(pendingException);
      }
      return d.isEmpty() ? null : d.removeFirst();
    }
  }

  @Override
  public final void flush() {
    synchronized (b) {
      k = true;
      vr0 dequeuedInputBuffer = i;
      if (dequeuedInputBuffer != null) {
        dequeuedInputBuffer.h();
        e[g++] = dequeuedInputBuffer;
        i = null;
      }
      while (!c.isEmpty()) {
        vr0 inputBuffer = c.removeFirst();
        inputBuffer.h();
        e[g++] = inputBuffer;
      }
      while (!d.isEmpty()) {
        d.removeFirst().i();
      }
    }
  }

  @Override
  public final void a() {
    synchronized (b) {
      l = true;
      b.notify();
    }
    try {
      // Waits for the decode thread to end once l is set and the lock has been notified.
      a.join();
    } catch (InterruptedException e) {
      // Keep the interrupted status for the caller.
      Thread.currentThread().interrupt();
    }
  }

  public final void m(vr0 inputBuffer) {
    synchronized (b) {
      tr0 pendingException = j;
      if (pendingException != null) {
        throw sneakyThrow(pendingException);
      }
      // Only the buffer most recently handed out by f may be queued.
      vh2.j(inputBuffer == i);
      c.addLast(inputBuffer);
      // Wake the decode loop once there is input and a free output buffer.
      if (!c.isEmpty() && h > 0) {
        b.notify();
      }
      i = null;
    }
  }

  public final void n(wr0 outputBuffer) {
    synchronized (b) {
      outputBuffer.h();
      f[h++] = outputBuffer;
      if (!c.isEmpty() && h > 0) {
        b.notify();
      }
    }
  }

  public abstract tr0 i(Throwable error);

  public abstract tr0 j(vr0 inputBuffer, wr0 outputBuffer, boolean reset);

  public abstract wr0 h();

  /**
   * Decodes one queued input buffer; returns false once released or after a decode error.
   */
  public final boolean k() throws InterruptedException {
    vr0 inputBuffer;
    wr0 outputBuffer;
    boolean resetDecoder;
    synchronized (b) {
      // Loops because wait can return without a notify, and a set l takes priority over any queued
      // work.
      while (!l && (c.isEmpty() || h <= 0)) {
        b.wait();
      }
      if (l) {
        return false;
      }
      inputBuffer = c.removeFirst();
      outputBuffer = f[--h];
      resetDecoder = k;
      k = false;
    }

    // An input carrying flag 4 skips decoding and only passes that flag on.
    if (inputBuffer.f(4)) {
      outputBuffer.b(4);
    } else {
      outputBuffer.Z = inputBuffer.j0;
      if (inputBuffer.f(134217728)) {
        outputBuffer.b(134217728);
      }
      long timeUs = inputBuffer.j0;
      boolean beforeStart;
      synchronized (b) {
        long startTimeUs = this.m;
        // Example: with start 1000 and timestamp 500, g0 is set, and the output is later released
        // through i instead of being queued.
        beforeStart = startTimeUs != -9223372036854775807L && timeUs < startTimeUs;
      }
      // Output that precedes the start time is marked to be skipped.
      if (beforeStart) {
        outputBuffer.g0 = true;
      }
      tr0 decodeException;
      try {
        decodeException = j(inputBuffer, outputBuffer, resetDecoder);
      } catch (RuntimeException error) {
        decodeException = i(error);
      } catch (OutOfMemoryError error) {
        decodeException = i(error);
      }
      if (decodeException != null) {
        synchronized (b) {
          j = decodeException;
        }
        return false;
      }
    }

    synchronized (b) {
      // A flush during decoding sets k again and drops this output; either way the input goes back
      // to the pool.
      if (k) {
        outputBuffer.i();
      } else if (outputBuffer.g0) {
        outputBuffer.i();
      } else {
        d.addLast(outputBuffer);
      }
      inputBuffer.h();
      e[g++] = inputBuffer;
    }
    return true;
  }

  /** Rethrows {@code thrown} without declaring its checked type. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable is thrown unchanged; the
    // RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }
}
