package uifoundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.apps.project5.network.model.UserData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The amounts the screens show: the server's text goes through a float and is shown as a plain
 * decimal number with the float's digits and no trailing zeros.
 */
@RunWith(RobolectricTestRunner.class)
public class FormattingRulesTest {

    private static UserData.Data user(String bal, String exp) {
        String json = "{\"data\":{\"bal\":" + (bal == null ? "null" : "\"" + bal + "\"")
                + ",\"exp\":\"" + exp + "\",\"bcode\":\"b1\"}}";
        return new Gson().fromJson(json, UserData.class).data;
    }

    @Test
    public void balanceAndExposureShowAsPlainDecimals() {
        assertEquals("1500.5", user("1500.50", "0").getBal());
        assertEquals("0", user("1", "0.00").getExp());
        assertEquals("-250.25", user("0", "-250.25").getExp());
        assertEquals("100", user("100", "0").getBal());
    }

    @Test
    public void amountsKeepOnlyTheFloatsDigitsAndNeverUseExponents() {
        // 1234.5678 held as a float shows as 1234.5677; ten million is not written 1.0E7.
        assertEquals("1234.5677", user("1234.5678", "0").getBal());
        assertEquals("10000000", user("10000000", "0").getBal());
        assertEquals("0.3", user("0.30000000000000004", "0").getBal());
    }

    @Test
    public void missingOrBadAmountsThrow() {
        try {
            user(null, "0").getBal();
            fail("a missing balance must throw");
        } catch (NullPointerException expected) {
        }
        try {
            user("abc", "0").getBal();
            fail("a non-numeric balance must throw");
        } catch (NumberFormatException expected) {
        }
    }
}
