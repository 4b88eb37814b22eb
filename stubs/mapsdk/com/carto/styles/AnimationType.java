// Stand-in for Carto's AnimationType: the animation curves the wrapper uses.
package com.carto.styles;

public enum AnimationType {
    ANIMATION_TYPE_SMOOTHSTEP,
    ANIMATION_TYPE_SPRING
}
