/*
 * Contract for a readiness check: check returns true when its conditions hold.
 */
package app.alive.precondition;

public interface PreconditionCheck {

    boolean check();
}
