/*
 * Collects TaskState listeners for one asynchronous job and starts it on a thread pool shared by
 * every chain. Each chain builds its own ResultObserver, reachable through getObserver, which
 * relays events back to the listeners on the main thread. Create the chain with of so settings are
 * assigned, add tasks, then call start.
 */
package com.fenmetra.feature.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncChain<T> {

  /**
   * Shared by all chains; with two threads, at most two started runners execute at once and later
   * ones wait in the pool's queue.
   */
  private static final ExecutorService executor =
      Executors.newFixedThreadPool(2);
  /**
   * Bound to the main looper, so anything posted here runs on the UI thread.
   */
  private static final Handler handler =
      new Handler(Looper.getMainLooper());

  public static Handler getHandler() {
    return handler;
  }

  public static ExecutorService getExecutor() {
    return executor;
  }

  private final LinkedList<TaskState<T>> tasks;
  private final TaskState<T> observer;
  /**
   * Stays null when the chain is made with the plain constructor; only of assigns it.
   */
  private Settings2<T> settings;

  public AsyncChain() {
    tasks = new LinkedList<>();
    observer = new ResultObserver<T>(this);
  }

  /**
   * Returns this so calls can be chained, e.g. of(s).add(a).add(b).start(); tasks are later
   * notified in the order they were added.
   */
  public AsyncChain<T> add(TaskState<T> task) {
    getTasks(this).add(task);
    return this;
  }

  public void start() {
    getExecutor().execute(new TaskRunner(this));
  }

  public static <T> AsyncChain<T> of(Settings2<T> settings) {
    AsyncChain<T> chain = new AsyncChain<>();
    chain.settings = settings;
    return chain;
  }

  /**
   * These static accessors take Object and cast it, so passing anything other than an AsyncChain
   * throws ClassCastException.
   */
  public static TaskState getObserver(Object ref) {
    return ((AsyncChain)ref).observer;
  }

  public static Settings2 getSettings(Object ref) {
    return ((AsyncChain)ref).settings;
  }

  public static LinkedList getTasks(Object ref) {
    return ((AsyncChain)ref).tasks;
  }
}
