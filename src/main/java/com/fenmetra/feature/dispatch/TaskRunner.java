package com.fenmetra.feature.dispatch;

/**
 * Runs a chain's source on the pool; an exception it throws goes to the chain's observer.
 */
class TaskRunner implements Runnable {

  private final AsyncChain<?> chain;

  TaskRunner(AsyncChain<?> chain) {
    this.chain = chain;
  }

  @Override
  public void run() {
    TaskState observer = AsyncChain.getObserver(chain);
    try {
      AsyncChain.getSettings(chain).subscribe(observer);
    } catch (Exception e) {
      observer.onError(e);
    }
  }
}
