/*
 * Single-method contract that runs a task and returns its result as an untyped Object.
 */
package app.task2;

public interface Task2 {

    Object execute();
}
