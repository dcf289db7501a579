/*
 * Receives a chain's events on whatever thread emits them and re-posts each one to the main-thread
 * Handler. There each event is forwarded to every task registered in that chain, in list order.
 * Each event passes through a static runOn, dispatch and notify sequence that casts the stored
 * reference back to its type.
 */
package com.fenmetra.feature.dispatch;

import android.os.Handler;

import java.util.LinkedList;

class ResultObserver<T> extends TaskState<T> {

  /**
   * Back-reference to the owning chain; its task list is read when a posted event runs, so tasks
   * added before then still receive it.
   */
  final AsyncChain<T> chain;

  ResultObserver(AsyncChain<T> chain) {
    this.chain = chain;
  }

  // Events are forwarded to the chain's tasks on the main thread.
  @Override
  public void onNext(T t) {
    // Posting lets onNext return at once, without waiting for the tasks to handle the value.
    getHandler().post(() -> runOnNext(this, t));
  }

  @Override
  public void onError(Throwable th) {
    getHandler().post(() -> runOnError(this, th));
  }

  @Override
  public void onComplete() {
    getHandler().post(() -> runOnComplete(this));
  }

  /**
   * Iterates the chain's own LinkedList directly, not a copy of it.
   */
  private void notifyNext(T t) {
    for (Object it: getTasks(getChain(this))) {
      ((TaskState<T>) it).onNext(t);
    }
  }

  private void notifyError(Throwable t) {
    for (Object it: getTasks(getChain(this))) {
      ((TaskState<T>) it).onError(t);
    }
  }

  private void notifyComplete() {
    for (Object it: getTasks(getChain(this))) {
      ((TaskState<T>) it).onComplete();
    }
  }

  public static void runOnNext(Object o, Object t) {
    dispatchNext(o, t);
  }

  public static void runOnError(Object o, Object t) {
    dispatchError(o, t);
  }

  public static void runOnComplete(Object o) {
    dispatchComplete(o);
  }

  public static void dispatchNext(Object ref, Object t) {
    ((ResultObserver)ref).notifyNext(t);
  }

  /**
   * The argument is cast to Throwable, so a value of another type throws ClassCastException on the
   * main thread.
   */
  public static void dispatchError(Object ref, Object t) {
    ((ResultObserver)ref).notifyError((Throwable) t);
  }

  public static void dispatchComplete(Object ref) {
    ((ResultObserver)ref).notifyComplete();
  }

  public static AsyncChain getChain(Object ref) {
    return ((ResultObserver)ref).chain;
  }

  /**
   * Expects an AsyncChain, as getChain returns; passing the observer itself would fail the cast.
   */
  public static LinkedList getTasks(Object ref) {
    return AsyncChain.getTasks(ref);
  }

  public static Handler getHandler() {
    return AsyncChain.getHandler();
  }

}
