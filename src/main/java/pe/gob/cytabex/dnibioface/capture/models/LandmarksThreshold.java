/*
 * Keeps head-turn data for one face: a face id, a Euler Y angle for the left, right and center
 * positions, and a flag for each of the three. One shared instance comes from getInstance, which
 * resets it on first creation; callers read and write it through plain getters and setters and can
 * call reset to start over.
 */
package pe.gob.cytabex.dnibioface.capture.models;

public class LandmarksThreshold {

    private static LandmarksThreshold mInstance=null;
    private int idFace;
    private double angleEulerYRight;
    private double angleEulerYLeft;
    private double angleEulerYCenter;
    private boolean flagEulerYLeft;
    private boolean flagEulerYRight;
    private boolean flagEulerYCenter;

    /**
     * Skips reset, so fields keep Java defaults: idFace is 0 and the center angle is 0.0 instead
     * of -1 and 9999.99.
     */
    public LandmarksThreshold() {
    }

    public static LandmarksThreshold getInstance(){
        if(mInstance==null){
            mInstance = new LandmarksThreshold();
            mInstance.reset();
        }
        return mInstance;
    }

    /**
     * Left and right angles restart at 0 and the center angle at 9999.99, so the center does not
     * share their starting value; all three flags go back to false.
     */
    public void reset(){
        idFace=-1;
        angleEulerYRight=0.000;
        angleEulerYLeft=0.000;
        angleEulerYCenter=9999.99;
        flagEulerYLeft=false;
        flagEulerYRight=false;
        flagEulerYCenter=false;
    }

    public int getIdFace() {
        return idFace;
    }

    public void setIdFace(int idFace) {
        this.idFace = idFace;
    }

    public double getAngleEulerYRight() {
        return angleEulerYRight;
    }

    public void setAngleEulerYRight(double angleEulerY) {
        this.angleEulerYRight = angleEulerY;
    }

    public double getAngleEulerYLeft() {
        return angleEulerYLeft;
    }

    public void setAngleEulerYLeft(double angleEulerYLeft) {
        this.angleEulerYLeft = angleEulerYLeft;
    }

    public double getAngleEulerYCenter() {
        return angleEulerYCenter;
    }

    public void setAngleEulerYCenter(double angleEulerYCenter) {
        this.angleEulerYCenter = angleEulerYCenter;
    }

    public boolean isFlagEulerYLeft() {
        return flagEulerYLeft;
    }

    public void setFlagEulerYLeft(boolean flagEulerYLeft) {
        this.flagEulerYLeft = flagEulerYLeft;
    }

    public boolean isFlagEulerYRight() {
        return flagEulerYRight;
    }

    public void setFlagEulerYRight(boolean flagEulerYRight) {
        this.flagEulerYRight = flagEulerYRight;
    }

    public boolean isFlagEulerYCenter() {
        return flagEulerYCenter;
    }

    public void setFlagEulerYCenter(boolean flagEulerYCenter) {
        this.flagEulerYCenter = flagEulerYCenter;
    }

}
