/*
 * Completion handler that asks to be invoked immediately and forwards the completion cause to its
 * callback at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceHandler extends CompletionHandler {
   /**
    * Updater for _invoked$volatile, which goes from 0 to 1 on the first invoke; with
    * compare-and-set, any later or concurrent call fails and does nothing.
    */
   public static final AtomicIntegerFieldUpdater INVOKED;
   private volatile int _invoked$volatile;
   public final CompletionCallback handler;

   static {
      INVOKED = AtomicIntegerFieldUpdater.newUpdater(OnceHandler.class, "_invoked$volatile");
   }

   public OnceHandler(final CompletionCallback handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isInvokeImmediately() {
      return true;
   }

   @Override
   public final void invoke(final Throwable cause) {
      // Forward the completion at most once.
      if (INVOKED.compareAndSet(this, 0, 1)) {
         this.handler.onCompletion(cause);
      }
   }
}
