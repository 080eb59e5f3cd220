/*
 * Hashes the text's UTF-8 bytes with the named algorithm and writes each digest byte as two
 * lowercase hex digits.
 */
package jsonlog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Digests {
    /** The hex digest of the text's UTF-8 bytes, or null when the algorithm is missing. */
    public static String digest(String text, String algorithm) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                // The %02x format prints a byte as unsigned, so -1 becomes "ff" and 10 becomes
                // "0a"; a 32-byte digest gives 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
