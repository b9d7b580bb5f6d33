// Stand-in for MaterialIntroView (co.mobiwise.materialintro), which no registry serves: told the
// usage id of an intro when the user dismisses it.
package co.mobiwise.materialintro.animation;

public interface MaterialIntroListener {
    void onUserClicked(String materialIntroViewId);
}
