/*
 * Holds the latest face measures in one process-wide instance, filled by the face view and read by
 * validFacialImage to accept or reject a capture. getInstance creates it lazily and resets it, so
 * angles and probabilities start as null and the landmark count as 0.
 */
package pe.gob.cytabex.dnibioface.upgrade.child.fr.detection.model;

public class MinutiaScoreChild {

	private Double  eulerY;
    private Double  eulerZ;
    
    private Double isLeftEyeOpenProbability;
    private Double  isRightEyeOpenProbability;
    
    private Double isSmilingProbability;
    
    private Integer pointDetected;
    
    private static MinutiaScoreChild mInstance = null;
    
    private final static String TAG = "MINUTIA_SCORE_CHILD";
    
    
    /**
     * Fewest landmarks a face must have to count as valid.
     */
    private final static int MIN_BIOMETRIC_POINTS_THRESHOLD = 8;
    
    /**
     * Bounds are exclusive: eulerY must lie strictly between -5 and 5, eulerZ between -10 and 10,
     * each eye probability above 0.7 and smile below 0.3.
     */
    private static final float
    		MAX_VALUE_EULERY = 5.0f,
    		MIN_VALUE_EULERY = -5.0f,
    		MIN_VALUE_EULERZ = -10.0f,
    		MAX_VALUE_EULERZ = 10.0f,
    		MAX_CLOSED_EYE_THRESHOLD = 0.7f,
    		MAX_SMILE_THRESHOLD = 0.3f;
    
    
    public static MinutiaScoreChild getInstance() {
    	if(mInstance == null) {
    		mInstance = new MinutiaScoreChild();
    		mInstance.reset();
    	}
        return mInstance;
    }
    
    private MinutiaScoreChild() {
    	
    }
    
    /**
     * pointDetected becomes 0 rather than null so validFacialImage can unbox it in its
     * comparisons.
     */
    public void reset() {
    	eulerY = null;
        eulerZ = null;
        
        isLeftEyeOpenProbability = null;
        isRightEyeOpenProbability = null;
        
        isSmilingProbability = null;
        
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
	 * True only when every measure is set and inside its range and at least eight landmarks were
	 * found; any null angle or probability gives false. For example eulerY 5.0 fails because the
	 * bound is strict, while eulerY 4.9, eulerZ -3, eyes 0.9 and 0.8, smile 0.1 and 8 points pass.
	 */
	public boolean validFacialImage() {
		return (getPointDetected() != 0) &&
				(getEulerY() != null && ((MIN_VALUE_EULERY < this.getEulerY()) && (this.getEulerY() < MAX_VALUE_EULERY))) &&
				(getEulerZ() != null && ((MIN_VALUE_EULERZ < this.getEulerZ()) && (this.getEulerZ() < MAX_VALUE_EULERZ))) &&
				
				(getIsLeftEyeOpenProbability() != null && (MAX_CLOSED_EYE_THRESHOLD < this.getIsLeftEyeOpenProbability())) &&
				(getIsRightEyeOpenProbability() != null && (MAX_CLOSED_EYE_THRESHOLD < this.getIsRightEyeOpenProbability())) &&
				
				(getIsSmilingProbability() != null && ( this.getIsSmilingProbability() < MAX_SMILE_THRESHOLD)) &&
				
				(getPointDetected() >= MIN_BIOMETRIC_POINTS_THRESHOLD);
	}
	
	
}
