// Stand-in for the cornerslibrary library (com.xiaweizi.cornerslibrary), written from this app's callers.
package com.xiaweizi.cornerslibrary;

/** Which corners to round, and by how much (dp). */
public class CornersProperty {

    public enum CornerType {
        ALL,
        TOP
    }

    private float cornersRadius;
    private CornerType cornersType = CornerType.ALL;

    public void setCornersRadius(float radius) {
        this.cornersRadius = radius;
    }

    public float getCornersRadius() {
        return cornersRadius;
    }

    public void setCornersType(CornerType type) {
        this.cornersType = type;
    }

    public CornerType getCornersType() {
        return cornersType;
    }
}
