package crypto;

import java.security.GeneralSecurityException;

/** Authenticated encryption with associated data. */
public interface AeadCipher {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
