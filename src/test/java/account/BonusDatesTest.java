package account;

import static org.junit.Assert.assertEquals;

import app.bonus.DepositDetailAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A bonus's given and expiry times arrive in UTC and are shown in Indian time, same pattern; a
 * time that does not parse shows as empty.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusDatesTest {

    @Test
    public void utcTimeIsShownInIndianTimeAndUnreadableTimeIsEmpty() {
        assertEquals("01/02/2024 03:30:00 PM", DepositDetailAdapter.formatDate("01/02/2024 10:00:00 AM"));
        assertEquals("01/03/2024 05:29:59 AM", DepositDetailAdapter.formatDate("01/02/2024 11:59:59 PM"));
        assertEquals("", DepositDetailAdapter.formatDate("2024-01-02"));
    }
}
