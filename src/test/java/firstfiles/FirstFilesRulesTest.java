package firstfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.cache.key.EmptySignature;
import app.cache.key.IntSignatureKey;
import app.cache.key.ObjectKey;
import app.util2.ThrowableMethods;
import app.version.LibraryVersion;
import app.work.Preference;
import com.apps.project5.network.model.TPReportData;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import reports.DateComparator;
import solver.ArrayRow;
import solver.LinearSystem;
import solver.SolverVariable;

/** The ordering, equality and growth rules of the first files in the build. */
public class FirstFilesRulesTest {

    @Test
    public void cacheKeysCompareByTheirPartsAndDigestInOrder() throws Exception {
        assertEquals(new ObjectKey("a"), new ObjectKey("a"));
        assertNotEquals(new ObjectKey("a"), new ObjectKey("b"));
        assertEquals(new IntSignatureKey(1, new ObjectKey("a")), new IntSignatureKey(1, new ObjectKey("a")));
        assertEquals(new IntSignatureKey(1, new ObjectKey("a")).hashCode(),
                new IntSignatureKey(1, new ObjectKey("a")).hashCode());
        assertNotEquals(new IntSignatureKey(1, new ObjectKey("a")), new IntSignatureKey(2, new ObjectKey("a")));

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new IntSignatureKey(1, new ObjectKey("a")).updateDiskCacheKey(digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("a".getBytes("UTF-8"));
        expected.update(new byte[] {0, 0, 0, 1});
        assertTrue(Arrays.equals(expected.digest(), digest.digest()));

        MessageDigest empty = MessageDigest.getInstance("SHA-256");
        EmptySignature.EMPTY.updateDiskCacheKey(empty);
        assertTrue(Arrays.equals(MessageDigest.getInstance("SHA-256").digest(), empty.digest()));
    }

    @Test(expected = NullPointerException.class)
    public void objectKeyRejectsNull() {
        new ObjectKey(null);
    }

    @Test
    public void solverVariableRowsGrowIgnoreDuplicatesAndOrderById() {
        SolverVariable variable = new SolverVariable(0);
        ArrayRow first = new ArrayRow();
        for (int i = 0; i < 17; i++) {
            variable.addRow(i == 0 ? first : new ArrayRow());
        }
        variable.addRow(first);
        assertEquals(17, variable.rowCount);
        assertEquals(32, variable.rows.length);
        variable.removeRow(first);
        assertEquals(16, variable.rowCount);

        SolverVariable low = new SolverVariable(0);
        SolverVariable high = new SolverVariable(0);
        low.id = 1;
        high.id = 5;
        List<SolverVariable> list = new ArrayList<>(Arrays.asList(high, low));
        list.sort(null);
        assertEquals(low, list.get(0));
    }

    @Test
    public void finalValueAndDefinitionsAreSubstitutedIntoRows() {
        LinearSystem system = new LinearSystem();
        SolverVariable x = new SolverVariable(0);
        SolverVariable y = new SolverVariable(0);
        ArrayRow row = new ArrayRow();
        row.add(x, 2f);
        row.add(y, 1f);
        x.setFinalValue(system, 3f);
        assertEquals(6f, row.constantValue, 0f);
        assertEquals(0, x.rowCount);

        SolverVariable z = new SolverVariable(0);
        ArrayRow definition = new ArrayRow();
        definition.variable = y;
        definition.constantValue = 1f;
        definition.add(z, 4f);
        y.replaceInRows(system, definition);
        assertEquals(7f, row.constantValue, 0f);
        assertEquals(Float.valueOf(4f), row.variables.get(z));
        assertEquals(0, y.rowCount);
    }

    @Test
    public void versionsAndPreferencesCompareBothFields() {
        assertEquals(new LibraryVersion("a", "1"), new LibraryVersion("a", "1"));
        assertNotEquals(new LibraryVersion("a", "1"), new LibraryVersion("a", "2"));
        assertEquals("LibraryVersion{libraryName=a, version=1}", new LibraryVersion("a", "1").toString());
        assertEquals(new Preference("k", null), new Preference("k", null));
        assertNotEquals(new Preference("k", 1L), new Preference("k", 2L));
    }

    @Test(expected = NullPointerException.class)
    public void libraryVersionRejectsNullVersion() {
        new LibraryVersion("a", null);
    }

    @Test
    public void reportRowsSortOldestFirstAndUnparsableAreEqual() {
        TPReportData.Datum late = datum("2024-01-02 10:00:00.000");
        TPReportData.Datum early = datum("2024-01-01 10:00:00.000");
        List<TPReportData.Datum> rows = new ArrayList<>(Arrays.asList(late, early));
        rows.sort(new DateComparator());
        assertEquals(early, rows.get(0));
        assertEquals(0, new DateComparator().compare(datum("bad"), early));
    }

    @Test
    public void addSuppressedIsFound() {
        assertNotNull(ThrowableMethods.addSuppressedMethod);
        assertEquals("addSuppressed", ThrowableMethods.addSuppressedMethod.getName());
    }

    private static TPReportData.Datum datum(String edt) {
        TPReportData.Datum datum = new TPReportData.Datum();
        datum.edt = edt;
        return datum;
    }
}
