package pe.gob.cytabex.dnibioface.upgrade.adult.models;

import java.io.Serializable;

/**
 * One face point in bitmap pixels. Unlike android.graphics.PointF it is Serializable, so
 * FaceLandmarks can be serialized and sent as JSON with its public x and y.
 */
public class FacePointF implements Serializable {

    public float x;
    public float y;

    public FacePointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
