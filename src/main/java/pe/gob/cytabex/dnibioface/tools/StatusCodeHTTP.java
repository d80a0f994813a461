/*
 * Turns an HTTP status code into a Spanish description suitable for display. Only the codes listed
 * in the switch get a fixed text, and any other code gets a generic connection-error message that
 * includes the number. Success codes also return text, so the result does not tell a caller
 * whether the request worked; that must be checked on the number itself.
 */
package pe.gob.cytabex.dnibioface.tools;

public class StatusCodeHTTP {
    /**
     * Pure and stateless: the same code always gives the same string, and the result is never
     * null.
     */
    public static String validStatusCode(int valor){
        String
        statusCode = "";
        switch (valor) {
            // Codes 200 through 207 each get their own wording, and 200 is the only one described
            // as simply correct.
            case 200:
                statusCode = "Petición Correcta";
                break;
            case 201:
                statusCode = "La petición ha sido completada y ha resultado en la creación de un nuevo recurso.";
                break;
            case 202:
                statusCode = "La petición ha sido aceptada para procesamiento, pero este no ha sido completado.";
                break;
            case 203:
                statusCode = "Información no autoritativa (desde HTTP/1.1)";
                break;
            case 204:
                statusCode = "Sin contenido";
                break;
            case 205:
                statusCode = "Recargar contenido";
                break;
            case 206:
                statusCode = "La petición servirá parcialmente el contenido solicitado.";
                break;
            case 207:
                statusCode = "El cuerpo del mensaje que sigue es un mensaje XML";
                break;
            // Only part of the 4xx range is covered: codes such as 402 or 417 go to the default
            // branch.
            case 400:
                statusCode = "La solicitud contiene sintaxis errónea y no debería repetirse.";
                break;
            case 401:
                statusCode = "Solicitud no autorizado";
                break;
            case 403:
                statusCode = "La solicitud fue legal, pero el servidor se rehúsa a responderla. ";
                break;
            case 404:
                statusCode = "Recurso no encontrado";
                break;
            case 405:
                statusCode = "Método no permitido";
                break;
            case 406:
                statusCode = "El servidor no es capaz de devolver los datos en ninguno de los formatos aceptados por el cliente";
                break;
            case 407:
                statusCode = "Autenticación Proxy requerida";
                break;
            case 408:
                statusCode = "Tiempo de espera agotado";
                break;
            case 409:
                statusCode = "Indica que la solicitud no pudo ser procesada debido a un conflicto con el estado actual del recurso que esta identifica.";
                break;
            case 410:
                statusCode = "Indica que el recurso solicitado ya no está disponible y no lo estará de nuevo.";
                break;
            case 411:
                statusCode = "Requiere longitud";
                break;
            case 412:
                statusCode = "Falló precondición";
                break;
            case 413:
                statusCode = "Solicitud demasiado larga";
                break;
            case 414:
                statusCode = "URI demasiado larga";
                break;
            case 415:
                statusCode = "Tipo de medio no soportado";
                break;
            case 416:
                statusCode = "Rango solicitado no disponible";
                break;
            // 501, 506 and 508 are not listed, so for example 501 returns "Error en la conexión
            // HTTP: 501".
            case 500:
                statusCode = "Error interno en el Servidor";
                break;
            case 502:
                statusCode = "Pasarela incorrecta";
                break;
            case 503:
                statusCode = "Servicio no disponible";
                break;
            case 504:
                statusCode = "Tiempo de espera de la pasarela agotado";
                break;
            case 505:
                statusCode = "Versión de HTTP no soportada";
                break;
            case 507:
                statusCode = "Almacenamiento insuficiente";
                break;
            case 509:
                statusCode = "Límite de ancho de banda excedido";
                break;
            case 510:
                statusCode = "No extendido ";
                break;
            default:
                // Covers every code not named above, including redirects and negatives; for
                // example, 302 gives "Error en la conexión HTTP: 302".
                statusCode = "Error en la conexión HTTP: "+valor;
                break;
        }
        return statusCode;
    }
}
