/*
 * Carries one outcome as a mutable holder. eventType names which of the six codes applies.
 * Depending on that code, the adult record, the additional-information response or the error
 * message may be filled, and any field left unset stays null.
 */
package pe.gob.cytabex.dnibioface.upgrade.start.Events;

import pe.gob.cytabex.dnibioface.api.artifacts.AditionalInformationResponse;
import pe.gob.cytabex.dnibioface.upgrade.db.entities.Adult;

public class StartEvent {

  /**
   * Codes are plain ints compared against eventType, and all six values are distinct. Save uses 2
   * for success and 3 for error, the reverse of get, so always compare against the constants and
   * never against parity or order.
   */
  public final static int GET_INFORMATION_ERROR = 0;
  public final static int GET_INFORMATION_SUCCESS = 1;
  public final static int SAVE_INFORMATION_ERROR = 3;
  public final static int SAVE_INFORMATION_SUCCESS = 2;
  public final static int GET_LOCAL_INFO_SUCCESS = 4;
  public final static int GET_LOCAL_INFO_ERROR = 5;

  /** Variables **/
  private Adult adult;
  private AditionalInformationResponse addInfoResponse;
  /**
   * Holds one of the constants above. If it is never set it defaults to 0, which equals
   * GET_INFORMATION_ERROR.
   */
  private int eventType;
  private String errorMessage;


  public int getEventType() {
    return eventType;
  }

  public void setEventType(int eventType) {
    this.eventType = eventType;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public AditionalInformationResponse getAddInfoResponse() {
    return addInfoResponse;
  }

  public void setAddInfoResponse(AditionalInformationResponse addInfoResponse) {
    this.addInfoResponse = addInfoResponse;
  }

  public Adult getAdult() {
    return adult;
  }

  public void setAdult(Adult adult) {
    this.adult = adult;
  }
}
