package com.fenmetra.feature.dispatch;

/**
 * The source of a chain: it sends its values, error or completion to the emitter it is given.
 */
public interface Settings2<T> {

  void subscribe(TaskState<T> emitter) throws Exception;
}
