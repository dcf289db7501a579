package com.fenmetra.feature.dispatch;

/**
 * Receives a chain's values, then its completion or an error.
 */
public abstract class TaskState<T> {

  public abstract void onNext(T t);

  public abstract void onError(Throwable th);

  public abstract void onComplete();
}
