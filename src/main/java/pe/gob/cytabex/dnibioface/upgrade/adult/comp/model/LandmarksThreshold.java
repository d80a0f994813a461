/*
 * Keeps one shared set of face-tracking values: a face id, three Euler Y angles labelled left,
 * right and center, and a boolean flag for each of them. The instance is created on the first
 * getInstance call and reset at once, and every caller then reads and writes the same fields
 * through plain accessors with no range checks. reset returns all values to their starting state.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.comp.model;

public class LandmarksThreshold {

    //region "2. Private Attributes"
    // Instancia (Singleton)
    private static LandmarksThreshold mInstance = null;

    private int     idFace;

    private double  angleEulerYLeft;
    private double  angleEulerYRight;
    private double  angleEulerYCenter;

    private boolean flagEulerYLeft;
    private boolean flagEulerYRight;
    private boolean flagEulerYCenter;
    //endregion

    //region "3. Public methods"
    public static LandmarksThreshold getInstance() {
        if (mInstance == null) {
            mInstance = new LandmarksThreshold();
            mInstance.reset();
        }
        return mInstance;
    }

    public void reset() {
        // After reset the face id is -1, the two side angles are 0.0 and all three flags are
        // false.
        idFace = -1;

        angleEulerYLeft = 0.0;
        angleEulerYRight = 0.0;
        // The center angle resets to 9999.99 rather than 0.0 like the side angles, so for the
        // center a stored 0.0 is never the reset value and can be told apart from it.
        angleEulerYCenter = 9999.99;


        flagEulerYLeft = false;
        flagEulerYRight = false;
        flagEulerYCenter = false;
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

    public void setAngleEulerYRight(double angleEulerYRight) {
        this.angleEulerYRight = angleEulerYRight;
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
    //endregion
}
