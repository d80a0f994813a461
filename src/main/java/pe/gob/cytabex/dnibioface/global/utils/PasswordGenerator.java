package pe.gob.cytabex.dnibioface.global.utils;

import java.security.SecureRandom;

/**
 * Random password with at least one upper-case letter, lower-case letter, digit and symbol.
 */
public class PasswordGenerator {

    private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String LOWER = "abcdefghijklmnopqrstuvwxyz";
    private static final String DIGITS = "0123456789";
    private static final String SYMBOLS = "!@#$%&*+-=?";
    private static final int LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String generateStrongPassword() {
        String[] groups = {UPPER, LOWER, DIGITS, SYMBOLS};
        String all = UPPER + LOWER + DIGITS + SYMBOLS;
        char[] password = new char[LENGTH];
        for (int i = 0; i < LENGTH; i++) {
            String source = i < groups.length ? groups[i] : all;
            password[i] = source.charAt(RANDOM.nextInt(source.length()));
        }
        // Shuffle so the four required characters are not always in front.
        for (int i = LENGTH - 1; i > 0; i--) {
            int j = RANDOM.nextInt(i + 1);
            char c = password[i];
            password[i] = password[j];
            password[j] = c;
        }
        return new String(password);
    }
}
