/*
 * Gson maps the snake_case JSON keys onto these fields through @SerializedName, so renaming a Java
 * field does not change the wire format. The setters let a caller replace either token after a
 * refresh.
 */
package pe.gob.cytabex.dnibioface.api.artifacts.models;

import com.google.gson.annotations.SerializedName;

/**
 * Tokens answered by oauth/token, under the OAuth2 names access_token and refresh_token.
 */
public class TokenOAuth {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
