// Stand-in for Carto's AnimationStyle: holds the values given to AnimationStyleBuilder.
package com.carto.styles;

public class AnimationStyle {
    private final AnimationType fadeAnimationType;
    private final AnimationType sizeAnimationType;
    private final float phaseInDuration;
    private final float phaseOutDuration;

    AnimationStyle(AnimationStyleBuilder b) {
        fadeAnimationType = b.fadeAnimationType;
        sizeAnimationType = b.sizeAnimationType;
        phaseInDuration = b.phaseInDuration;
        phaseOutDuration = b.phaseOutDuration;
    }

    public AnimationType getFadeAnimationType() { return fadeAnimationType; }
    public AnimationType getSizeAnimationType() { return sizeAnimationType; }
    public float getPhaseInDuration() { return phaseInDuration; }
    public float getPhaseOutDuration() { return phaseOutDuration; }
}
