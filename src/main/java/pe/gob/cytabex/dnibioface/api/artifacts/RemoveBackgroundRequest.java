/*
 * Holds two Strings, nuDni and photo, passed through getters and setters unchanged and null until
 * set.
 */
package pe.gob.cytabex.dnibioface.api.artifacts;

public class RemoveBackgroundRequest {
	
	private String nuDni;
	
	private String photo;

	public String getNuDni() {
		return nuDni;
	}

	public void setNuDni(String nuDni) {
		this.nuDni = nuDni;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

}
