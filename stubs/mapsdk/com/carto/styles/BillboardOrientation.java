// Stand-in for Carto's BillboardOrientation: how a marker faces the viewer.
package com.carto.styles;

public enum BillboardOrientation {
    /**
     * Only GROUND is here; Carto also has FACE_CAMERA and FACE_CAMERA_GROUND.
     */
    BILLBOARD_ORIENTATION_GROUND
}
