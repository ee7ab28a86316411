package app.direction;

/** A tilt mapping's target: a stick (ContinuousDirection), the d-pad (DiscreteDirection) or a button (Key). */
public interface Direction {
}
