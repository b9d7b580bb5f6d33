// Stand-in for MaterialIntroView (co.mobiwise.materialintro), which no registry serves: the shape
// of the focus hole (a circle unless set).
package co.mobiwise.materialintro.shape;

public enum ShapeType {
    CIRCLE,
    RECTANGLE
}
