// Stand-in for Carto's AnimationStyleBuilder: keeps the values set; unset ones stay null/0.
package com.carto.styles;

public class AnimationStyleBuilder {
    AnimationType fadeAnimationType;
    AnimationType sizeAnimationType;
    float phaseInDuration;
    float phaseOutDuration;

    public void setFadeAnimationType(AnimationType type) { fadeAnimationType = type; }
    public void setSizeAnimationType(AnimationType type) { sizeAnimationType = type; }
    public void setPhaseInDuration(float seconds) { phaseInDuration = seconds; }
    public void setPhaseOutDuration(float seconds) { phaseOutDuration = seconds; }
    public AnimationStyle buildStyle() { return new AnimationStyle(this); }
}
