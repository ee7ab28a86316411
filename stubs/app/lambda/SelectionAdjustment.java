// Name that stands for Compose foundation's SelectionAdjustment (how a raw selection snaps).
package app.lambda;

public interface SelectionAdjustment {
}
