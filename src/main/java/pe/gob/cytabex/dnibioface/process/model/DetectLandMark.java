/*
 * Holds one set of readings (two angles, three probabilities and a count of points) in a lazily
 * created shared instance, and decides against fixed thresholds whether they pass. Setters fill
 * the values, validFacialImage judges them, getValuesPoints renders them as a text report, and
 * reset returns them to the starting state that getInstance also applies on first creation.
 */
package pe.gob.cytabex.dnibioface.process.model;

public class DetectLandMark {

    /**
     * The angle limits are exclusive for both Y and Z, so 9.9 passes and 10.0 fails.
     */
    private static final float MIN_VALUE_EULERY = -10.0f;
    private static final float MAX_VALUE_EULERY = 10.0f;
    private static final float MIN_VALUE_EULERZ = -10.0f;
    private static final float MAX_VALUE_EULERZ = 10.0f;
    /**
     * Each eye-open probability must be strictly greater than this, so exactly 0.5 is rejected.
     */
    private static final float MAX_CLOSED_EYE_THRESHOLD = 0.5f;
    /**
     * The smiling probability must be strictly below this, so only 1.0 or more is rejected.
     */
    private static final float MAX_SMILE_THRESHOLD = 1.0f;
    /**
     * 7 points fail and 8 pass.
     */
    private static final int MIN_BIOMETRIC_POINTS_THRESHOLD = 8;
    private static final String TAG = "DETECT_LANDMARK";

    private Double eulerY;
    private Double eulerZ;
    private Double isLeftEyeOpenProbability;
    private Double isRightEyeOpenProbability;
    private Double isSmilingProbability;
    private Integer pointDetected;

    private static DetectLandMark mInstance;
    /**
     * Creates and resets the instance on the first call, so pointDetected starts at 0; later calls
     * return the same object with whatever values were last set.
     */
    public static DetectLandMark getInstance(){
        if(mInstance == null){
            mInstance = new DetectLandMark();
            mInstance.reset();
        }
        return mInstance;
    }

    private DetectLandMark(){}

    public void reset(){
        this.eulerY = null;
        this.eulerZ = null;
        this.isLeftEyeOpenProbability = null;
        this.isRightEyeOpenProbability = null;
        this.isSmilingProbability = null;
        // Zero rather than null, because validFacialImage unboxes this value in its first check
        // and would throw a NullPointerException on null.
        this.pointDetected = 0;
    }

    /**
     * Values are concatenated directly, so an unset field prints as null; every line after the
     * first starts with a comma.
     */
    public String getValuesPoints(){
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("Inclinación en el eje Y =" + getEulerY() + "\n");
        strBuilder.append(",Inclinación en el Eje Z =" + getEulerZ() + "\n");
        strBuilder.append(",Umbral del ojo izquierdo abierto=" + getIsLeftEyeOpenProbability() + "\n");
        strBuilder.append(",Umbral del ojo derecho abierto=" + getIsRightEyeOpenProbability()  + "\n");
        strBuilder.append(",Umbral de sonrisa =" + getIsSmilingProbability() + "\n");
        strBuilder.append(",Puntos detectados =" + getPointDetected() );
        return strBuilder.toString();
    }


    /**
     * Returns false at the first failing check, so a null angle or probability counts as a failure
     * rather than an error.
     */
    public boolean validFacialImage(){
        if ( getPointDetected() == 0 )
            return false;

        // The null test must come first because || stops before the Double is unboxed; the float
        // constants are widened to double for the comparison.
        if ( getEulerY() == null || getEulerY() <= MIN_VALUE_EULERY || getEulerY() >= MAX_VALUE_EULERY )
            return false;

        if ( getEulerZ() == null || getEulerZ() <= MIN_VALUE_EULERZ || getEulerZ() >= MAX_VALUE_EULERZ )
            return false;


        if ( getIsLeftEyeOpenProbability() == null || getIsLeftEyeOpenProbability() <= MAX_CLOSED_EYE_THRESHOLD)
            return false;

        if ( getIsRightEyeOpenProbability() == null || getIsRightEyeOpenProbability() <= MAX_CLOSED_EYE_THRESHOLD )
            return false;

        if ( getIsSmilingProbability() == null || getIsSmilingProbability() >=MAX_SMILE_THRESHOLD)
            return false;

        if ( getPointDetected() < MIN_BIOMETRIC_POINTS_THRESHOLD )
            return false;


        return true;
    }

    public Double getEulerY() {
        return eulerY;
    }

    public void setEulerY(Double eulerY) {
        this.eulerY = eulerY;
    }

    public Double getEulerZ() {
        return eulerZ;
    }

    public void setEulerZ(Double eulerZ) {
        this.eulerZ = eulerZ;
    }

    public Double getIsLeftEyeOpenProbability() {
        return isLeftEyeOpenProbability;
    }

    public void setIsLeftEyeOpenProbability(Double isLeftEyeOpenProbability) {
        this.isLeftEyeOpenProbability = isLeftEyeOpenProbability;
    }

    public Double getIsRightEyeOpenProbability() {
        return isRightEyeOpenProbability;
    }

    public void setIsRightEyeOpenProbability(Double isRightEyeOpenProbability) {
        this.isRightEyeOpenProbability = isRightEyeOpenProbability;
    }

    public Double getIsSmilingProbability() {
        return isSmilingProbability;
    }

    public void setIsSmilingProbability(Double isSmilingProbability) {
        this.isSmilingProbability = isSmilingProbability;
    }

    public Integer getPointDetected() {
        return pointDetected;
    }

    public void setPointDetected(Integer pointDetected) {
        this.pointDetected = pointDetected;
    }


}
