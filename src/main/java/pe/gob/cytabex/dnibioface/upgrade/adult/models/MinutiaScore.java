/*
 * Holds one process-wide set of face measurements and decides whether they describe a usable
 * facial image. Callers fill it through the setters, then ask validFacialImage; reset clears it
 * for the next attempt. getInstance builds the instance on first call and resets it, so it starts
 * with no angles or probabilities and zero points.
 */
package pe.gob.cytabex.dnibioface.upgrade.adult.models;

public class MinutiaScore {

    private final static String TAG = "MINUTIA_SCORE";

    private static MinutiaScore mInstance;

    /**
     * validFacialImage needs at least this many detected points; a count of 7 fails.
     */
    private final static int MIN_BIOMETRIC_POINTS_THRESHOLD = 8;

    /**
     * Both head angles must fall strictly inside these limits: 9.9 passes, while 10 and -10 fail.
     */
    private final static float MIN_VALUE_EULERY = -10;
    private final static float MAX_VALUE_EULERY = 10;
    private final static float MIN_VALUE_EULERZ = -10;
    private final static float MAX_VALUE_EULERZ = 10;
    /**
     * Each eye-open probability must be above 0.5 and the smiling probability below 0.9; exactly
     * 0.5 or 0.9 fails.
     */
    private final static float MAX_CLOSED_EYE_THRESHOLD = 0.5F;
    private final static float MAX_SMILE_THRESHOLD = 0.9F;

    public static MinutiaScore getInstance() {
        if (mInstance == null) {
            mInstance = new MinutiaScore();
            mInstance.reset();
        }
        return mInstance;
    }

    private Double eulerY;
    private Double eulerZ;
    private Double isLeftEyeOpenProbability;
    private Double isRightEyeOpenProbability;
    private Double isSmilingProbability;
    private Integer pointDetected;

    private MinutiaScore() {
    }

    public void reset() {
        eulerY = null;
        eulerZ = null;
        isLeftEyeOpenProbability = null;
        isRightEyeOpenProbability = null;
        isSmilingProbability = null;
        // Zero rather than null, so the first comparison in validFacialImage can unbox it after a
        // reset.
        pointDetected = 0;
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

    /**
     * Each angle and probability is null-checked before it is compared, and && stops at the first
     * false, so a missing one yields false instead of an unboxing error. Example: angles 5 and -3,
     * eyes 0.8 and 0.7, smile 0.2 and 8 points give true; the same values with 7 points give
     * false.
     */
    public boolean validFacialImage() {
        return getPointDetected() != 0
                && getEulerY() != null && getEulerY() > MIN_VALUE_EULERY && getEulerY() < MAX_VALUE_EULERY
                && getEulerZ() != null && getEulerZ() > MIN_VALUE_EULERZ && getEulerZ() < MAX_VALUE_EULERZ
                && getIsLeftEyeOpenProbability() != null && getIsLeftEyeOpenProbability() > MAX_CLOSED_EYE_THRESHOLD
                && getIsRightEyeOpenProbability() != null && getIsRightEyeOpenProbability() > MAX_CLOSED_EYE_THRESHOLD
                && getIsSmilingProbability() != null && getIsSmilingProbability() < MAX_SMILE_THRESHOLD
                && getPointDetected() >= MIN_BIOMETRIC_POINTS_THRESHOLD;
    }

}
