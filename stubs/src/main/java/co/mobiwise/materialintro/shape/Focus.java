// Stand-in for MaterialIntroView (co.mobiwise.materialintro), which no registry serves: how much
// of the target the focus hole shows. MINIMUM shows a hole the size of the target's shorter side;
// without a focus type the hole covers the whole target.
package co.mobiwise.materialintro.shape;

public enum Focus {
    MINIMUM
}
