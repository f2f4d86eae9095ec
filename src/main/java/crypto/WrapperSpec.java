package crypto;

import java.security.GeneralSecurityException;

import primitives.PrimitiveGroup;

/** Wraps a group of key primitives of its input class into one primitive. */
public interface WrapperSpec {
    Class getInputClass();

    Object wrap(PrimitiveGroup group) throws GeneralSecurityException;
}
