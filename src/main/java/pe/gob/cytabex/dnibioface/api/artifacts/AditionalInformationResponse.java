/*
 * Holds a reply code, a message, a child count and the adultPhoto string, each with a plain getter
 * and setter.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

import java.io.Serializable;

public class AditionalInformationResponse implements Serializable{

    private String coResponse;
    private String msgResponse;
    /**
     * As a primitive int, numberChildren is 0 until set and can never be null, so callers cannot
     * tell a missing value from a real count of zero.
     */
    private int numberChildren;
    private String adultPhoto;

    public String getCoResponse() {
        return coResponse;
    }

    public void setCoResponse(String coResponse) {
        this.coResponse = coResponse;
    }

    public String getMsgResponse() {
        return msgResponse;
    }

    public void setMsgResponse(String msgResponse) {
        this.msgResponse = msgResponse;
    }

    public String getAdultPhoto() {
        return adultPhoto;
    }

    public void setAdultPhoto(String adultPhoto) {
        this.adultPhoto = adultPhoto;
    }

    public int getNumberChildren() {
        return numberChildren;
    }

    public void setNumberChildren(int numberChildren) {
        this.numberChildren = numberChildren;
    }

    /**
     * adultPhoto is left out of the returned string; only coResponse, msgResponse and
     * numberChildren appear.
     */
    @Override
    public String toString() {
        return "AditionalInformationResponse{" +
                "coResponse='" + coResponse + '\'' +
                ", msgResponse='" + msgResponse + '\'' +
                ", numberChildren=" + numberChildren +
                '}';
    }
}
