/*
 * Stand-in for the registry's image services: biometric face matching (verificarIdentidadFacial,
 * autenticacionBiometricaFacial) and background cleanup (clearPhoto, removeBackgroundPhoto). Face
 * matching would outgrow its callers, so a plain rule decided from the photo sent stands in:
 *   a face is found (a "hit") when the photo decodes as an image of at least 48x48 pixels and its
 *   central area (the middle half across, the middle three fifths down) holds at least 25% skin-tone
 *   pixels (YCbCr: 77 <= Cb <= 127 and 133 <= Cr <= 173) and is not flat (standard deviation of
 *   luminance at least 12: eyes, brows or mouth give contrast). Blank, uniform, non-image or
 *   face-less photos are a "no_hit". Who the face belongs to is not checked.
 * Cleanup paints white everything outside an ellipse around the face (from the landmarks the app
 * sends, else a centred ellipse).
 */
package pe.gob.cytabex.dnibioface.stubserver;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;

import javax.imageio.ImageIO;

final class Rostro {

    private Rostro() {
    }

    /** The photo as an image, or null when the Base64 text is not an image. */
    static BufferedImage leer(String base64) {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }

    static boolean hayRostro(String base64) {
        BufferedImage im = leer(base64);
        if (im == null || im.getWidth() < 48 || im.getHeight() < 48) return false;
        int piel = 0, n = 0;
        double suma = 0, suma2 = 0;
        for (int y = im.getHeight() / 5; y < im.getHeight() * 4 / 5; y++) {
            for (int x = im.getWidth() / 4; x < im.getWidth() * 3 / 4; x++) {
                int rgb = im.getRGB(x, y), r = rgb >> 16 & 255, g = rgb >> 8 & 255, b = rgb & 255;
                double cb = 128 - 0.1687 * r - 0.3313 * g + 0.5 * b, cr = 128 + 0.5 * r - 0.4187 * g - 0.0813 * b;
                if (cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173) piel++;
                double lum = 0.299 * r + 0.587 * g + 0.114 * b;
                suma += lum;
                suma2 += lum * lum;
                n++;
            }
        }
        double media = suma / n;
        return piel >= n / 4 && Math.sqrt(suma2 / n - media * media) >= 12;
    }

    /** The photo with the area outside the face painted white, as Base64 JPEG; null if no image. */
    static String limpiar(String base64, JsonObject landmarks) {
        BufferedImage origen = leer(base64);
        if (origen == null) return null;
        int w = origen.getWidth(), h = origen.getHeight();
        BufferedImage im = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.drawImage(origen, 0, 0, null);
        Ellipse2D rostro = new Ellipse2D.Double(w * 0.15, h * 0.05, w * 0.7, h * 0.9);
        float[] ojoI = punto(landmarks, "leftEye"), ojoD = punto(landmarks, "rightEye"), boca = punto(landmarks, "bottomMouth");
        if (ojoI != null && ojoD != null && boca != null) {
            // Head from the eyes and the mouth: chin 0.8 eye-to-mouth below the mouth, top of the
            // hair 2 above the eyes, half-width 1.25 times the distance between the eyes.
            double cx = (ojoI[0] + ojoD[0]) / 2, ojos = (ojoI[1] + ojoD[1]) / 2, d = boca[1] - ojos;
            double a = 1.25 * Math.hypot(ojoD[0] - ojoI[0], ojoD[1] - ojoI[1]);
            if (d > 0 && a > 0) rostro = new Ellipse2D.Double(cx - a, ojos - 2 * d, 2 * a, 3.8 * d);
        }
        Area fondo = new Area(new Rectangle2D.Double(0, 0, w, h));
        fondo.subtract(new Area(rostro));
        g.setColor(Color.WHITE);
        g.fill(fondo);
        g.dispose();
        return jpeg(im);
    }

    private static float[] punto(JsonObject landmarks, String nombre) {
        if (landmarks == null || !landmarks.has(nombre) || !landmarks.get(nombre).isJsonObject()) return null;
        JsonObject p = landmarks.getAsJsonObject(nombre);
        return p.has("x") && p.has("y") ? new float[]{p.get("x").getAsFloat(), p.get("y").getAsFloat()} : null;
    }

    /** A plain registry portrait for a citizen with no photo file: a face-coloured oval on blue. */
    static String retrato(int semilla) {
        BufferedImage im = new BufferedImage(240, 288, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(new Color(0xD6E4F0));
        g.fillRect(0, 0, 240, 288);
        g.setColor(new Color(0xC68642 + (semilla % 5) * 0x0A0A08));
        g.fillOval(50, 40, 140, 190);
        g.setColor(new Color(0x3B2A20));
        g.fillOval(85, 110, 20, 12);
        g.fillOval(135, 110, 20, 12);
        g.fillRect(100, 180, 40, 6);
        g.dispose();
        return jpeg(im);
    }

    private static String jpeg(BufferedImage im) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(im, "jpg", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
