package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.cache.key.EmptySignature;
import app.cache.key.IntSignatureKey;
import app.cache.key.ObjectKey;

import java.security.MessageDigest;

import org.junit.Test;

import solver.ArrayRow;
import solver.SolverVariable;

/** Cache key rules beyond equal parts, and the solver variable's row list and reset. */
public class CacheKeyAndSolverRulesTest {

    private static byte[] digest(com.bumptech.glide.load.Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void objectKeysDigestTheirTextButCompareTheirValues() throws Exception {
        // 1 and "1" share a disk key but are different keys in memory.
        assertArrayEquals(digest(new ObjectKey(1)), digest(new ObjectKey("1")));
        assertNotEquals(new ObjectKey(1), new ObjectKey("1"));
        assertNotEquals(new ObjectKey(1), new ObjectKey(1L));

        // A signed key differs from its bare signature, and from one with another signature.
        assertNotEquals(new IntSignatureKey(1, new ObjectKey("a")), new ObjectKey("a"));
        assertNotEquals(new IntSignatureKey(1, new ObjectKey("a")), new IntSignatureKey(1, new ObjectKey("b")));
        assertEquals(new IntSignatureKey(1, EmptySignature.EMPTY), new IntSignatureKey(1, EmptySignature.EMPTY));
        // The empty signature adds nothing: the int alone makes the digest.
        MessageDigest intOnly = MessageDigest.getInstance("SHA-256");
        intOnly.update(new byte[] {0, 0, 1, 0});
        assertArrayEquals(intOnly.digest(), digest(new IntSignatureKey(256, EmptySignature.EMPTY)));
    }

    @Test
    public void removingARowKeepsTheOthersInOrderAndResetClearsTheVariable() {
        SolverVariable variable = new SolverVariable(1);
        ArrayRow a = new ArrayRow();
        ArrayRow b = new ArrayRow();
        ArrayRow c = new ArrayRow();
        variable.addRow(a);
        variable.addRow(b);
        variable.addRow(c);
        variable.removeRow(new ArrayRow());
        assertEquals(3, variable.rowCount);
        variable.removeRow(a);
        assertEquals(2, variable.rowCount);
        assertSame(b, variable.rows[0]);
        assertSame(c, variable.rows[1]);

        variable.id = 4;
        variable.level = 2;
        variable.value = 3f;
        variable.isFinal = true;
        variable.goalWeights[3] = 1f;
        variable.reset();
        assertEquals(5, variable.initialType);
        assertEquals(-1, variable.id);
        assertEquals(0, variable.rowCount);
        assertNull(variable.rows[0]);
        assertNull(variable.rows[1]);
        assertEquals(0f, variable.goalWeights[3], 0f);
        assertEquals(false, variable.isFinal);
        assertEquals("-1", variable.toString());
    }
}
