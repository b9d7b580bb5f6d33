// Stand-in for MaterialIntroView (co.mobiwise.materialintro), which no registry serves: where the
// focus hole sits on the target; CENTER puts it on the target's centre.
package co.mobiwise.materialintro.shape;

public enum FocusGravity {
    CENTER
}
