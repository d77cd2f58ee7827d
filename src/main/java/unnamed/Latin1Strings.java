/*
 * Converts bytes to a string by mapping each byte to the char of its unsigned value. Example: byte
 * -23 (0xE9) becomes char 233.
 */
package unnamed;

import java.security.AccessController;

public abstract class Latin1Strings {
    public static final int initFlag;

    static {
        initFlag = 0;
        try {
            String s = (String)AccessController.doPrivileged(new PrivilegedStringAction());
        }
        catch(Exception e) {
            try {
                String.format("");
            }
            catch(Exception nested) {
            }
        }
    }

    public static String toLatin1String(byte[] b) {
        char[] c = new char[b.length];
        // An empty array gives an empty string, and a null array throws NullPointerException on
        // b.length.
        for (int i = 0; i != b.length; i++) {
            c[i] = (char)(b[i] & 0xFF);
        }
        return new String(c);
    }
}
