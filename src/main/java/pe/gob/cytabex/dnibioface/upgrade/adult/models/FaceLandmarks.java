/*
 * Groups eight named facial points, each a FacePointF reference that stays null until set; each
 * getter hands back the same reference that was set, with no copying.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape and adding or removing
 * a field stops older serialized data from loading; serializing an instance also requires every
 * non-null point to be serializable itself.
 */
public class FaceLandmarks implements Serializable {

    /**
     * The points are independent of one another, and any of them may be missing.
     */
    private FacePointF leftEye;
    private FacePointF rightEye;
    private FacePointF noseBase;
    private FacePointF leftCheek;
    private FacePointF rightCheek;
    private FacePointF leftMouth;
    private FacePointF rightMouth;
    private FacePointF bottomMouth;

    public FacePointF getLeftEye() {
        return leftEye;
    }

    public void setLeftEye(FacePointF leftEye) {
        this.leftEye = leftEye;
    }

    public FacePointF getRightEye() {
        return rightEye;
    }

    public void setRightEye(FacePointF rightEye) {
        this.rightEye = rightEye;
    }

    public FacePointF getNoseBase() {
        return noseBase;
    }

    public void setNoseBase(FacePointF noseBase) {
        this.noseBase = noseBase;
    }

    public FacePointF getLeftCheek() {
        return leftCheek;
    }

    public void setLeftCheek(FacePointF leftCheek) {
        this.leftCheek = leftCheek;
    }

    public FacePointF getRightCheek() {
        return rightCheek;
    }

    public void setRightCheek(FacePointF rightCheek) {
        this.rightCheek = rightCheek;
    }

    public FacePointF getLeftMouth() {
        return leftMouth;
    }

    public void setLeftMouth(FacePointF leftMouth) {
        this.leftMouth = leftMouth;
    }

    public FacePointF getRightMouth() {
        return rightMouth;
    }

    public void setRightMouth(FacePointF rightMouth) {
        this.rightMouth = rightMouth;
    }

    public FacePointF getBottomMouth() {
        return bottomMouth;
    }

    public void setBottomMouth(FacePointF bottomMouth) {
        this.bottomMouth = bottomMouth;
    }

}
