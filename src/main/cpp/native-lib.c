/*
 * native-lib: the app's own native library (System.loadLibrary("native-lib") in AccessActivity and
 * TramitesActivity). It hands the app the server addresses, the client credentials and the RSA
 * public key of the registry servers; here those servers are the stand-in in stubs/server, whose
 * data.json holds the same credentials in plain text and whose clave-privada.pem is the private
 * half of the key below.
 *
 * Setting: DNIBIOFACE_SERVER (environment), the base address of all four server families
 * (default http://127.0.0.1:8089/; a "/" is added when missing). Built for the JVM with
 *   gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux native-lib.c -o libnative-lib.so
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define PREFIX_ACCESS(name) Java_pe_gob_cytabex_dnibioface_access_ui_AccessActivity_##name
#define PREFIX_TRAMITES(name) Java_pe_gob_cytabex_dnibioface_tramites_ui_TramitesActivity_##name

/* X.509 (SubjectPublicKeyInfo) encoding of the server's RSA 2048 public key, in hex. */
static const char PUBLIC_KEY[] =
    "30820122300D06092A864886F70D01010105000382010F003082010A02820101"
    "009EC59CF1193F3D8132CFEE3EDA918D507737860C37888D9594D6D015678940"
    "D3266B76B8782C6850B53A1095C7EB562D9FA1C173FC18498A5FC1A00C3224BA"
    "477DB732C9C51998BF9B2BD21736D97702764C69F25B187F459894C3E09F12A1"
    "BF9908FEAADC4EB64CE84831D2D64780BF38A321400D4127E1E2F9B18697036E"
    "9C6CBFA5542BEC8A3FE0E81E9E17600AA0E126E2A1683457DD85726A91252FA1"
    "8CC1DFC735152BA283BDAA1C77BABAE03C1C23C01BD5217A61AEC36384F9ADC0"
    "85B741589ECAAD08B56F29A4D49F8EF538F9EB92326E646DCB24E9F0DBA62FEF"
    "675CDA7712D536AB1328015DEDE76E4363773796F5AF72CE34360FC1293734D2"
    "070203010001";

static jstring base_url(JNIEnv *env) {
    char buf[512];
    const char *v = getenv("DNIBIOFACE_SERVER");
    if (v == NULL || *v == '\0') v = "http://127.0.0.1:8089/";
    snprintf(buf, sizeof buf, "%s%s", v, v[strlen(v) - 1] == '/' ? "" : "/");
    return (*env)->NewStringUTF(env, buf);
}

/* Base64 text of s: the app's clients decode these credentials with android.util.Base64. */
static jstring b64(JNIEnv *env, const char *s) {
    static const char T[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    char out[256];
    size_t n = strlen(s), o = 0;
    for (size_t i = 0; i < n; i += 3) {
        unsigned v = (unsigned char) s[i] << 16;
        if (i + 1 < n) v |= (unsigned char) s[i + 1] << 8;
        if (i + 2 < n) v |= (unsigned char) s[i + 2];
        out[o++] = T[(v >> 18) & 63];
        out[o++] = T[(v >> 12) & 63];
        out[o++] = i + 1 < n ? T[(v >> 6) & 63] : '=';
        out[o++] = i + 2 < n ? T[v & 63] : '=';
    }
    out[o] = '\0';
    return (*env)->NewStringUTF(env, out);
}

/* A java.util.HashMap of n key/value pairs; values are Base64-encoded when encode is set. */
static jobject map_of(JNIEnv *env, int encode, int n, const char *const kv[]) {
    jclass cls = (*env)->FindClass(env, "java/util/HashMap");
    jobject map = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
    jmethodID put = (*env)->GetMethodID(env, cls, "put",
            "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
    for (int i = 0; i < n; i++) {
        jstring k = (*env)->NewStringUTF(env, kv[2 * i]);
        jstring v = encode ? b64(env, kv[2 * i + 1]) : (*env)->NewStringUTF(env, kv[2 * i + 1]);
        (*env)->DeleteLocalRef(env, (*env)->CallObjectMethod(env, map, put, k, v));
        (*env)->DeleteLocalRef(env, k);
        (*env)->DeleteLocalRef(env, v);
    }
    return map;
}

#define MAP(encode, ...) do { \
        static const char *const kv[] = {__VA_ARGS__}; \
        return map_of(env, encode, (int) (sizeof kv / sizeof kv[0] / 2), kv); \
    } while (0)

/* AccessActivity */
JNIEXPORT jstring JNICALL PREFIX_ACCESS(getPublicKeyJNI)(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, PUBLIC_KEY);
}

JNIEXPORT jstring JNICALL PREFIX_ACCESS(getUriWSDNIBioFacialV2JNI)(JNIEnv *env, jobject self) {
    return base_url(env);
}

JNIEXPORT jobject JNICALL PREFIX_ACCESS(getBasicAuthCredentialJNI)(JNIEnv *env, jobject self) {
    MAP(0, "BASIC_USERNAME", "app-movil-dnibioface", "BASIC_PASSWORD", "cliente-secreto-01");
}

JNIEXPORT jobject JNICALL PREFIX_ACCESS(getOAuth2CredentialJNI)(JNIEnv *env, jobject self) {
    MAP(0, "KEY_USERNAME", "usuario-aplicativo", "KEY_PASSWORD", "clave-aplicativo-01",
        "GRANT_TYPE", "password");
}

/* TramitesActivity */
JNIEXPORT jstring JNICALL PREFIX_TRAMITES(getUriWSDNIBioFacialV1JNI)(JNIEnv *env, jobject self) {
    return base_url(env);
}

JNIEXPORT jobject JNICALL PREFIX_TRAMITES(getServerDBFCredentialJNI)(JNIEnv *env, jobject self) {
    MAP(1, "CREDENTIAL_USER_DBF", "dbf-movil", "CREDENTIAL_PSW_DBF", "dbf-clave-01");
}

JNIEXPORT jstring JNICALL PREFIX_TRAMITES(getUriBiometricAuthenticationJNI)(JNIEnv *env, jobject self) {
    return base_url(env);
}

JNIEXPORT jobject JNICALL PREFIX_TRAMITES(getServerLevelCredentialJNI)(JNIEnv *env, jobject self) {
    MAP(1, "CREDENTIAL_USERNAME", "bio-movil", "CREDENTIAL_PASSWORD", "bio-clave-01");
}

JNIEXPORT jobject JNICALL PREFIX_TRAMITES(getApplicationLevelCredentialJNI)(JNIEnv *env, jobject self) {
    MAP(1, "TOKEN_USERNAME_DBF", "token-dbf", "TOKEN_PASSWORD_DBF", "token-dbf-clave",
        "CO_APPLICATION_DBF", "APPDBF");
}

JNIEXPORT jobject JNICALL PREFIX_TRAMITES(getOtrosTramitesCredentialJNI)(JNIEnv *env, jobject self) {
    MAP(1, "TOKEN_USERNAME_AOT", "token-aot", "TOKEN_PASSWORD_AOT", "token-aot-clave",
        "CO_APPLICATION_AOT", "APPAOT", "CO_OPTIONAL_DNI", "0", "CO_MODULE", "DBF");
}

JNIEXPORT jobject JNICALL PREFIX_TRAMITES(getServerDBFPrivateCredentialJNI)(JNIEnv *env, jobject self) {
    MAP(1, "CREDENTIAL_USER_DBF_PRIV", "dbf-privado", "CREDENTIAL_PSW_DBF_PRIV", "dbf-privado-clave-01");
}
