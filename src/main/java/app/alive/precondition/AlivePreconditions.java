/*
 * Runs a new AlivePreconditionChecker once and returns whether all its checks passed.
 */
package app.alive.precondition;

public class AlivePreconditions {

    public static boolean checkReady() {
        AlivePreconditionChecker checker = new AlivePreconditionChecker();
        return checker.check();
    }
}
