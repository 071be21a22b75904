/*
 * Reads the result of an already finished future while tolerating thread interrupts, and hands
 * that result to a callback. CallbackRunnable keeps a future and a callback. When run, it reports
 * the value to onSuccess or any failure to onFailure, so it should only run after its future
 * completes.
 */
package futures;

import androidx.compose.runtime.f_2;

import com.google.common.base.e_2;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import internal.FailureAccess;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Futures extends f_2 {

	/**
	 * Returns the result of a completed future, retrying on interruption and
	 * restoring the thread's interrupt flag afterwards.
	 */
	@CanIgnoreReturnValue
	public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
		// get is reached only after isDone, so the loop retries interrupts instead of waiting; an
		// unfinished future skips straight to the IllegalStateException.
		if (future.isDone()) {
			boolean interrupted = false;
			try {
				while (true) {
					try {
						return future.get();
					} catch (InterruptedException e) {
						// The interrupt is remembered, not rethrown; finally restores the flag
						// once, however get ends.
						interrupted = true;
					}
				}
			} finally {
				if (interrupted) {
					Thread.currentThread().interrupt();
				}
			}
		}
		throw new IllegalStateException(com.google.common.base.f_2.d("Future was expected to be done: %s", future));
	}

	public static final class CallbackRunnable<V> implements Runnable {
		public final Future<V> future;
		public final BeResponsibleSetupFunction<? super V> callback;

		public CallbackRunnable(ListenableFuture future, BeResponsibleSetupFunction callback) {
			this.future = future;
			this.callback = callback;
		}

		@Override
		public final void run() {
			Future<V> future = this.future;
			BeResponsibleSetupFunction<? super V> listener = this.callback;
			if (future instanceof FailureAccess) {
				Throwable failure = ((FailureAccess) future).getFailure();
				// A non-null stored failure goes to onFailure as is, and get is never called.
				if (failure != null) {
					listener.onFailure(failure);
					return;
				}
			}

			Object e;
			try {
				e = Futures.getUninterruptibly(future);
			} catch (ExecutionException e2) {
				listener.onFailure(e2.getCause());

				return;
			} catch (Throwable t) {
				listener.onFailure(t);

				return;
			}

			// Called outside the try, so an exception thrown by onSuccess propagates rather than
			// reaching onFailure.
			listener.onSuccess((V) e);
		}

		@Override
		public final String toString() {
			e_2 helper = new e_2(CallbackRunnable.class.getSimpleName());

			e_2.a_2 holder = new e_2.a_2();
			helper.c.b = holder;
			helper.c = holder;
			holder.a = callback;

			return helper.toString();
		}
	}

	protected Futures() {
		super(0);
	}
}
